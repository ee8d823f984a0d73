package com.brivator.zalorecovery.utils;

import android.content.Context;

/**
 * Saved JSON values of the result screen, in shared preferences.
 */
public class Storage {
    /**
     * The found images, as a JSON list of ImageItem.
     */
    public static final String KEY_ITEMS = "items";

    /**
     * The value saved under key, or an empty JSON list when nothing was saved.
     */
    public static String load(String key, Context context) {
        return context.getSharedPreferences("storage", Context.MODE_PRIVATE).getString(key, "[]");
    }
}
