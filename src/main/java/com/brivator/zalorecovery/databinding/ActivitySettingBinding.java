/*
 * Gives SettingActivity typed access to the activity_setting views. inflate builds the layout and
 * its binding from the layout id, and bind wraps a view already inflated from it. On both paths
 * the generated Impl finds the views and passes them to the constructor, which stores each one in
 * a final public field.
 */
package com.brivator.zalorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;
import com.brivator.zalorecovery.R;

/**
 * Holds the views of R.layout.activity_setting that SettingActivity uses: the nine setting
 * buttons and the two texts. The button ids are the snake_case ones SettingActivity_ViewBinding
 * looks up.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * The eleven fields are set once in the constructor and never changed. They point into the same
   * view tree that the binding's root holds.
   */
  @NonNull
  public final RippleView btnBack;

  @NonNull
  public final RippleView btnContactUs;

  @NonNull
  public final RippleView btnFastRefund;

  @NonNull
  public final RippleView btnPrivacyPolicy;

  @NonNull
  public final RippleView btnRateOurApp;

  @NonNull
  public final RippleView btnShareApp;

  @NonNull
  public final RippleView btnSupport;

  @NonNull
  public final RippleView btnUpdateApp;

  @NonNull
  public final RippleView btnUpgradePremium;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvUpgradePremium;

  /**
   * Parameters are in alphabetical field order; the Impl passes each view from its slot.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnBack, RippleView btnContactUs, RippleView btnFastRefund,
      RippleView btnPrivacyPolicy, RippleView btnRateOurApp, RippleView btnShareApp,
      RippleView btnSupport, RippleView btnUpdateApp, RippleView btnUpgradePremium,
      TextView tvAppVersion, TextView tvUpgradePremium) {
    // _localFieldCount is 0 from the Impl because the layout has no variables, so the base class
    // watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContactUs = btnContactUs;
    this.btnFastRefund = btnFastRefund;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRateOurApp = btnRateOurApp;
    this.btnShareApp = btnShareApp;
    this.btnSupport = btnSupport;
    this.btnUpdateApp = btnUpdateApp;
    this.btnUpgradePremium = btnUpgradePremium;
    this.tvAppVersion = tvAppVersion;
    this.tvUpgradePremium = tvUpgradePremium;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With a null root the layout's own
   * layout params are dropped.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The non-deprecated overloads reach it with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * No parent and no attach: the same as the null, false call in the overload below.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_setting instead of inflating a new one, using
   * DataBindingUtil's default component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_setting, or the cast fails.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
