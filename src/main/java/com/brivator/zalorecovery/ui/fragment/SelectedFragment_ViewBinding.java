/*
 * Connects SelectedFragment's two click methods to its buttons. The constructor finds each button
 * by id in the inflated view, keeps it in a field and gives it a DebouncingOnClickListener, which
 * suppresses rapid repeat clicks before forwarding to the target method.
 */
package com.brivator.zalorecovery.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivator.zalorecovery.R;

public class SelectedFragment_ViewBinding implements Unbinder {
  public View view7f0900d4;

  public View view7f090098;

  @UiThread
  public SelectedFragment_ViewBinding(final SelectedFragment target, View source) {
    View view;
    // findRequiredView fails with an error that names this method if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.btn_view_file_selected, "method 'btnViewFileSelectedClicked'");
    view7f0900d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnViewFileSelectedClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_deselect_all, "method 'btnDeselectAllClicked'");
    view7f090098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnDeselectAllClicked();
      }
    });
  }

  /**
   * The body is empty, so the listeners set in the constructor stay on the views.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
