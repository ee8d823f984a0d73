package com.brivator.zalorecovery.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.brivator.zalorecovery.ui.listener.SelectionListener;
import com.brivator.zalorecovery.utils.FlagStore;

/**
 * Asks to delete the selected images once deleting is unlocked. "Delete" calls deleteSelected
 * and leaves DeletePending in FlagStore, so the screen resets its selection when the dialog closes.
 */
public class LimitDialog extends AlertDialog {

    public LimitDialog(final Context context, final SelectionListener selectionListener, int selectedCount) {
        super(context);
        setTitle("Delete");
        setMessage("Delete " + selectedCount + (selectedCount > 1 ? " selected files?" : " selected file?"));
        setButton(BUTTON_POSITIVE, "Delete", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectionListener.deleteSelected();
                new FlagStore(context).setDeletePending(true);
            }
        });
        setButton(BUTTON_NEGATIVE, "Cancel", (DialogInterface.OnClickListener) null);
    }
}
