/*
 * Attaches click listeners to the select-folder and recover buttons of a RecoverDialog.
 * ButterKnife.bind in RecoverDialog.onCreate builds this after setContentView, with the inflated
 * root as source, and each click calls the matching handler on the dialog.
 */
package com.brivator.zalorecovery.ui.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivator.zalorecovery.R;

/**
 * Routes btn_select_folder and btn_recover clicks to their handlers through debouncing listeners.
 * findRequiredView throws if either id is missing from the layout.
 */
public class RecoverDialog_ViewBinding implements Unbinder {
    public View view7f0900c1;
    /**
     * Keeps the recover button that the second listener is attached to.
     */
    public View view7f0900bb;

    @UiThread
    public RecoverDialog_ViewBinding(final RecoverDialog target, View source) {
        (view7f0900c1 = Utils.findRequiredView(source, R.id.btn_select_folder, "method 'btnSelectFolderClicked'")).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.btnSelectFolderClicked();
                    }
                });
        (view7f0900bb = Utils.findRequiredView(source, R.id.btn_recover, "method 'btnRecoverClicked'")).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        // Reached only when the debouncing listener passes the click, so a second
                        // click that arrives before the first is handled does not call
                        // btnRecoverClicked again.
                        target.btnRecoverClicked();
                    }
                });
    }

    @Override
    public void unbind() {
    }
}
