/*
 * Deletes a list of paths on a background thread behind a progress dialog that cannot be
 * cancelled, and reports how many were removed. onPreExecute shows the dialog. doInBackground
 * deletes each existing path, emptying directories first, broadcasts a media scan and publishes
 * the running count. onProgressUpdate rewrites the dialog text, and onPostExecute dismisses the
 * dialog before passing the count to the listener. When a plain delete fails, deleteFileFromSD
 * tries again but does not add to the count.
 */
package com.brivator.zalorecovery.task;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;


import com.brivator.zalorecovery.filepicker.Util;
import com.brivator.zalorecovery.help.MediaScanner;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class DeleteFileAsyncTask extends AsyncTask<String, Integer, Integer> {
    /**
     * Created in onPreExecute and set to null after dismissal. onProgressUpdate expects it to be
     * present.
     */
    public ProgressDialog progressDialog;
    public final Context mContext;
    public final List<String> mFiles;
    public final OnDeleteListener mOnDeleteListener;

    public interface OnDeleteListener {
        /**
         * count is the number of paths whose first delete succeeded, so it can be lower than the
         * list size.
         */
        void onComplete(int count);
    }

    public DeleteFileAsyncTask(Context context, List<String> files, OnDeleteListener onDeleteListener) {
        this.mContext = context;
        this.mFiles = files;
        this.mOnDeleteListener = onDeleteListener;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(mContext.getResources().getString(2131820660));
        progressDialog.show();
    }

    @Override
    public Integer doInBackground(String... strings) {
        int count = 0;
        for (String path : mFiles) {
            File file = new File(path);
            try {
                if (file.exists()) {
                    // File.delete fails on a directory that is not empty, so its children are
                    // removed first.
                    if (file.isDirectory()) Util.deleteChildrenFile(file);
                    if (file.delete()) {
                        // Notify the media store that the file has changed.
                        Intent mediaScanIntent = new Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        mediaScanIntent.setData(Uri.fromFile(file));
                        mContext.sendBroadcast(mediaScanIntent);
                        new MediaScanner(mContext, file);
                        count++;
                        // The published value grows by one per success. Deleting three files where
                        // the second fails publishes 1, then 2.
                        publishProgress(count);
                    } else {
                        Log.d("AAAA", "deleteFileFromSD" + count);
                        deleteFileFromSD(file);
                    }
                }
            } catch (Exception e) {
                // A failure on one path is logged and the loop moves on to the next path.
                Log.d("AAAA", "Exception" + e.getMessage());
                e.printStackTrace();
            }
        }
        try {
            // Holds the result back one second after the last delete, so the dialog stays up at
            // least that long.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Log.d("AAAA", "count" + count);
        return count;
    }

    @Override
    public void onPostExecute(Integer count) {
        super.onPostExecute(count);
        try {
            // Dismiss errors, such as a window that has already detached, are caught so the
            // listener below still runs.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mOnDeleteListener != null) {
            mOnDeleteListener.onComplete(count);
        }
    }

    @Override
    public void onProgressUpdate(Integer... count) {
        super.onProgressUpdate(count);
        // Uses the plural text for counts above one and the singular text for 1.
        if (count[0] > 1) {
            progressDialog.setMessage(String.format(mContext.getString(2131820662), count[0]));
        } else {
            progressDialog.setMessage(String.format(mContext.getString(2131820661), count[0]));
        }
    }

    /**
     * Fallback for when a plain delete fails. It retries through the canonical path, then calls
     * Context.deleteFile for a file in the app's files folder, and broadcasts a scan only if the
     * file still exists.
     */
    public final void deleteFileFromSD(File file) {
        if (file.exists()) {
            file.delete();
            try {
                // The canonical path resolves symlinks and relative parts, so this second delete
                // can reach a file that the given path could not.
                File fsFile = file.getCanonicalFile();
                fsFile.delete();
                if (file.exists()) {
                    // Context.deleteFile reaches only the app's own files folder, so it is used
                    // only for a file that lies there, never for another file of the same name.
                    if (mContext.getFileStreamPath(file.getName()).equals(file)) mContext.deleteFile(file.getName());
                    mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(file)));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
