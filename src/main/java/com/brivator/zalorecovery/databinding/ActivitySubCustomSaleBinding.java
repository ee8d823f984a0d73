/*
 * Gives SubNotificationCustomSaleActivity typed access to the activity_sub_custom_sale views.
 * inflate builds the layout from its id and bind wraps one already inflated, both through
 * ViewDataBinding. The binding that comes back holds each view in a final public field that the
 * constructor sets once.
 */
package com.brivator.zalorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;
import com.brivator.zalorecovery.R;

/**
 * Holds the views of R.layout.activity_sub_custom_sale that SubNotificationCustomSaleActivity
 * uses. The button ids are the snake_case ones its ViewBinding looks up.
 */
public abstract class ActivitySubCustomSaleBinding extends ViewDataBinding {
  /**
   * The three RippleView fields are the buttons. The two AppCompatImageView fields and the five
   * TextView fields follow in alphabetical order, the same order as the constructor's parameters.
   */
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
  public final TextView tvCountDownDiscount;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPolicyDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubsTitle;

  /**
   * Parameters are in alphabetical field order; the Impl passes each view from its slot.
   */
  public ActivitySubCustomSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnClose, RippleView btnPrivacyPolicy, RippleView btnSubscribeNow,
      AppCompatImageView ivBanner, AppCompatImageView ivMove, TextView tvCountDownDiscount,
      TextView tvOldPrice, TextView tvPolicyDesc, TextView tvPrice, TextView tvSubsTitle) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnSubscribeNow = btnSubscribeNow;
    this.ivBanner = ivBanner;
    this.ivMove = ivMove;
    this.tvCountDownDiscount = tvCountDownDiscount;
    this.tvOldPrice = tvOldPrice;
    this.tvPolicyDesc = tvPolicyDesc;
    this.tvPrice = tvPrice;
    this.tvSubsTitle = tvSubsTitle;
  }

  /**
   * With attachToRoot true the tree is added to root. With a null root the layout's root layout
   * params are not applied.
   */
  @NonNull
  public static ActivitySubCustomSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The other overloads reach it with DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivitySubCustomSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubCustomSaleBinding>inflateInternal(inflater, R.layout.activity_sub_custom_sale, root, attachToRoot, component);
  }

  /**
   * No parent and no attach: the same as null, false in the overload above.
   */
  @NonNull
  public static ActivitySubCustomSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the four-argument form; it inflates with no parent.
   */
  @Deprecated
  @NonNull
  public static ActivitySubCustomSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubCustomSaleBinding>inflateInternal(inflater, R.layout.activity_sub_custom_sale, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_sub_custom_sale instead of inflating a new tree.
   */
  public static ActivitySubCustomSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubCustomSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_sub_custom_sale, or the cast fails.
    return (ActivitySubCustomSaleBinding)bind(component, view, R.layout.activity_sub_custom_sale);
  }
}
