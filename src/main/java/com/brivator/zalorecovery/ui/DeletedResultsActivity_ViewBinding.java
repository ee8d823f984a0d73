/*
 * Connects the back button to DeletedResultsActivity.btnBackClicked through a debouncing listener,
 * so several rapid taps do not trigger it several times.
 */
package com.brivator.zalorecovery.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivator.zalorecovery.R;

public class DeletedResultsActivity_ViewBinding implements Unbinder {

  public View view7f090094;

  @UiThread
  public DeletedResultsActivity_ViewBinding(final DeletedResultsActivity target, View source) {
    View view;
    // findRequiredView throws an error that names btnBackClicked when the layout has no btnBack.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBackClicked'");
    view7f090094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
