package com.brivator.zalorecovery.filepicker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.brivator.zalorecovery.help.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * File helpers for the scan, recover, move, delete and share actions: path parts, MIME type,
 * copying and deleting, the removable SD card, and sharing through the app's FileProvider.
 */
public class Util {

    /**
     * Copies the bytes of src into dst, replacing dst. The folder of dst must exist.
     */
    public static void copy(File src, File dst) throws IOException {
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        }
    }

    /**
     * Copies a folder with everything in it to dst, creating dst and its sub-folders. A plain file
     * is copied as a file.
     */
    public static void copyDirectory(File src, File dst) throws IOException {
        if (src.isDirectory()) {
            // Listed before dst is made, so a dst inside src is not copied into itself.
            String[] children = src.list();
            if (!dst.exists() && !dst.mkdirs()) {
                throw new IOException("Cannot create directory " + dst.getPath());
            }
            if (children != null) {
                for (String child : children) {
                    copyDirectory(new File(src, child), new File(dst, child));
                }
            }
        } else {
            copy(src, dst);
        }
    }

    /**
     * Deletes everything inside the folder and leaves the folder itself.
     */
    public static void deleteChildrenFile(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
    }

    /**
     * Deletes a file, or a folder together with everything in it.
     */
    public static void deleteDir(File file) {
        if (file.isDirectory()) {
            deleteChildrenFile(file);
        }
        file.delete();
    }

    /**
     * "/a/b/photo.jpg" gives "photo.jpg".
     */
    public static String extractFileNameWithSuffix(String path) {
        return path.substring(path.lastIndexOf(File.separatorChar) + 1);
    }

    /**
     * "/a/b/photo.jpg" gives "photo"; a name without a dot is returned whole.
     */
    public static String extractFileNameWithoutSuffix(String path) {
        String name = extractFileNameWithSuffix(path);
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(0, dot) : name;
    }

    /**
     * "/a/b/photo.jpg" gives "jpg" (case kept); a name without a dot gives "".
     */
    public static String extractFileSuffix(String path) {
        String name = extractFileNameWithSuffix(path);
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1) : "";
    }

    /**
     * Where a copy of path goes in folder: its own name, or on a clash a timestamp before the
     * suffix, photo_<yyyyMMdd_HHmmss>.jpg, then photo_<yyyyMMdd_HHmmss>_1.jpg and so on while that
     * name is taken too.
     */
    public static File freeFileIn(String folder, String path) {
        File file = new File(folder + File.separator + extractFileNameWithSuffix(path));
        if (file.exists()) {
            String stamped = folder + File.separator + extractFileNameWithoutSuffix(path) + "_" + Utils.convertDateToString(new Date(), "yyyyMMdd_HHmmss");
            file = new File(stamped + '.' + extractFileSuffix(path));
            for (int n = 1; file.exists(); n++) {
                file = new File(stamped + "_" + n + '.' + extractFileSuffix(path));
            }
        }
        return file;
    }

    /**
     * The MIME type known for the file's suffix, or null.
     */
    public static String getMimeType(String path) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extractFileSuffix(path).toLowerCase());
    }

    /**
     * True when a removable storage volume (SD card) is mounted.
     */
    public static boolean hasRealRemovableSdCard(Context context) {
        return getRemovableFilesDir(context) != null;
    }

    /**
     * Root folder of the mounted SD card, e.g. "/storage/1A2B-3C4D", or null when there is none.
     */
    public static String getSDCardPath(Context context) {
        File dir = getRemovableFilesDir(context);
        if (dir == null) return null;
        String path = dir.getAbsolutePath();
        int index = path.indexOf(File.separator + "Android" + File.separator);
        return index > 0 ? path.substring(0, index) : path;
    }

    private static File getRemovableFilesDir(Context context) {
        File[] dirs = ContextCompat.getExternalFilesDirs(context, null);
        for (int i = 1; i < dirs.length; i++) {
            File dir = dirs[i];
            if (dir != null && Environment.isExternalStorageRemovable(dir)
                    && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState(dir))) {
                return dir;
            }
        }
        return null;
    }

    /**
     * Opens the system share sheet for the files, handed over as content:// URIs of the app's
     * FileProvider with read permission.
     */
    public static void shareFiles(Context context, List<File> files) {
        try {
            ArrayList<Uri> uris = new ArrayList<>();
            for (File file : files) {
                uris.add(FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file));
            }
            Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            intent.setType("*/*");
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "Share"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void shareFilesByPath(Context context, List<String> paths) {
        List<File> files = new ArrayList<>();
        for (String path : paths) {
            files.add(new File(path));
        }
        shareFiles(context, files);
    }
}
