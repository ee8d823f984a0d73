/*
 * Wires the back and share buttons of a RecoveryResultsActivity view tree to its btnBackClicked
 * and btnShareClicked methods through debouncing click listeners. Each view is kept in a field so
 * unbind can detach its listener and drop the reference.
 */
package com.brivator.zalorecovery.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivator.zalorecovery.R;

public class RecoveryResultsActivity_ViewBinding implements Unbinder {
    public View view7f090094;
    public View view7f0900c3;

    @UiThread
    public RecoveryResultsActivity_ViewBinding(final RecoveryResultsActivity target, View source) {

        View view;
        // findRequiredView throws an exception naming the given method text when the view is
        // absent, so the layout must contain both buttons.
        view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBackClicked'");
        view7f090094 = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnBackClicked();
            }


        });
        view = Utils.findRequiredView(source, R.id.btnShare, "method 'btnShareClicked'");
        view7f0900c3 = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnShareClicked();
            }


        });
    }

    @Override
    public void unbind() {
        view7f090094.setOnClickListener(null);
        view7f090094 = null;
        view7f0900c3.setOnClickListener(null);
        view7f0900c3 = null;
    }
}
