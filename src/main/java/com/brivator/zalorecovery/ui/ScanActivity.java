/*
 * Walks external storage, or a root passed in the launching intent, on a background AsyncTask to
 * collect image and video files into the application's shared collections, then hands the total to
 * the results screen. onPreExecute empties the shared collections so each scan starts from
 * nothing, doInBackground recurses through directories and publishes the count after every match,
 * and onPostExecute stores the count and opens the results. Back presses are refused while the
 * task is running.
 */
package com.brivator.zalorecovery.ui;

import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.databinding.ActivityScanBinding;
import com.brivator.zalorecovery.filepicker.Util;
import com.brivator.zalorecovery.help.Constants;

import java.io.File;
import java.util.Arrays;

public class ScanActivity extends BaseActivity {
    /**
     * This is the default root only until initData replaces it with the intent extra keyed by this
     * class's canonical name; the background walk reads the replaced value.
     */
    private String mRootStorage = Environment.getExternalStorageDirectory().getAbsolutePath();
    private LoadDataAsyncTask mLoadDataAsyncTask;

    private ActivityScanBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityScanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ButterKnife.bind(this);

        initData();
    }

    @Override
    public void onBackPressed() {
        // Leaving mid-scan is blocked with a toast; once the task has finished, back behaves
        // normally.
        if (mLoadDataAsyncTask != null && mLoadDataAsyncTask.getStatus() == AsyncTask.Status.RUNNING) {
            Toast.makeText(this, getString(R.string.scanning), Toast.LENGTH_LONG).show();
            return;
        }
        super.onBackPressed();
    }

    private void initData() {
        mRootStorage = getIntent().getStringExtra(ScanActivity.class.getCanonicalName());
        startLoadData();
    }

    private void startLoadData() {
        mLoadDataAsyncTask = new LoadDataAsyncTask();
        mLoadDataAsyncTask.execute();
    }

    public class LoadDataAsyncTask extends AsyncTask<Void, Integer, Integer> {

        //count file to display
        public int countFile = 0;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before the walk starts, so the collections are empty before
            // any file is added, and the counter text starts at zero.
            PageMultiDexApplication.clearFilesCollection();
            PageMultiDexApplication.clearPhotoFilesCollection();
            PageMultiDexApplication.clearVideoFilesCollection();
            PageMultiDexApplication.clearSelectedFilesCollection();
            PageMultiDexApplication.clearRecoveredFilesCollection();
            binding.tvCountFile.setText(String.format(getResources().getString(R.string.files_found), 0));
        }

        @Override
        public Integer doInBackground(Void... voids) {
            listFiles(new File(mRootStorage));
            return countFile;
        }

        @Override
        public void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // Values above one use the plural string: a publish of 2 shows files_found_2 with 2,
            // while a publish of 1 shows files_found with 1.
            if (values[0] > 1) {
                binding.tvCountFile.setText(String.format(getResources().getString(R.string.files_found_2), values[0]));
            } else {
                binding.tvCountFile.setText(String.format(getResources().getString(R.string.files_found), values[0]));
            }
        }

        @Override
        public void onPostExecute(Integer countFile) {
            super.onPostExecute(countFile);
            PageMultiDexApplication.setCountFileScan(countFile);
            startScanResultActivity(mRootStorage);
        }

        public final void listFiles(File directory) {
            innerListFiles(directory);
        }

        public final void innerListFiles(File directory) {
            // listFiles returns null for paths that are not directories or cannot be read, and the
            // guard treats those as having no children.
            File[] files = directory.listFiles();
            if (files != null) {
                // Directories are tested first, then images, then videos, so a file that passes
                // both media tests is counted once, as a photo. Each match goes into the combined
                // collection and into its type-specific one.
                for (File file : files) {
                    if (file.isDirectory()) {
                        innerListFiles(file);
                    } else if (isImage(file)) {
                        innerListFiles(file);

                        PageMultiDexApplication.addFileToCollection(file);
                        PageMultiDexApplication.addPhotoFileToCollection(file);
                        countFile++;
                        publishProgress(countFile);
                    } else if (isVideo(file)) {

                        PageMultiDexApplication.addFileToCollection(file);
                        PageMultiDexApplication.addVideoFileToCollection(file);
                        countFile++;
                        publishProgress(countFile);
                    }
                }
            }
        }

        public final boolean isImage(File file) {
            try {
                // check by mime type
                String mimeType = Util.getMimeType(file.getPath());
                // A MIME type starting with "image", or a lowercased suffix listed in
                // Constants.PHOTO_FILE, accepts the file at once; for example, a path ending in
                // .JPG is lowercased before the suffix is compared. Anything else falls back to a
                // bitmap header probe.
                if ((mimeType != null && mimeType.startsWith("image"))
                        //check file format
                        || Arrays.asList(Constants.PHOTO_FILE).contains(Util.extractFileSuffix(file.getPath().toLowerCase()))) {
                    return true;
                }

                //check by bitmap
                return isImageByBitmap(file.getPath());

            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

        public final boolean isImageByBitmap(String filePath) {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // inJustDecodeBounds reads only the dimensions without allocating pixels. When
                // BitmapFactory cannot decode the file it sets outWidth and outHeight to -1, so
                // the file is rejected.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(filePath, options);
                return options.outWidth > 0 && options.outHeight > 0;
            } catch (Exception e) {
                return false;
            }
        }

        public final boolean isVideo(File file) {
            try {
                String mimeType = Util.getMimeType(file.getPath());
                // Applies the same MIME-prefix or suffix test as isImage, against
                // Constants.VIDEO_FILE, but without a content probe, so a video with an unknown
                // extension and an unknown MIME type is skipped.
                return ((mimeType != null && mimeType.startsWith("video"))
                        || Arrays.asList(Constants.VIDEO_FILE).contains(Util.extractFileSuffix(file.getPath().toLowerCase())));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    }
}
