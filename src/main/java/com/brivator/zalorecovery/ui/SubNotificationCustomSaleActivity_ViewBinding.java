/*
 * Connects three buttons in SubNotificationCustomSaleActivity's layout to its click methods. The
 * constructor finds each required view in source, keeps it in a field and attaches a debouncing
 * listener that calls the matching activity method.
 */
package com.brivator.zalorecovery.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivator.zalorecovery.R;

public class SubNotificationCustomSaleActivity_ViewBinding implements Unbinder {
  public View view7f090095;
  public View view7f0900c9;
  public View view7f0900b4;

  @UiThread
  public SubNotificationCustomSaleActivity_ViewBinding(final SubNotificationCustomSaleActivity target, View source) {
    View view;
    // findRequiredView throws if this id is absent from source; the description string names the
    // bound method in the error.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'btnCloseClicked'");
    view7f090095 = view;
    // DebouncingOnClickListener drops further clicks until the current one has been dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_subscribe_now, "method 'btnSubscribeNowClicked'");
    view7f0900c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSubscribeNowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_privacy_policy, "method 'btnPrivacyPolicyClicked'");
    view7f0900b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPrivacyPolicyClicked();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
