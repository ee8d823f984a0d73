package com.brivator.zalorecovery.utils;

import com.brivator.zalorecovery.ui.ResultActivity;

import java.io.File;

/**
 * A file found by the result screen's scan, with its media type.
 */
public class RecoveredFile {
    public final File file;
    public final ResultActivity.MediaType type;

    public RecoveredFile(File file, ResultActivity.MediaType type) {
        this.file = file;
        this.type = type;
    }
}
