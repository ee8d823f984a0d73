/*
 * Connects the reward offer dialog's btn_close and btn_watch_ads to btnCloseClicked and
 * btnWatchAdsClicked; each button is found in the dialog's root view and gets a debounced listener
 * that forwards the tap.
 */
package com.brivator.zalorecovery.ui.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivator.zalorecovery.R;

public class RewardOfferDialog_ViewBinding implements Unbinder {
    public View view7f090095;
    public View view7f0900d5;

    /**
     * A lookup fails with its quoted method text if the layout lacks that id; the close lookup
     * runs first, so its failure also stops the watch-ads wiring.
     */
    @UiThread
    public RewardOfferDialog_ViewBinding(final RewardOfferDialog target, View source) {
        (view7f090095 = Utils.findRequiredView(source, R.id.btn_close, "method 'btnCloseClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.btnCloseClicked();
            }
        });

        (view7f0900d5 = Utils.findRequiredView(source, R.id.btn_watch_ads, "method 'btnWatchAdsClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.btnWatchAdsClicked();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
