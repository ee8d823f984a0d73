/*
 * Wires the rename dialog's confirm button: the view with id btn_yes is looked up in the dialog's
 * root view, and each debounced click is forwarded to RenameDialog.btnYesClicked.
 */
package com.brivator.zalorecovery.ui.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivator.zalorecovery.R;

public class RenameDialog_ViewBinding implements Unbinder {
    public View view7f0900d9;

    /**
     * findRequiredView fails with the quoted method text if the layout lacks btn_yes, so the
     * source view must already hold the dialog's content.
     */
    @UiThread
    public RenameDialog_ViewBinding(final RenameDialog target, View source) {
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
