/*
 * Gives typed access to the views of a third, smaller screen layout, with the same inflate and
 * bind entry points as the other two. Overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass a fixed layout integer to
 * ViewDataBinding. The concrete subclass finds the nine views and hands them to the constructor,
 * which stores each in a final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;

/**
 * Abstract; instances come from the static methods, and the views are read through the public
 * final fields.
 */
public abstract class ActivitySubNotification3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RippleView btnClose;

  @NonNull
  public final RippleView btnPrivacyPolicy;

  @NonNull
  public final RippleView btnSubscribeNow;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivMove;

  @NonNull
  public final TextView tvButtonFreeTrialDesc;

  @NonNull
  public final TextView tvCountDownDiscount;

  @NonNull
  public final TextView tvPolicyDesc;

  /**
   * Stores each view in the field of the same name. Argument order must match the order the
   * subclass casts its bindings array in.
   */
  public ActivitySubNotification3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, RippleView btnClose,
      RippleView btnPrivacyPolicy, RippleView btnSubscribeNow, AppCompatImageView ivBanner,
      AppCompatImageView ivMove, TextView tvButtonFreeTrialDesc, TextView tvCountDownDiscount,
      TextView tvPolicyDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnClose = btnClose;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnSubscribeNow = btnSubscribeNow;
    this.ivBanner = ivBanner;
    this.ivMove = ivMove;
    this.tvButtonFreeTrialDesc = tvButtonFreeTrialDesc;
    this.tvCountDownDiscount = tvCountDownDiscount;
    this.tvPolicyDesc = tvPolicyDesc;
  }

  @NonNull
  public static ActivitySubNotification3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubNotification3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same integer is used by both inflate paths and by bind, so they must change together.
    return ViewDataBinding.<ActivitySubNotification3Binding>inflateInternal(inflater, 2131492904, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubNotification3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubNotification3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching leave the returned root detached from any ViewGroup.
    return ViewDataBinding.<ActivitySubNotification3Binding>inflateInternal(inflater, 2131492904, null, false, component);
  }

  public static ActivitySubNotification3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubNotification3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing tree. The cast succeeds only for a tree inflated from this layout integer.
    return (ActivitySubNotification3Binding)bind(component, view, 2131492904);
  }
}
