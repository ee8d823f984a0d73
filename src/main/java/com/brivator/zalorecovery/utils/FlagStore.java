package com.brivator.zalorecovery.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags the result screen's dialogs leave for the screen: kept in shared preferences, so a dialog
 * and the screen each make their own FlagStore and see the same values.
 */
public class FlagStore {
    private static final String KEY_DELETE_PENDING = "DELETE_PENDING";
    private static final String KEY_PURCHASE_REQUESTED = "PURCHASE_REQUESTED";

    private final SharedPreferences pref;

    public FlagStore(Context context) {
        this.pref = context.getSharedPreferences("flag_store", Context.MODE_PRIVATE);
    }

    /**
     * True after files were deleted and the screen has not yet reset its selection.
     */
    public boolean isDeletePending() {
        return pref.getBoolean(KEY_DELETE_PENDING, false);
    }

    public void setDeletePending(boolean deletePending) {
        pref.edit().putBoolean(KEY_DELETE_PENDING, deletePending).apply();
    }

    /**
     * True after the user chose to buy the unlock in RestoreDialog.
     */
    public boolean isPurchaseRequested() {
        return pref.getBoolean(KEY_PURCHASE_REQUESTED, false);
    }

    public void setPurchaseRequested(boolean purchaseRequested) {
        pref.edit().putBoolean(KEY_PURCHASE_REQUESTED, purchaseRequested).apply();
    }
}
