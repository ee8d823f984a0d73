/*
 * Builds absolute folder paths on shared external storage for several messaging apps, and lists
 * file extensions sorted into photo and video groups. The paths are computed once, when the class
 * is first loaded. Every path starts at Environment.getExternalStorageDirectory(), and only the
 * Zalo path depends on the running API level.
 */
package com.brivator.zalorecovery.help;

import android.os.Build;
import android.os.Environment;

import java.io.File;

public class Constants {

    /**
     * On API 30 and later this is <external>/Pictures/Zalo. Below that it is Zalo's own cache
     * image folder (Android/data/com.zing.zalo/cache/zalo/cacheimg). The format string has
     * thirteen %s slots for thirteen arguments.
     */
    public static final String ZALO_DIRECTORY =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Zalo" : String.format("%s%s%s%s%s%s%s%s%s%s%s%s%s", Environment.getExternalStorageDirectory(), File.separator, "Android", File.separator, "data", File.separator, "com.zing.zalo", File.separator, "cache", File.separator, "zalo", File.separator, "cacheimg");

    /**
     * Resolves to <external>/Android/media/com.whatsapp, with the seven %s slots filled by the
     * seven arguments in order.
     */
    public static final String WHATSAPP_DIRECTORY =
            String.format("%s%s%s%s%s%s%s", Environment.getExternalStorageDirectory(), File.separator, "Android", File.separator, "media", File.separator, "com.whatsapp");

    /**
     * The Skype and Messenger paths share the form <external>/Pictures/<app> and are built by
     * plain concatenation.
     */
    public static final String SKYPE_DIRECTORY = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Skype";

    public static final String MESSENGER_DIRECTORY = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Messenger";

    public static final String TELEGRAM_DIRECTORY = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + File.separator + "Telegram";

    /**
     * Snapchat sits under DCIM rather than Pictures.
     */
    public static final String SNAPCHAT_DIRECTORY = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Snapchat";

    /**
     * Extensions are written in lower case without a leading dot, and the list holds names such as
     * cnt, tmp, thumb and remove as well as image formats.
     */
    public static final String[] PHOTO_FILE = new String[]{"cnt", "tmp", "webp", "thumb", "bmp", "jpg", "jpeg", "png", "tiff", "gif", "tif", "dwg", "pcx", "tga", "exif", "fpx", "svg", "psd", "cdr", "pcd", "dxf", "ufo", "eps", "ai", "raw", "wmf", "remove"};

    public static final String[] VIDEO_FILE = new String[]{"mp4", "flv", "f4v", "webm", "m4v", "mov", "3gp", "3g2", "rm", "rmvb", "wmv", "avi", "asf", "mpg", "mpeg", "mpe", "ts", "div", "dv", "divx", "vob", "mkv", "swf", "lavf", "cpk", "dirac", "ram", "qt", "fli", "flc", "mod"};
}
