package com.brivator.zalorecovery.utils;

import android.os.Environment;

/**
 * Folders of the result screen's scan: it walks root and skips excludedDir, the folder
 * RestoreActivity copies restored images to.
 */
public class Paths {
    public static final String root = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static final String excludedDir = root + "/ATAImagesZaloRecovery";
}
