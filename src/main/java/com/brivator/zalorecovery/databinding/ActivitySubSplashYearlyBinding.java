/*
 * Gives typed access to the 21 views of the activity_sub_splash_yearly layout: seven ripple
 * buttons, nine images, a discrete scroll picker, a bottom LinearLayout and four description
 * texts. inflate creates the tree from that layout id and bind wraps a tree already inflated. Each
 * route goes through ViewDataBinding, which builds the concrete subclass and calls the constructor
 * with the found views. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set exactly once, in the
 * constructor.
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
import com.brivator.zalorecovery.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class ActivitySubSplashYearlyBinding extends ViewDataBinding {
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
  public final RippleView btnWeekly;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivFreeTrialCheck;

  @NonNull
  public final AppCompatImageView ivMonthlyCheck;

  @NonNull
  public final AppCompatImageView ivMove;

  @NonNull
  public final AppCompatImageView ivPage1;

  @NonNull
  public final AppCompatImageView ivPage2;

  @NonNull
  public final AppCompatImageView ivPage3;

  @NonNull
  public final AppCompatImageView ivPage4;

  @NonNull
  public final AppCompatImageView ivWeeklyCheck;

  @NonNull
  public final DiscreteScrollView pickerScrollView;

  @NonNull
  public final TextView tvButtonFreeTrialDesc;

  @NonNull
  public final TextView tvButtonMonthlyDesc;

  @NonNull
  public final TextView tvButtonWeeklyDesc;

  @NonNull
  public final TextView tvPolicyDesc;

  /**
   * ActivitySubSplashYearlyBindingImpl supplies these views by casting bindings slots in this
   * exact order, so changing the parameter list means updating those casts as well.
   * _localFieldCount counts tracked observable fields, and the Impl passes 0 because none exist.
   */
  public ActivitySubSplashYearlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, RippleView btnClose, RippleView btnFreeTrial,
      RippleView btnMonthly, RippleView btnPrivacyPolicy, RippleView btnSubscribeNow,
      RippleView btnWeekly, AppCompatImageView ivClose, AppCompatImageView ivFreeTrialCheck,
      AppCompatImageView ivMonthlyCheck, AppCompatImageView ivMove, AppCompatImageView ivPage1,
      AppCompatImageView ivPage2, AppCompatImageView ivPage3, AppCompatImageView ivPage4,
      AppCompatImageView ivWeeklyCheck, DiscreteScrollView pickerScrollView,
      TextView tvButtonFreeTrialDesc, TextView tvButtonMonthlyDesc, TextView tvButtonWeeklyDesc,
      TextView tvPolicyDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnClose = btnClose;
    this.btnFreeTrial = btnFreeTrial;
    this.btnMonthly = btnMonthly;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnSubscribeNow = btnSubscribeNow;
    this.btnWeekly = btnWeekly;
    this.ivClose = ivClose;
    this.ivFreeTrialCheck = ivFreeTrialCheck;
    this.ivMonthlyCheck = ivMonthlyCheck;
    this.ivMove = ivMove;
    this.ivPage1 = ivPage1;
    this.ivPage2 = ivPage2;
    this.ivPage3 = ivPage3;
    this.ivPage4 = ivPage4;
    this.ivWeeklyCheck = ivWeeklyCheck;
    this.pickerScrollView = pickerScrollView;
    this.tvButtonFreeTrialDesc = tvButtonFreeTrialDesc;
    this.tvButtonMonthlyDesc = tvButtonMonthlyDesc;
    this.tvButtonWeeklyDesc = tvButtonWeeklyDesc;
    this.tvPolicyDesc = tvPolicyDesc;
  }

  /**
   * The parent, when given, provides layout parameters. attachToRoot decides whether the new root
   * is added to it. The default component is filled in before forwarding.
   */
  @NonNull
  public static ActivitySubSplashYearlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubSplashYearlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding type comes from the explicit type argument to inflateInternal, which inflates
    // R.layout.activity_sub_splash_yearly.
    return ViewDataBinding.<ActivitySubSplashYearlyBinding>inflateInternal(inflater, R.layout.activity_sub_splash_yearly, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubSplashYearlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubSplashYearlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and attachToRoot false means the root is returned detached. The caller
    // places it, for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySubSplashYearlyBinding>inflateInternal(inflater, R.layout.activity_sub_splash_yearly, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout. The component overload looks the binding up
   * by R.layout.activity_sub_splash_yearly and casts the result.
   */
  public static ActivitySubSplashYearlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubSplashYearlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySubSplashYearlyBinding)bind(component, view, R.layout.activity_sub_splash_yearly);
  }
}
