/*
 * Connects the three clickable views of SubNotification2Activity (close, subscribe and privacy
 * policy) to its click methods when ButterKnife.bind runs. Each view must exist in the layout, or
 * Utils.findRequiredView fails and names the method. Each view gets a DebouncingOnClickListener
 * that forwards to the target.
 */
package com.brivator.zalorecovery.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivator.zalorecovery.R;

public class SubNotification2Activity_ViewBinding implements Unbinder {
    public View view7f090095;
    public View view7f0900c9;
    public View view7f0900b4;

    @UiThread
    public SubNotification2Activity_ViewBinding(final SubNotification2Activity target, View view) {
        // The debouncing listener ignores a second click that arrives before the first has been
        // handled, across all bound views.
        view7f090095 = Utils.findRequiredView(view, R.id.btnClose, "method 'btnCloseClicked'");
        view7f090095.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnCloseClicked();
            }
        });
        view7f0900c9 = Utils.findRequiredView(view, R.id.btnSubscribeNow, "method 'btnSubscribeNowClicked'");
        view7f0900c9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnSubscribeNowClicked();
            }
        });
        view7f0900b4 = Utils.findRequiredView(view, R.id.btnPrivacyPolicy, "method 'btnPrivacyPolicyClicked'");
        view7f0900b4.setOnClickListener(new DebouncingOnClickListener() {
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
