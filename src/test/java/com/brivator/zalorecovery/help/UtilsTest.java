/*
 * Checks the storage text and percentages Utils gives for the home screen, and its two size
 * formatters. StorageManager.getVolumes is shadowed so that each test decides which volumes exist.
 * The volume list is static and shared by the shadow and the tests. A test fills it before calling
 * Utils, and the @After method empties it and resets the SD card field of the UtilTest shadow,
 * since both would otherwise carry into the next test.
 */
package com.brivator.zalorecovery.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.VolumeInfo;

import com.brivator.zalorecovery.AppTestSupport;
import com.brivator.zalorecovery.filepicker.UtilTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowStorageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The storage figures and sizes the home screen shows (J3). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {UtilsTest.StorageVolumes.class, UtilTest.ContextWithSdCard.class})
public class UtilsTest extends AppTestSupport {

    // 1024L makes the product a long. 64 * GIB is 68,719,476,736, which is past the int range, and
    // 32 * GIB / 4096 below only fits an int after the division.
    static final long GIB = 1024L * 1024 * 1024;

    /** The device's volumes as StorageManager.getVolumes lists them (Robolectric lists none). */
    @Implements(StorageManager.class)
    public static class StorageVolumes extends ShadowStorageManager {
        public static final List<VolumeInfo> volumes = new ArrayList<>();

        @Implementation
        protected List<VolumeInfo> getVolumes() {
            // Returns the live list, so changing an entry's state after add takes effect on the
            // next getVolumes call, which the unmount step relies on.
            return volumes;
        }

        /** A mounted volume of the given type (VolumeInfo.TYPE_PRIVATE: the data partition, TYPE_PUBLIC: an SD card). */
        public static void add(int type, File path) {
            VolumeInfo volume = new VolumeInfo("volume" + volumes.size(), type, null, null);
            volume.state = VolumeInfo.STATE_MOUNTED;
            volume.path = path.getAbsolutePath();
            volumes.add(volume);
        }

        /** A 64 GiB data partition (its size from StorageStatsManager; its path reports no free space). */
        public static void addInternal64GiB() {
            Context context = RuntimeEnvironment.getApplication();
            shadowOf(context.getSystemService(StorageStatsManager.class))
                    .setStorageDeviceFreeAndTotalBytes(StorageManager.UUID_DEFAULT, 0, 64 * GIB);
            // The path under the cache dir is never created, and File reports zero total and free
            // space for a path that does not exist. That leaves StorageStatsManager's 0 free of 64
            // GiB as the only figure.
            add(VolumeInfo.TYPE_PRIVATE, new File(context.getCacheDir(), "no-such-data-dir"));
        }
    }

    private Context context;

    @Before
    public void appContext() {
        context = RuntimeEnvironment.getApplication();
    }

    /** Shadows' own state outlives a test. */
    @After
    public void removeVolumesAndCard() {
        StorageVolumes.volumes.clear();
        UtilTest.ContextWithSdCard.cardAppDir = null;
    }

    @Test
    public void storageFiguresCountEveryMountedVolumeInUsedAndTotal() {
        StorageVolumes.addInternal64GiB();
        assertEquals("64.0 GB/64.0 GB", Utils.getStorageUsed(context));
        assertEquals(100f, Utils.getStorageUsedFloat(context), 0.01f);

        // An SD card (public volume) adds its used space and its size: the bar never passes 100 %.
        File card = Environment.getExternalStorageDirectory();
        StorageVolumes.add(VolumeInfo.TYPE_PUBLIC, card);
        // The card figures come from the host file system, so the expectation is computed. For
        // example, a card of 100 GiB with 40 GiB free gives a total of 164 GiB, 124 GiB used and
        // about 75.6 %.
        long total = 64 * GIB + card.getTotalSpace();
        long used = total - card.getFreeSpace();
        assertEquals(100f * used / total, Utils.getStorageUsedFloat(context), 0.01f);
        // Only the total half is checked, because the used half depends on the host disk.
        assertTrue(Utils.getStorageUsed(context).endsWith("/" + Utils.formatShortFileSize(context, total)));

        // An unmounted card counts for nothing.
        StorageVolumes.volumes.get(1).state = VolumeInfo.STATE_UNMOUNTED;
        // Volume 1 is the card added above; once it is unmounted, the figures fall back to the
        // internal volume alone.
        assertEquals("64.0 GB/64.0 GB", Utils.getStorageUsed(context));
    }

    @Test
    public void sdCardFiguresComeFromItsBlocks() {
        File card = UtilTest.insertSdCard();
        // 32 GiB card in 4 KiB blocks, 12 GiB of them available.
        ShadowStatFs.registerStats(card, (int) (32 * GIB / 4096), (int) (12 * GIB / 4096), (int) (12 * GIB / 4096));
        // 32 GiB of blocks less 12 GiB available leaves 20 GiB used.
        assertEquals("20 GB", Utils.getUsedExternalMemorySizeString(context));
        assertEquals("32 GB", Utils.getTotalExternalMemorySizeString(context));
        // 20 / 32 is 0.625, which is 62.5 %, and the int cast truncates it to 62.
        assertEquals(62, (int) (Utils.getUsedExternalMemorySizeFloat(context) / Utils.getTotalExternalMemorySizeFloat(context) * 100));
    }

    @Test
    public void sizesAreShownInBinaryUnits() {
        assertEquals("500 B", Utils.formatShortFileSize(context, 500));
        // Units are 1024-based: 950 / 1024 ≈ 0.928 shows as "0.93 KB", and 1,500,000 / 1,048,576 ≈
        // 1.43 gives "1.43 MB".
        assertEquals("0.93 KB", Utils.formatShortFileSize(context, 950));
        assertEquals("1.43 MB", Utils.formatShortFileSize(context, 1_500_000));
        assertEquals("12.5 GB", Utils.formatShortFileSize(context, 12 * GIB + GIB / 2));
        // formatSize keeps one decimal, groups thousands when showing bytes, and gives no text for
        // zero.
        assertEquals("1.4 MB", Utils.formatSize(1_500_000));
        assertEquals("1,023 B", Utils.formatSize(1023));
        assertEquals("", Utils.formatSize(0));
    }
}
