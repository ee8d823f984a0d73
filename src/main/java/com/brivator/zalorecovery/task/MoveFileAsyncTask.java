/*
 * Moves a list of paths into mOutPath on a background thread behind a progress dialog that cannot
 * be cancelled, then calls the listener. A directory is copied recursively under its own name and
 * the source is deleted. A file is copied to a name from Util.freeFileIn and the source is
 * removed. Both locations are then sent to the media scanner, and any History row for the old path
 * is repointed to the new one with the current time. Progress reports the 1-based index of each
 * finished entry.
 */
package com.brivator.zalorecovery.task;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;


import com.brivator.zalorecovery.data.entity.History;
import com.brivator.zalorecovery.filepicker.Util;
import com.brivator.zalorecovery.help.MediaScanner;
import com.brivator.zalorecovery.ui.HomeViewModel;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;

public class MoveFileAsyncTask extends AsyncTask<String, Integer, String> {
    public ProgressDialog progressDialog;
    public final Context mContext;
    /**
     * Used only for files, to look up and update history rows by path; directories never touch
     * history.
     */
    public final HomeViewModel mHomeViewModel;
    public final List<String> mFiles;
    public final String mOutPath;
    public final OnMoveListener mOnMoveListener;

    public interface OnMoveListener {
        void onComplete();
    }

    public MoveFileAsyncTask(Context context, HomeViewModel homeViewModel, List<String> files, String outPath, OnMoveListener onMoveListener) {
        this.mContext = context;
        this.mHomeViewModel = homeViewModel;
        this.mFiles = files;
        this.mOutPath = outPath;
        this.mOnMoveListener = onMoveListener;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(mContext.getResources().getString(2131820645));
        progressDialog.show();
    }

    @Override
    public String doInBackground(String... strings) {
        for (int i = 0; i < mFiles.size(); i++) {
            try {
                File file = new File(mFiles.get(i));
                if (file.isDirectory()) {
                    // The destination is mOutPath plus the folder's name. The source is deleted
                    // only after copyDirectory returns without an IOException.
                    Util.copyDirectory(file, new File(mOutPath + File.separator + file.getName()));
                    Util.deleteDir(file);
                } else {
                    // A name already taken in the folder gets a timestamp: photo_<yyyyMMdd_HHmmss>.jpg.
                    File outFile = Util.freeFileIn(mOutPath, mFiles.get(i));
                    Util.copy(file, outFile);
                    // The copy comes first, so a failed delete leaves the file in both places. The
                    // scan and history steps still run for the new copy.
                    if (file.exists() && file.delete()) {
                        // Notify the media store that the source file has been removed.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            Intent mediaScanIntent = new Intent(
                                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            mediaScanIntent.setData(Uri.fromFile(file));
                            mContext.sendBroadcast(mediaScanIntent);
                        }
                        new MediaScanner(mContext, file);
                    }
                    Intent mediaScanIntent = new Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    mediaScanIntent.setData(Uri.fromFile(outFile));
                    mContext.sendBroadcast(mediaScanIntent);
                    new MediaScanner(mContext, outFile);
                    // The lookup uses the source path, because that is where the record still
                    // points before the move.
                    History history = mHomeViewModel.getHistoryByPath(file.getPath());
                    if (history != null) {
                        history.setPath(outFile.getPath());
                        history.setDate(new Date().getTime());
                        mHomeViewModel.updateHistory(history);
                    }
                }
                // This is skipped when an IOException hits the entry. With three entries and the
                // second failing, the dialog shows 1, then 3.
                publishProgress(i + 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            // A one-second pause before onPostExecute keeps the dialog visible at least that long.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // The result is null; onPostExecute passes no data on, and the listener takes no
        // arguments.
        return null;
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mOnMoveListener != null) {
            mOnMoveListener.onComplete();
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // Uses the plural text for counts above one and the singular text for 1.
        if (values[0] > 1) {
            progressDialog.setMessage(String.format(mContext.getString(2131820647), values[0]));
        } else {
            progressDialog.setMessage(String.format(mContext.getString(2131820646), values[0]));
        }
    }
}
