/*
 * Holds typed references to the 21 views of the activity_sub_splash_free_trial layout, so callers
 * reach each button, check image, page image, picker and description text without looking views up
 * by id. The static inflate methods build the view tree from that layout, and bind wraps a tree
 * that already exists. Both paths end in ViewDataBinding, which creates the concrete subclass and
 * passes the views to the constructor. Callers that give no component get
 * DataBindingUtil.getDefaultComponent(). Every field is final, so each reference is fixed once the
 * constructor returns.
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

public abstract class ActivitySubSplashFreeTrialBinding extends ViewDataBinding {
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
   * The view parameters come in the same order as the fields.
   * ActivitySubSplashFreeTrialBindingImpl casts its bindings slots in exactly that order, so
   * adding or moving a parameter means changing both places together. The local field count is the
   * number of observable fields the binding tracks, and the Impl passes 0.
   */
  public ActivitySubSplashFreeTrialBinding(Object _bindingComponent, View _root,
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
   * With attachToRoot false the parent only supplies layout parameters. The call forwards to the
   * four-argument form with the default component.
   */
  @NonNull
  public static ActivitySubSplashFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubSplashFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sub_splash_free_trial and returns the binding for
    // the new root, typed through the explicit type argument.
    return ViewDataBinding.<ActivitySubSplashFreeTrialBinding>inflateInternal(inflater, R.layout.activity_sub_splash_free_trial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubSplashFreeTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubSplashFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached, so the caller must
    // add it to the screen, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySubSplashFreeTrialBinding>inflateInternal(inflater, R.layout.activity_sub_splash_free_trial, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere. The view is handed on with this layout's id,
   * and the cast in the component overload narrows the result to this class.
   */
  public static ActivitySubSplashFreeTrialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubSplashFreeTrialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySubSplashFreeTrialBinding)bind(component, view, R.layout.activity_sub_splash_free_trial);
  }
}
