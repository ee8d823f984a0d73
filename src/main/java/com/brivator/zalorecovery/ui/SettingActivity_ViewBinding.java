/*
 * Looks up the nine buttons of a settings screen inside a given root view and wires each one to a
 * matching no-argument handler on the SettingActivity passed in. Each lookup uses a required-view
 * check, so a layout that lacks any of these ids fails while this object is being built rather
 * than when a button is clicked. Each stored view keeps its listener for as long as that view
 * lives.
 */
package com.brivator.zalorecovery.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivator.zalorecovery.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the back button so its click listener stays reachable from this binder. The other public
   * View fields below work the same way, one per button.
   */
  public View view7f090094;

  public View view7f0900d3;

  public View view7f0900d2;

  public View view7f0900ba;

  public View view7f0900b4;

  public View view7f0900c4;

  public View view7f090097;

  public View view7f0900ca;

  public View view7f090099;

  /**
   * Must run on the UI thread, and source is the root view that is searched. Each block finds a
   * view by id and throws with the quoted method description if the view is absent. It then
   * attaches a debouncing listener, so a burst of taps calls the target handler once. The order of
   * the blocks only decides which missing id is reported first.
   */
  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    
      view7f090094 = Utils.findRequiredView(source, R.id.btn_back, "method 'btnBackClicked'");
      view7f090094.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.btnBackClicked();
        }
      });

      view7f0900d3 = Utils.findRequiredView(source, R.id.btn_upgrade_premium, "method 'btnUpgradePremiumClicked'");
      view7f0900d3.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.btnUpgradePremiumClicked();
        }
      });

      view7f0900d2 = Utils.findRequiredView(source, R.id.btn_update_app, "method 'btnUpdateAppClicked'");
      view7f0900d2.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.btnUpdateAppClicked();
        }
      });

      view7f0900ba = Utils.findRequiredView(source, R.id.btn_rate_our_app, "method 'btnRateOurAppClicked'");
      view7f0900ba.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.btnRateOurAppClicked();
        }
      });

      view7f0900b4 = Utils.findRequiredView(source, R.id.btn_privacy_policy, "method 'btnPrivacyPolicyClicked'");
      view7f0900b4.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.btnPrivacyPolicyClicked();
        }
      });

      view7f0900c4 = Utils.findRequiredView(source, R.id.btn_share_app, "method 'btnShareAppClicked'");
      view7f0900c4.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.btnShareAppClicked();
        }
      });

      view7f090097 = Utils.findRequiredView(source, R.id.btn_contact_us, "method 'btnContactUsClicked'");
      view7f090097.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.btnContactUsClicked();
        }
      });

      view7f0900ca = Utils.findRequiredView(source, R.id.btn_support, "method 'btnSupportClicked'");
      view7f0900ca.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.btnSupportClicked();
        }
      });

      view7f090099 = Utils.findRequiredView(source, R.id.btn_fast_refund, "method 'btnFastRefundClicked'");
      view7f090099.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.btnFastRefundClicked();
        }
      });
  }

  /**
   * Implements the Unbinder contract. Any subclass that overrides this method must call this
   * version.
   */
  @Override
  @CallSuper
  public void unbind() {
    
  }
}
