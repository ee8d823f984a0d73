/*
 * Holds typed references to the views of a second screen layout and exposes the same inflate and
 * bind entry points. Overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated ones, which pass a fixed layout integer to ViewDataBinding. This
 * layout has no monthly or free-trial buttons but adds price, old-price and countdown text views,
 * a sale-off image and a separate close image. The concrete subclass supplies every view through
 * the constructor once, and the fields never change after that.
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
 * Abstract; the static methods below return the concrete subclass, and callers use only the public
 * final view fields.
 */
public abstract class ActivitySubNotification2Binding extends ViewDataBinding {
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
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivMove;

  @NonNull
  public final AppCompatImageView ivSaleOff;

  @NonNull
  public final TextView tvCountDownDiscount;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPolicyDesc;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stores each argument in the field of the same name. The subclass must pass the views in
   * exactly this order, since similar types such as four AppCompatImageViews would otherwise be
   * swapped without a cast error.
   */
  public ActivitySubNotification2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, RippleView btnClose, RippleView btnPrivacyPolicy,
      RippleView btnSubscribeNow, AppCompatImageView ivBanner, AppCompatImageView ivClose,
      AppCompatImageView ivMove, AppCompatImageView ivSaleOff, TextView tvCountDownDiscount,
      TextView tvOldPrice, TextView tvPolicyDesc, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnClose = btnClose;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnSubscribeNow = btnSubscribeNow;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.ivMove = ivMove;
    this.ivSaleOff = ivSaleOff;
    this.tvCountDownDiscount = tvCountDownDiscount;
    this.tvOldPrice = tvOldPrice;
    this.tvPolicyDesc = tvPolicyDesc;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivitySubNotification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, so it behaves like the four-argument overload called with
    // that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubNotification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The integer here is repeated in the other inflate path and in bind, and all three must stay
    // equal.
    return ViewDataBinding.<ActivitySubNotification2Binding>inflateInternal(inflater, 2131492903, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubNotification2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubNotification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must place the returned root
    // into a hierarchy itself.
    return ViewDataBinding.<ActivitySubNotification2Binding>inflateInternal(inflater, 2131492903, null, false, component);
  }

  public static ActivitySubNotification2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubNotification2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated tree. The cast assumes that tree came from the same layout
    // integer.
    return (ActivitySubNotification2Binding)bind(component, view, 2131492903);
  }
}
