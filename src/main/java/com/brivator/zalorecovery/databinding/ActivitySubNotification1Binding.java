/*
 * Gives typed access to the views of one screen layout and the static ways to get such an object,
 * either by inflating the layout or by wrapping a view tree that already exists. Each entry point
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. That overload hands a fixed layout integer to
 * ViewDataBinding, which builds the concrete subclass. The subclass locates every view and calls
 * the constructor, so each field is assigned exactly once and never changes.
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
 * Abstract; callers get the concrete subclass through the static methods below and reach the views
 * only through these public final fields.
 */
public abstract class ActivitySubNotification1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RippleView btnClose;

  @NonNull
  public final RippleView btnFreeTrial;

  @NonNull
  public final RippleView btnMonthly;

  @NonNull
  public final RippleView btnPrivacyPolicy;

  @NonNull
  public final RippleView btnSubscribeNow;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivMove;

  @NonNull
  public final LinearLayout option1Top;

  @NonNull
  public final LinearLayout option2Top;

  @NonNull
  public final TextView tvButtonFreeTrialDesc;

  @NonNull
  public final TextView tvButtonFreeTrialPrice;

  @NonNull
  public final TextView tvButtonMonthlyPrice;

  @NonNull
  public final TextView tvPolicyDesc;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields, and the
   * subclass passes 0. Each view is stored as given, so the argument order must match the order
   * the subclass casts its bindings array in, or a view lands in the wrong field.
   */
  public ActivitySubNotification1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, RippleView btnClose, RippleView btnFreeTrial, RippleView btnMonthly,
      RippleView btnPrivacyPolicy, RippleView btnSubscribeNow, AppCompatImageView ivBanner,
      AppCompatImageView ivMove, LinearLayout option1Top, LinearLayout option2Top,
      TextView tvButtonFreeTrialDesc, TextView tvButtonFreeTrialPrice, TextView tvButtonMonthlyPrice,
      TextView tvPolicyDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnClose = btnClose;
    this.btnFreeTrial = btnFreeTrial;
    this.btnMonthly = btnMonthly;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnSubscribeNow = btnSubscribeNow;
    this.ivBanner = ivBanner;
    this.ivMove = ivMove;
    this.option1Top = option1Top;
    this.option2Top = option2Top;
    this.tvButtonFreeTrialDesc = tvButtonFreeTrialDesc;
    this.tvButtonFreeTrialPrice = tvButtonFreeTrialPrice;
    this.tvButtonMonthlyPrice = tvButtonMonthlyPrice;
    this.tvPolicyDesc = tvPolicyDesc;
  }

  @NonNull
  public static ActivitySubNotification1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only adds the default component, so it behaves exactly like the
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubNotification1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same integer appears in both inflateInternal calls and in bind. Changing it in one place
    // without the others makes the entry points work on different layouts.
    return ViewDataBinding.<ActivitySubNotification1Binding>inflateInternal(inflater, 2131492902, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubNotification1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubNotification1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root belongs to no ViewGroup
    // until the caller adds it.
    return ViewDataBinding.<ActivitySubNotification1Binding>inflateInternal(inflater, 2131492902, null, false, component);
  }

  public static ActivitySubNotification1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubNotification1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree instead of inflating one. The cast holds only when the tree was built
    // from this same layout integer.
    return (ActivitySubNotification1Binding)bind(component, view, 2131492902);
  }
}
