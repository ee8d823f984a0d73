/*
 * Connects the activity's two click handlers to its views. The constructor finds each button in
 * the given root and attaches a listener that forwards clicks to the matching method. unbind
 * detaches both listeners and drops the references.
 */
package com.brivator.zalorecovery.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivator.zalorecovery.R;

public class ConfirmPolicyActivity_ViewBinding implements Unbinder {

    public View btnConfirmPolicyView;
    public View btnStartView;

    @UiThread
    public ConfirmPolicyActivity_ViewBinding(final ConfirmPolicyActivity target, View source) {

        // Fails with an error naming the handler method when the id is absent from the layout.
        btnConfirmPolicyView = Utils.findRequiredView(source, R.id.btnConfirmPolicy, "method 'btnConfirmPolicyClicked'");
        // The debouncing listener ignores further clicks that arrive before the current one's
        // posted reset runs, so a double tap calls the handler once.
        btnConfirmPolicyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnConfirmPolicyClicked();
            }
        });

        btnStartView = Utils.findRequiredView(source, R.id.btnStart, "method 'btnStartClicked'");
        btnStartView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnStartClicked();
            }
        });
    }

    @Override
    public void unbind() {
        btnConfirmPolicyView.setOnClickListener(null);
        btnConfirmPolicyView = null;
        btnStartView.setOnClickListener(null);
        btnStartView = null;
    }
}
