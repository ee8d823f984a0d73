/*
 * Has the Android media scanner index one file. The constructor connects, onMediaScannerConnected
 * scans the file once connected, and onScanCompleted disconnects.
 */
package com.brivator.zalorecovery.help;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

public class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    public final File file;
    public final MediaScannerConnection mScannerConnection;

    public MediaScanner(Context context, File file) {
        this.file = file;
        this.mScannerConnection = new MediaScannerConnection(context, this);
        this.mScannerConnection.connect();
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        this.mScannerConnection.disconnect();
    }

    @Override
    public void onMediaScannerConnected() {
        // A null MIME type lets the scanner infer the type from the file extension.
        this.mScannerConnection.scanFile(this.file.getAbsolutePath(), null);
    }
}
