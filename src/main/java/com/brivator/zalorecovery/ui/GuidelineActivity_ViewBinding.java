/*
 * Connects the start button to GuidelineActivity.btnStartClicked through a debouncing listener
 * that drops rapid repeat taps, and keeps the found view in a public field.
 */
package com.brivator.zalorecovery.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivator.zalorecovery.R;

public class GuidelineActivity_ViewBinding implements Unbinder {

  public View view7f0900c7;

  @UiThread
  public GuidelineActivity_ViewBinding(final GuidelineActivity target, View source) {
    View view;
    // Throws an error that names btnStartClicked when the layout has no btnStart.
    view = Utils.findRequiredView(source, R.id.btnStart, "method 'btnStartClicked'");
    view7f0900c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnStartClicked();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
