package com.brivator.zalorecovery.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.brivator.zalorecovery.model.ImageItem;
import com.brivator.zalorecovery.ui.listener.ResultListener;
import com.brivator.zalorecovery.utils.FlagStore;

import java.util.ArrayList;

/**
 * Shown while restoring (restore = true) or deleting (restore = false) is still locked: tells that
 * the action needs its one-time unlock purchase. "Buy" leaves PurchaseRequested in FlagStore; the
 * screen starts the purchase when the dialog closes.
 */
public class RestoreDialog extends AlertDialog {

    public RestoreDialog(final Context context, Activity activity, ResultListener resultListener, ArrayList<ImageItem> items, boolean restore) {
        super(activity);
        String action = restore ? "Restoring" : "Deleting";
        setTitle(restore ? "Restore" : "Delete");
        setMessage(action + " the " + items.size() + (items.size() > 1 ? " selected files" : " selected file")
                + " needs the one-time " + (restore ? "restore" : "delete") + " unlock. Buy it now?");
        setButton(BUTTON_POSITIVE, "Buy", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                new FlagStore(context).setPurchaseRequested(true);
            }
        });
        setButton(BUTTON_NEGATIVE, "Cancel", (DialogInterface.OnClickListener) null);
    }
}
