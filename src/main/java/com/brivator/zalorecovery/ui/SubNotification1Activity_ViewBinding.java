/*
 * Connects the five clickable views of SubNotification1Activity to its click methods;
 * ButterKnife.bind creates this object with the activity and its root view. Each view is looked up
 * by id with Utils.findRequiredView, which fails with the quoted method text when the id is
 * missing from the layout. Each view then gets a DebouncingOnClickListener that forwards to the
 * matching target method.
 */
package com.brivator.zalorecovery.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivator.zalorecovery.R;

public class SubNotification1Activity_ViewBinding implements Unbinder {
    /**
     * Each field keeps the view that received a listener.
     */
    public View view7f090095;
    public View view7f0900ad;
    public View view7f0900b1;
    public View view7f0900c9;
    public View view7f0900b4;

    @UiThread
    public SubNotification1Activity_ViewBinding(final SubNotification1Activity target, View view) {
        // DebouncingOnClickListener drops a click that arrives while an earlier click on any bound
        // view is still being handled, so a double tap calls btnCloseClicked once.
        view7f090095 = Utils.findRequiredView(view, R.id.btnClose, "method 'btnCloseClicked'");
        view7f090095.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnCloseClicked();
            }
        });
        view7f0900ad = Utils.findRequiredView(view, R.id.btnFreeTrial, "method 'btnFreeTrialClicked'");
        view7f0900ad.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnFreeTrialClicked();
            }
        });
        view7f0900b1 = Utils.findRequiredView(view, R.id.btnMonthly, "method 'btnMonthlyClicked'");
        view7f0900b1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnMonthlyClicked();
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
