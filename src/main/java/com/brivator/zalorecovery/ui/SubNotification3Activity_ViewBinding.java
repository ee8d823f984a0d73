/*
 * Connects three buttons in SubNotification3Activity's layout to its click methods. The
 * constructor finds each required view in source, keeps it in a field and gives it a debouncing
 * listener that forwards the click to the activity.
 */
package com.brivator.zalorecovery.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivator.zalorecovery.R;

public class SubNotification3Activity_ViewBinding implements Unbinder {
  public View view7f090095;
  public View view7f0900c9;
  public View view7f0900b4;

  @UiThread
  public SubNotification3Activity_ViewBinding(final SubNotification3Activity target, View source) {
    View view;
    // findRequiredView throws if the id is absent from source; the description string names the
    // bound method in that error.
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'btnCloseClicked'");
    view7f090095 = view;
    // DebouncingOnClickListener drops further clicks until the current one has been dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubscribeNow, "method 'btnSubscribeNowClicked'");
    view7f0900c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSubscribeNowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPrivacyPolicy, "method 'btnPrivacyPolicyClicked'");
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
