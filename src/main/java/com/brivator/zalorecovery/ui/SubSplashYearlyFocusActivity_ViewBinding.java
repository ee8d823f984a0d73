/*
 * Connects the activity's six @OnClick handlers to their buttons; ButterKnife.bind in the
 * activity's onCreate constructs it with the activity and its root view. For each button it finds
 * the view by id with Utils.findRequiredView, which throws if the layout lacks that id, keeps the
 * view in a field, and sets a DebouncingOnClickListener that calls the matching handler and drops
 * clicks arriving before the main thread re-enables clicking after the first.
 */
package com.brivator.zalorecovery.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivator.zalorecovery.R;

public class SubSplashYearlyFocusActivity_ViewBinding implements Unbinder {
    /**
     * Hold the views found in the constructor, in order: close, free trial, monthly, weekly,
     * subscribe now, privacy policy.
     */
    public View view7f090095;
    public View view7f0900ad;
    public View view7f0900b1;
    public View view7f0900d6;
    public View view7f0900c9;
    public View view7f0900b4;

    @UiThread
    public SubSplashYearlyFocusActivity_ViewBinding(final SubSplashYearlyFocusActivity target, View source) {
        View view;
        // The description string names the handler, so a missing btnClose yields an exception
        // message saying which binding failed.
        view = Utils.findRequiredView(source, R.id.btnClose, "method 'btnCloseClicked'");
        view7f090095 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnCloseClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnFreeTrial, "method 'btnFreeTrialClicked'");
        view7f0900ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnFreeTrialClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnMonthly, "method 'btnMonthlyClicked'");
        view7f0900b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnMonthlyClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnWeekly, "method 'btnWeeklyClicked'");
        view7f0900d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnWeeklyClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSubscribeNow, "method 'btnSubscribeNowClicked'");
        view7f0900c9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnSubscribeNowClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnPrivacyPolicy, "method 'btnPrivacyPolicyClicked'");
        view7f0900b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnPrivacyPolicyClicked();
            }
        });
    }

    /**
     * Empty body: calling it releases nothing, and the click listeners and fields stay as set.
     */
    @Override
    @CallSuper
    public void unbind() {
    }
}
