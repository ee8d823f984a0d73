/*
 * Connects the four subscription offer buttons to their SubOfferDialog handlers: btn_close,
 * btn_weekly, btn_monthly and btn_yearly are each found in the dialog's root view and given a
 * debounced click listener that calls the matching method.
 */
package com.brivator.zalorecovery.ui.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivator.zalorecovery.R;

public class SubOfferDialog_ViewBinding implements Unbinder {
    public View view7f090095;
    public View view7f0900d6;
    public View view7f0900b1;
    public View view7f0900d8;

    /**
     * Lookups run in the order close, weekly, monthly, yearly; the first id missing from the
     * layout stops the constructor with an error naming its method, leaving the later buttons
     * unwired.
     */
    @UiThread
    public SubOfferDialog_ViewBinding(final SubOfferDialog target, View source) {
        (view7f090095 = Utils.findRequiredView(source, R.id.btn_close, "method 'btnCloseClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The handlers only install ripple callbacks, so the subscription or close action
                // itself runs in SubOfferDialog after the ripple finishes.
                target.btnCloseClicked();
            }
        });
        (view7f0900d6 = Utils.findRequiredView(source, R.id.btn_weekly, "method 'btnWeeklyClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.btnWeeklyClicked();
            }
        });
        (view7f0900b1 = Utils.findRequiredView(source, R.id.btn_monthly, "method 'btnMonthlyClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.btnMonthlyClicked();
            }
        });

        (view7f0900d8 = Utils.findRequiredView(source, R.id.btn_yearly, "method 'btnYearlyClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.btnYearlyClicked();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
