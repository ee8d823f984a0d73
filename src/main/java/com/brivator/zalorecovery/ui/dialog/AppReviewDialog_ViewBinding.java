/*
 * Connects the review dialog's seven buttons to their handlers. The constructor looks up each view
 * by id in source, keeps it in a field, and gives it a debouncing click listener that calls the
 * matching AppReviewDialog method. ButterKnife.bind in AppReviewDialog.onCreate creates this
 * class, so the lookups run against the freshly inflated layout.
 */
package com.brivator.zalorecovery.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivator.zalorecovery.R;

public class AppReviewDialog_ViewBinding implements Unbinder {
  /**
   * One field per wired button, each holding the view that received the listener.
   */
  public View view7f090095;
  public View view7f0900c8;
  public View view7f0900b5;
  public View view7f0900b6;
  public View view7f0900b7;
  public View view7f0900b8;
  public View view7f0900b9;

  @UiThread
  public AppReviewDialog_ViewBinding(final AppReviewDialog target, View source) {
    // findRequiredView throws if the id is absent from source, so a layout missing a button fails
    // at bind time; the string names the method in that error message.
    view7f090095 = Utils.findRequiredView(source, R.id.btn_close, "method 'btnCloseClicked'");
    // DebouncingOnClickListener ignores a second click that arrives before it re-enables, so a
    // double tap reaches the handler once.
    view7f090095.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCloseClicked();
      }
    });
    view7f0900c8 = Utils.findRequiredView(source, R.id.btn_submit, "method 'btnSubmitClicked'");
    view7f0900c8.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSubmitClicked();
      }
    });
    view7f0900b5 = Utils.findRequiredView(source, R.id.btn_rate1, "method 'btnRate1Clicked'");
    view7f0900b5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRate1Clicked();
      }
    });
    view7f0900b6 = Utils.findRequiredView(source, R.id.btn_rate2, "method 'btnRate2Clicked'");
    view7f0900b6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRate2Clicked();
      }
    });
    view7f0900b7 = Utils.findRequiredView(source, R.id.btn_rate3, "method 'btnRate3Clicked'");
    view7f0900b7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRate3Clicked();
      }
    });
    view7f0900b8 = Utils.findRequiredView(source, R.id.btn_rate4, "method 'btnRate4Clicked'");
    view7f0900b8.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRate4Clicked();
      }
    });
    view7f0900b9 = Utils.findRequiredView(source, R.id.btn_rate5, "method 'btnRate5Clicked'");
    view7f0900b9.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRate5Clicked();
      }
    });
  }

  /**
   * Has no body, so unbinding neither clears the view fields nor removes their click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
