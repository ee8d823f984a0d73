/*
 * Wires the exit dialog's btn_yes and btn_no to btnYesClicked and btnNoClicked through debouncing
 * click listeners. ButterKnife.bind in ConfirmExitDialog.onCreate builds this class, and it throws
 * at bind time if either id is missing from source.
 */
package com.brivator.zalorecovery.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivator.zalorecovery.R;

public class ConfirmExitDialog_ViewBinding implements Unbinder {
  public View view7f0900d9;
  public View view7f0900b2;

  @UiThread
  public ConfirmExitDialog_ViewBinding(final ConfirmExitDialog target, View source) {
    // The view is kept in a field only; the empty unbind never clears it.
    view7f0900d9 = Utils.findRequiredView(source, R.id.btn_yes, "method 'btnYesClicked'");
    view7f0900d9.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnYesClicked();
      }
    });
    // The no button gets its own debounced listener, so rapid taps on it reach btnNoClicked once.
    view7f0900b2 = Utils.findRequiredView(source, R.id.btn_no, "method 'btnNoClicked'");
    view7f0900b2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnNoClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
