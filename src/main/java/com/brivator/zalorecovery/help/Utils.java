/*
 * Static helpers used across the app: opening browser, email and store intents, checking
 * connectivity, formatting dates and byte counts, measuring storage, detecting video files,
 * animating a view and showing the rating dialog. Storage sizes come either from StatFs on the
 * path that Util.getSDCardPath returns, or, in getStorageUsed and getStorageUsedFloat, from hidden
 * StorageManager and volume methods reached by reflection. Either way the byte counts are passed
 * to formatSize or formatShortFileSize for display. The class holds no fields, so each call reads
 * the system afresh. Rating choices are saved through the application's preference manager and
 * logged as FirebaseUtil events.
 */
package com.brivator.zalorecovery.help;

import android.app.Activity;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.RequiresApi;

import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.filepicker.Util;
import com.brivator.zalorecovery.interfaces.AppReviewListener;
import com.brivator.zalorecovery.ui.dialog.AppReviewDialog;

import java.io.File;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public class Utils {

    /**
     * Starts an ACTION_VIEW intent for the URL; any exception, such as no app able to handle it,
     * is printed and ignored, so the caller gets no signal of failure.
     */
    public static void openBrowser(Context context, String url) {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            context.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The empty "mailto:" data limits ACTION_SENDTO to email apps, and the recipient travels in
     * EXTRA_EMAIL instead. A null subject or message is simply left out of the intent.
     */
    public static void sendEmail(Context context, String emailAddress, String subject, String message) {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});
            if (subject != null) {
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            }
            if (message != null) {
                intent.putExtra(Intent.EXTRA_TEXT, message);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false when there is no active network, because getActiveNetworkInfo gives null in
     * that case; otherwise reports whether that network is connected.
     */
    public static boolean isNetworkAvailable(final Context context) {
        final ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Uses a 12-hour clock with an AM/PM marker, then day, short month name and year, in the
     * device locale. A null argument fails when the Long is unboxed.
     */
    public static String formatDateToHumanReadable(Long dateTime) {
        DateFormat dateFormat = new SimpleDateFormat("hh:mm a, dd MMM yyyy", Locale.getDefault());
        return dateFormat.format(new Date(dateTime));
    }

    /**
     * Zero or negative sizes give an empty string. The unit index is the whole number of
     * 1024-powers in the size. For example, 1536 bytes gives log10(1536)/log10(1024) ≈ 1.06, so
     * index 1, and 1536/1024 = 1.5 prints as "1.5 KB".
     */
    public static String formatSize(long size) {
        if (size <= 0) return "";
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + new String[]{"B", "KB", "MB", "GB", "TB"}[digitGroups];
    }

    /**
     * Used bytes are block size times the blocks not available to the app. For example, 4096-byte
     * blocks with 1000 total and 250 available give 3,072,000 bytes, which formatSize shows as
     * "2.9 MB".
     */
    public static String getUsedExternalMemorySizeString(Context context) {
        StatFs stat = new StatFs(Util.getSDCardPath(context));
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        long usedStorage = blockSize * (totalBlocks - availableBlocks);
        return formatSize(usedStorage);
    }

    /**
     * Total capacity of the filesystem at the same path, as block count times block size,
     * formatted by formatSize.
     */
    public static String getTotalExternalMemorySizeString(Context context) {
        StatFs stat = new StatFs(Util.getSDCardPath(context));
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        return formatSize(totalBlocks * blockSize);
    }

    /**
     * Same calculation as getUsedExternalMemorySizeString, but returns the raw byte count. The
     * product is computed in long arithmetic and only then widened to float.
     */
    public static float getUsedExternalMemorySizeFloat(Context context) {
        StatFs stat = new StatFs(Util.getSDCardPath(context));
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        float usedStorage = blockSize * (totalBlocks - availableBlocks);
        return usedStorage;
    }

    /**
     * Raw total bytes of the same filesystem; the long product is converted to float, so large
     * values lose low-order precision.
     */
    public static float getTotalExternalMemorySizeFloat(Context context) {
        StatFs stat = new StatFs(Util.getSDCardPath(context));
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        float totalStorage = blockSize * totalBlocks;
        return totalStorage;
    }

    /**
     * Builds a "used/total" string. Below Android M it sums every volume from getVolumeList; from
     * M on it walks getVolumes and counts only readable volumes of type 1 and 0. All the hidden
     * methods are reached by reflection.
     */
    public static String getStorageUsed(Context context) {
        StorageManager sm = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);

        long totalBytes = 0;
        long freeBytes = 0;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                // The path getter is looked up once, on the first volume, and reused for the rest.
                // The requireNonNull below throws when a volume has no path. The catch then stops
                // the loop, and the totals gathered up to that point still reach the final return.
                Method getVolumeList = StorageManager.class.getDeclaredMethod("getVolumeList");

                StorageVolume[] volumes = (StorageVolume[]) getVolumeList.invoke(sm);
                if (volumes != null) {
                    Method getPath = null;
                    for (StorageVolume sv : volumes) {
                        if (getPath == null) {
                            getPath = sv.getClass().getDeclaredMethod("getPathFile");
                        }
                        File file = (File) getPath.invoke(sv);
                        Objects.requireNonNull(file);
                        totalBytes += file.getTotalSpace();
                        freeBytes += file.getUsableSpace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                Method getVolumes = StorageManager.class.getDeclaredMethod("getVolumes");

                // On this branch, any exception skips the early return. The method then falls
                // through to the final line with totalBytes and freeBytes still zero, so it
                // reports zero used of zero total.
                List volumes = (List) getVolumes.invoke(sm);

                long usedBytes = 0;
                long volumesTotalBytes = 0;
                for (Object volume : volumes) {

                    int type = volume.getClass().getField("type").getInt(volume);

                    // Volumes whose type field is 1 (the data partition) add to the total and the used
                    // bytes.
                    if (type == 1) {
                        long primaryTotalSize = 0;
                        // From Android O the volume's filesystem UUID is passed to getTotalSize.
                        // On N_MR1 the hidden getPrimaryStorageSize is used. On older versions the
                        // size stays 0 and is replaced from the file below.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            Method getFsUuid = volume.getClass().getDeclaredMethod("getFsUuid");

                            String uuid = (String) getFsUuid.invoke(volume);

                            primaryTotalSize = getTotalSize(context, uuid);
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                            Method getPrimaryStorageSize = StorageManager.class.getMethod("getPrimaryStorageSize");

                            primaryTotalSize = (long) getPrimaryStorageSize.invoke(sm);
                        }

                        Method isMountedReadable = volume.getClass().getDeclaredMethod("isMountedReadable");
                        boolean readable = (boolean) isMountedReadable.invoke(volume);
                        if (readable) {
                            Method getPath = volume.getClass().getDeclaredMethod("getPath");
                            File file = (File) getPath.invoke(volume);
                            // Zero, or -1 from a failed stats lookup, means no size was obtained
                            // above, so the filesystem's own total is used.
                            if (primaryTotalSize <= 0) primaryTotalSize = file.getTotalSpace();
                            long primaryFreeSize = file.getFreeSpace();
                            usedBytes += primaryTotalSize - primaryFreeSize;
                            volumesTotalBytes += primaryTotalSize;
                        }
                    } else if (type == 0) {
                        // Volumes of type 0 (SD cards) add to the used bytes and to the total.
                        Method isMountedReadable = volume.getClass().getDeclaredMethod("isMountedReadable");
                        boolean readable = (boolean) isMountedReadable.invoke(volume);
                        if (readable) {
                            Method getPath = volume.getClass().getDeclaredMethod("getPath");
                            File file = (File) getPath.invoke(volume);
                            usedBytes += (file.getTotalSpace() - file.getFreeSpace());
                            volumesTotalBytes += file.getTotalSpace();
                        }
                    }
                }
                // Both figures go through formatShortFileSize, so each part carries its own unit;
                // for example, a used value in GB can sit beside a total in GB or TB.
                return formatShortFileSize(context, usedBytes) + "/" + formatShortFileSize(context, volumesTotalBytes);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // This is reached on the pre-M branch and after any failure on the newer branch. Used
        // space here is total minus usable space summed over the listed volumes.
        return formatShortFileSize(context, totalBytes - freeBytes) + "/" + formatShortFileSize(context, totalBytes);
    }

    /**
     * Mirrors getStorageUsed step for step, but returns used space as a percentage of the total.
     * For example, 32 GB used of 64 GB gives 50.0. If the total is zero, float division gives NaN
     * or Infinity rather than throwing.
     */
    public static float getStorageUsedFloat(Context context) {
        StorageManager sm = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);

        long totalBytes = 0;
        long freeBytes = 0;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                Method getVolumeList = StorageManager.class.getDeclaredMethod("getVolumeList");

                // As in getStorageUsed, a volume without a path ends the loop through the catch,
                // and the partial sums go to the final percentage.
                StorageVolume[] volumes = (StorageVolume[]) getVolumeList.invoke(sm);
                if (volumes != null) {
                    Method getPath = null;
                    for (StorageVolume sv : volumes) {
                        if (getPath == null) {
                            getPath = sv.getClass().getDeclaredMethod("getPathFile");
                        }
                        File file = (File) getPath.invoke(sv);
                        Objects.requireNonNull(file);
                        totalBytes += file.getTotalSpace();
                        freeBytes += file.getUsableSpace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                Method getVolumes = StorageManager.class.getDeclaredMethod("getVolumes");

                List volumes = (List) getVolumes.invoke(sm);

                long usedBytes = 0;
                long volumesTotalBytes = 0;
                for (Object volume : volumes) {

                    int type = volume.getClass().getField("type").getInt(volume);

                    // Type 1 volumes are handled the same way as in getStorageUsed. A missing or
                    // failed size lookup is replaced by the file's total space.
                    if (type == 1) {
                        long primaryTotalSize = 0;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            Method getFsUuid = volume.getClass().getDeclaredMethod("getFsUuid");

                            String uuid = (String) getFsUuid.invoke(volume);

                            primaryTotalSize = getTotalSize(context, uuid);
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                            Method getPrimaryStorageSize = StorageManager.class.getMethod("getPrimaryStorageSize");

                            primaryTotalSize = (long) getPrimaryStorageSize.invoke(sm);
                        }

                        Method isMountedReadable = volume.getClass().getDeclaredMethod("isMountedReadable");
                        boolean readable = (boolean) isMountedReadable.invoke(volume);
                        if (readable) {
                            Method getPath = volume.getClass().getDeclaredMethod("getPath");
                            File file = (File) getPath.invoke(volume);
                            if (primaryTotalSize <= 0) primaryTotalSize = file.getTotalSpace();
                            long primaryFreeSize = file.getFreeSpace();
                            usedBytes += primaryTotalSize - primaryFreeSize;
                            volumesTotalBytes += primaryTotalSize;
                        }
                    } else if (type == 0) {
                        Method isMountedReadable = volume.getClass().getDeclaredMethod("isMountedReadable");
                        boolean readable = (boolean) isMountedReadable.invoke(volume);
                        if (readable) {
                            Method getPath = volume.getClass().getDeclaredMethod("getPath");
                            File file = (File) getPath.invoke(volume);
                            usedBytes += (file.getTotalSpace() - file.getFreeSpace());
                            volumesTotalBytes += file.getTotalSpace();
                        }
                    }
                }
                // The cast to float happens before the division, so the result keeps its
                // fractional part rather than truncating to 0 in long arithmetic.
                return ((float) usedBytes) / volumesTotalBytes * 100;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return ((float) (totalBytes - freeBytes)) / totalBytes * 100;
    }

    /**
     * Total bytes of the storage volume identified by the UUID string, from StorageStatsManager.
     * Failures inside the try return -1, which the callers treat like a missing size.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static long getTotalSize(Context context, String uuidString) {
        UUID uuid;
        // A null UUID string stands for the default internal volume, so
        // StorageManager.UUID_DEFAULT is used.
        if (uuidString == null) {
            uuid = StorageManager.UUID_DEFAULT;
        } else {
            // UUID.fromString sits outside the try. A string it cannot parse throws
            // IllegalArgumentException to the caller, which in the storage methods lands in their
            // own catch.
            uuid = UUID.fromString(uuidString);
        }
        try {
            StorageStatsManager storageStatsManager = context.getSystemService(StorageStatsManager.class);
            return storageStatsManager.getTotalBytes(uuid);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Divides by 1024 at each step while the value exceeds 900, so numbers switch unit before
     * reaching 1024. For example, 1,000,000 bytes becomes 976.6 KB, then 0.95 MB, printed "0.95".
     * A null context yields an empty string.
     */
    public static String formatShortFileSize(Context context, long sizeBytes) {
        if (context == null) {
            return "";
        }

        float result = sizeBytes;
        int unitResId;
        if (result > 900) {
            unitResId = R.string.kb_label;
            result = result / 1024;
        } else {
            unitResId = R.string.b_label;
        }
        if (result > 900) {
            unitResId = R.string.mb_label;
            result = result / 1024;
        }
        if (result > 900) {
            unitResId = R.string.gb_label;
            result = result / 1024;
        }
        if (result > 900) {
            unitResId = R.string.tb_label;
            result = result / 1024;
        }
        if (result > 900) {
            unitResId = R.string.pb_label;
            result = result / 1024;
        }
        String value;
        // Below 10 the value shows two decimals, below 100 one, otherwise none. String.format uses
        // the default locale, so the decimal separator follows the device.
        if (result < 1) {
            value = String.format("%.2f", result);
        } else if (result < 10) {
            value = String.format("%.2f", result);
        } else if (result < 100) {
            value = String.format("%.1f", result);
        } else {
            value = String.format("%.0f", result);
        }
        // The number and the unit label are placed by the file_size_pattern string resource, which
        // controls their order and spacing.
        return context.getResources().getString(R.string.file_size_pattern, value, context.getString(unitResId));
    }

    /**
     * A file counts as a video if its MIME type starts with "video", or if its lowercased path
     * suffix appears in Constants.VIDEO_FILE. Any exception, including a null file, returns false.
     */
    public static boolean isVideo(File sourceFile) {
        try {
            String mimeType = com.brivator.zalorecovery.filepicker.Util.getMimeType(sourceFile.getPath());
            boolean isMimeTypeVideo = mimeType != null && mimeType.startsWith("video");
            return isMimeTypeVideo || Arrays.asList(Constants.VIDEO_FILE).contains(
                    com.brivator.zalorecovery.filepicker.Util.extractFileSuffix(sourceFile.getPath().toLowerCase()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * A null date gives an empty string, and a null or empty pattern falls back to day/month/year.
     * The formatter uses the default locale.
     */
    public static String convertDateToString(Date date, String strDateFormat) {

        if (date == null) {
            return "";
        }
        if (strDateFormat == null || strDateFormat.equals("")){
            strDateFormat = "dd/MM/yyyy";
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat(strDateFormat);
        return dateFormat.format(date);
    }

    public static void translate(final View view) {
        // Slides the view horizontally from its place by one full parent width; the vertical
        // offset stays zero.
        TranslateAnimation translate = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1,
                Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0);
        // set the duration
        translate.setDuration(2000);
        // Because the animation repeats forever and restarts from the start each time,
        // onAnimationEnd runs only if the animation is stopped some other way. That callback then
        // hides the view.
        translate.setRepeatCount(Animation.INFINITE);
        translate.setRepeatMode(Animation.RESTART);
        translate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }
        });
        view.startAnimation(translate);
    }

    /**
     * Tries the market: URI first. If starting it throws, for example when no store app handles
     * it, the same listing opens as a web URL. The fallback start is not guarded.
     */
    public static void openAppOnPlayStore(Activity activity) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + "com.brivator.zalorecovery"));
            activity.startActivity(intent);
        } catch (Exception e) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + "com.brivator.zalorecovery"));
            activity.startActivity(intent);
        }
    }

    /**
     * Shows the review dialog and routes its two outcomes. Submitting saves the rating, logs
     * events and may open the store. Cancelling logs a failed rating event. Either way the
     * listener is notified last.
     */
    public static void showDialogRate(Activity activity, String analysisTitle, AppReviewListener appReviewListener) {
        AppReviewDialog appReviewDialog = new AppReviewDialog(activity, new AppReviewDialog.OnClickListener() {
            @Override
            public void actionSubmit(int indexRate, boolean isBrowser) {
                // Clearing the first-review flag and storing the chosen rating happen before any
                // logging or navigation, so they persist even if later steps fail.
                PageMultiDexApplication.getPrefManager().setFirstReviewApp(false);
                PageMultiDexApplication.getPrefManager().setRatingAppIndex(indexRate);
                Bundle params = new Bundle();
                params.putBoolean("success", true);
                FirebaseUtil.logEvent("rate_" + analysisTitle, params);
                // Ratings 1 to 4 get their own event names; any other index, including 0 or values
                // above 5, is logged as "rate_5_".
                if (indexRate == 1) {
                    FirebaseUtil.logEvent("rate_1_" + analysisTitle);
                } else if (indexRate == 2) {
                    FirebaseUtil.logEvent("rate_2_" + analysisTitle);
                } else if (indexRate == 3) {
                    FirebaseUtil.logEvent("rate_3_" + analysisTitle);
                } else if (indexRate == 4) {
                    FirebaseUtil.logEvent("rate_4_" + analysisTitle);
                } else {
                    FirebaseUtil.logEvent("rate_5_" + analysisTitle);
                }
                // The store page opens only when the dialog reports the browser choice. The
                // listener is still told about the submission afterwards.
                if (isBrowser) {
                    openAppOnPlayStore(activity);
                }
                appReviewListener.onClickSubmitReview();
            }

            @Override
            public void actionCancel() {
                // Cancellation logs the same "rate_" event as a submission, with success set to
                // false, so the two can be told apart in one event stream.
                Bundle params = new Bundle();
                params.putBoolean("success", false);
                FirebaseUtil.logEvent("rate_" + analysisTitle, params);
                appReviewListener.onClickCancelReview();
            }
        });
        appReviewDialog.show();
    }
}
