/*
 * Connects the update dialog's btn_close and btn_update to btnCloseClicked and btnUpdateClicked,
 * each through a debounced click listener on the view found in the dialog's root.
 */
package com.brivator.zalorecovery.ui.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivator.zalorecovery.R;

public class UpdateDialog_ViewBinding implements Unbinder {
    public View view7f090095;
    public View view7f0900d1;

    /**
     * A missing id makes its lookup fail with the quoted method text; each forwarded click only
     * installs the dialog's ripple callback, whose completion does the work.
     */
    @UiThread
    public UpdateDialog_ViewBinding(final UpdateDialog target, View source) {
        (view7f090095 = Utils.findRequiredView(source, R.id.btn_close, "method 'btnCloseClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.btnCloseClicked();
            }
        });

        (view7f0900d1 = Utils.findRequiredView(source, R.id.btn_update, "method 'btnUpdateClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.btnUpdateClicked();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
