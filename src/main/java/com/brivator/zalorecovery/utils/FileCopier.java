package com.brivator.zalorecovery.utils;

import android.util.Pair;

import com.brivator.zalorecovery.filepicker.Util;
import com.brivator.zalorecovery.help.Constants;
import com.brivator.zalorecovery.ui.ResultActivity;

import java.io.File;
import java.util.Arrays;

/**
 * Helpers for the result screen's scan. (The copy itself is filepicker.Util.copy.)
 */
public class FileCopier {

    /**
     * For an image file: its lower-case suffix and MediaType.Image; null for any other file. A
     * file counts as an image when its suffix is one of Constants.PHOTO_FILE or its MIME type is
     * image/*.
     */
    public static Pair<String, ResultActivity.MediaType> detectType(File file) {
        String suffix = Util.extractFileSuffix(file.getName()).toLowerCase();
        String mimeType = Util.getMimeType(file.getName());
        if (Arrays.asList(Constants.PHOTO_FILE).contains(suffix) || (mimeType != null && mimeType.startsWith("image"))) {
            return new Pair<>(suffix, ResultActivity.MediaType.Image);
        }
        return null;
    }

    public static RecoveredFile toRecoveredFile(File file, ResultActivity.MediaType type) {
        return new RecoveredFile(file, type);
    }
}
