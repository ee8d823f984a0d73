package com.brivator.zalorecovery;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Purchase flags of the result, restore and VIP screens. The flags are read from preferences the
 * first time App is used (after PageMultiDexApplication.onCreate has set the global context); a
 * purchase sets both the flag and its saved value.
 */
public class App {
    public static Preferences preferences = new Preferences(PageMultiDexApplication.getGlobalContext());

    public static boolean isVip = preferences.isVip();
    public static boolean restoreUnlocked = preferences.isRestoreUnlocked();
    public static boolean deleteUnlocked = preferences.isDeleteUnlocked();
    /**
     * Nothing in this version sets it.
     */
    public static boolean adsRemoved = false;

    public static class Preferences {
        private static final String KEY_VIP = "VIP";
        private static final String KEY_RESTORE_UNLOCKED = "RESTORE_UNLOCKED";
        private static final String KEY_DELETE_UNLOCKED = "DELETE_UNLOCKED";

        private final SharedPreferences pref;

        public Preferences(Context context) {
            this.pref = context.getSharedPreferences("app_purchases", Context.MODE_PRIVATE);
        }

        public boolean isVip() {
            return pref.getBoolean(KEY_VIP, false);
        }

        public void setVip(boolean vip) {
            pref.edit().putBoolean(KEY_VIP, vip).apply();
        }

        public boolean isRestoreUnlocked() {
            return pref.getBoolean(KEY_RESTORE_UNLOCKED, false);
        }

        public void setRestoreUnlocked(boolean restoreUnlocked) {
            pref.edit().putBoolean(KEY_RESTORE_UNLOCKED, restoreUnlocked).apply();
        }

        public boolean isDeleteUnlocked() {
            return pref.getBoolean(KEY_DELETE_UNLOCKED, false);
        }

        public void setDeleteUnlocked(boolean deleteUnlocked) {
            pref.edit().putBoolean(KEY_DELETE_UNLOCKED, deleteUnlocked).apply();
        }
    }
}
