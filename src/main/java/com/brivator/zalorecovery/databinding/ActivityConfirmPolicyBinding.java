/*
 * Holds typed references to the seven views of R.layout.activity_confirm_policy and offers static
 * factories that inflate that layout or bind an existing view of it. Each inflate and bind
 * overload without a component argument calls its counterpart with
 * DataBindingUtil.getDefaultComponent(). Those counterparts pass the layout id to ViewDataBinding,
 * which builds the concrete ActivityConfirmPolicyBindingImpl. The view fields are final and set
 * once in the constructor, so callers read them directly after inflation.
 */
package com.brivator.zalorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;
import com.brivator.zalorecovery.R;

public abstract class ActivityConfirmPolicyBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnConfirmPolicy;

  @NonNull
  public final RippleView btnStart;

  @NonNull
  public final LinearLayout confirmPolicyLayout;

  @NonNull
  public final NestedScrollView contentPolicyLayout;

  @NonNull
  public final LinearLayout featureFooter;

  @NonNull
  public final AppCompatImageView ivConfirmPolicy;

  @NonNull
  public final TextView tvConfirmPolicy;

  /**
   * Only stores the views it is given, in argument order; btnConfirmPolicy and btnStart are both
   * RippleView, so swapping them would still compile but would wire each field to the other view.
   */
  public ActivityConfirmPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnConfirmPolicy, RippleView btnStart, LinearLayout confirmPolicyLayout,
      NestedScrollView contentPolicyLayout, LinearLayout featureFooter,
      AppCompatImageView ivConfirmPolicy, TextView tvConfirmPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmPolicy = btnConfirmPolicy;
    this.btnStart = btnStart;
    this.confirmPolicyLayout = confirmPolicyLayout;
    this.contentPolicyLayout = contentPolicyLayout;
    this.featureFooter = featureFooter;
    this.ivConfirmPolicy = ivConfirmPolicy;
    this.tvConfirmPolicy = tvConfirmPolicy;
  }

  @NonNull
  public static ActivityConfirmPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding, not the inflated view; root supplies layout parameters, and when
    // attachToRoot is true the inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmPolicyBinding>inflateInternal(inflater, R.layout.activity_confirm_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views get no parent layout parameters and stay
    // detached until the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityConfirmPolicyBinding>inflateInternal(inflater, R.layout.activity_confirm_policy, null, false, component);
  }

  public static ActivityConfirmPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated from this layout; the cast narrows the library's
    // general ViewDataBinding result to this type.
    return (ActivityConfirmPolicyBinding)bind(component, view, R.layout.activity_confirm_policy);
  }
}
