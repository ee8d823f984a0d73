/*
 * Copies a list of paths into mOutPath as recovered files on a background thread behind a progress
 * dialog that cannot be cancelled; the sources are left in place. Each file copy is sent to the
 * media scanner, collected in a list and recorded in history. It is inserted as a new row, or
 * refreshed with the current time when a row for its output path already exists. After the loop
 * the collected files go to PageMultiDexApplication; then the dialog is dismissed and the listener
 * called.
 */
package com.brivator.zalorecovery.task;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;


import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.data.entity.History;
import com.brivator.zalorecovery.filepicker.Util;
import com.brivator.zalorecovery.help.MediaScanner;
import com.brivator.zalorecovery.help.Utils;
import com.brivator.zalorecovery.ui.HomeViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RecoverFileAsyncTask extends AsyncTask<String, Integer, String> {
    public ProgressDialog progressDialog;
    public final Context mContext;
    public final HomeViewModel mHomeViewModel;
    public final List<String> mFiles;
    public final String mOutPath;
    public final OnRecoverListener mOnRecoverListener;

    public interface OnRecoverListener {
        void onComplete();
    }

    public RecoverFileAsyncTask(Context context, HomeViewModel homeViewModel, List<String> files, String outPath, OnRecoverListener onRecoverListener) {
        this.mContext = context;
        this.mHomeViewModel = homeViewModel;
        this.mFiles = files;
        this.mOutPath = outPath;
        this.mOnRecoverListener = onRecoverListener;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(mContext.getResources().getString(2131820863));
        progressDialog.show();
    }

    @Override
    public String doInBackground(String... strings) {
        // Holds only copied files, not directory copies, so it can be shorter than mFiles.
        List<File> fileList = new ArrayList<>();
        for (int i = 0; i < mFiles.size(); i++) {
            try {
                File file = new File(mFiles.get(i));
                if (file.isDirectory()) {
                    // A directory is copied under its own name with no history rows and no media
                    // scans.
                    Util.copyDirectory(file, new File(mOutPath + File.separator + file.getName()));
                } else {
                    // A name already taken in the folder gets a timestamp: photo_<yyyyMMdd_HHmmss>.jpg.
                    File outFile = Util.freeFileIn(mOutPath, mFiles.get(i));
                    Util.copy(file, outFile);
                    Intent mediaScanIntent = new Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    mediaScanIntent.setData(Uri.fromFile(outFile));
                    mContext.sendBroadcast(mediaScanIntent);
                    new MediaScanner(mContext, outFile);
                    fileList.add(outFile);
                    // The lookup uses the output path, so a row that already points at this
                    // destination is refreshed instead of duplicated.
                    History history = mHomeViewModel.getHistoryByPath(outFile.getPath());
                    if (history == null) {
                        // The type is 1 by default and 2 when Utils.isVideo reports the source is
                        // a video.
                        int type = 1;
                        if (Utils.isVideo(file)) type = 2;
                        mHomeViewModel.insertHistory(new History(outFile.getPath(), new Date().getTime(), type));
                    } else {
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
        // Set once after the loop, so it holds the whole batch. If mFiles is empty, an empty list
        // is set.
        PageMultiDexApplication.setRecoveredFilesCollection(fileList);
        try {
            // A one-second pause before onPostExecute keeps the dialog visible at least that long.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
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
        if (mOnRecoverListener != null) {
            mOnRecoverListener.onComplete();
        }

    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // Uses the plural text for counts above one and the singular text for 1.
        if (values[0] > 1) {
            progressDialog.setMessage(String.format(mContext.getString(2131820865), values[0]));
        } else {
            progressDialog.setMessage(String.format(mContext.getString(2131820864), values[0]));
        }
    }
}
