/*
 * Attaches click listeners to the select-folder and yes buttons of a MoveDialog. ButterKnife.bind
 * in MoveDialog.onCreate builds this after setContentView, with the inflated root as source, and
 * each click calls the matching handler on the dialog.
 */
package com.brivator.zalorecovery.ui.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivator.zalorecovery.R;

/**
 * Routes btn_select_folder and btn_yes clicks to their handlers through debouncing listeners.
 * findRequiredView throws if either id is missing from the layout.
 */
public class MoveDialog_ViewBinding implements Unbinder {
    /**
     * Keeps the select-folder button that the first listener is attached to.
     */
    public View view7f0900c1;
    public View view7f0900d9;

    @UiThread
    public MoveDialog_ViewBinding(final MoveDialog target, View source) {
        (view7f0900c1 = Utils.findRequiredView(source, R.id.btn_select_folder, "method 'btnSelectFolderClicked'")).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        // Reached only when the debouncing listener passes the click, so a second
                        // click that arrives before the first is handled is dropped.
                        target.btnSelectFolderClicked();
                    }
                });
        (view7f0900d9 = Utils.findRequiredView(source, R.id.btn_yes, "method 'btnYesClicked'")).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.btnYesClicked();
                    }
                });
    }

    @Override
    public void unbind() {
    }
}
