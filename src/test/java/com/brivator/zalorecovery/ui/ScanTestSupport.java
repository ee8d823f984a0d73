package com.brivator.zalorecovery.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brivator.zalorecovery.AppTestSupport;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.data.entity.DateFile;
import com.brivator.zalorecovery.ui.adapter.DateAdapter;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TreeSet;

/**
 * Scans for the J7-J9 tests: the app's static collections as in a new process, the scans'
 * background work run when the test says, files under the emulated external storage, and what the
 * Photo and Video tabs list.
 */
public abstract class ScanTestSupport extends AppTestSupport {

    public static final long OLD = new Date(120, 2, 15, 12, 0).getTime(); // Mar 15, 2020, local noon

    /** The AsyncTasks' background work waits here until finishScan(). */
    static PausedExecutorService scans;

    @Before
    public void freshScanState() {
        for (String field : new String[]{"collectionFiles", "collectionPhotoFiles", "collectionVideoFiles",
                "collectionSelectedFiles", "collectionRecoveredFiles"}) {
            ReflectionHelpers.setStaticField(PageMultiDexApplication.class, field, null);
        }
        PageMultiDexApplication.setCountFileScan(0);
        scans = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(scans);
        // As on a device: bytes that are no image have no bounds (Robolectric's default says 100x100).
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        grantAllFilesAccess();
    }

    /** The day key the app groups by. */
    public static String day(long time) {
        return new SimpleDateFormat("MMM dd, yyyy").format(new Date(time));
    }

    /** A file of the given size and modification time under the external storage root. */
    public static File file(String path, int bytes, long modified) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[bytes]);
        file.setLastModified(modified);
        return file;
    }

    /** Opens the scan screen on a root, as Main does, and lets its scan run to the end. */
    public static ScanResultActivity scan(String root) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanResultActivity.class)
                .putExtra(ScanResultActivity.class.getCanonicalName(), root);
        ScanResultActivity screen = (ScanResultActivity) start(intent);
        finishScan();
        return screen;
    }

    /** Runs the waiting scan in the background, then its progress and result on the main thread. */
    public static void finishScan() {
        scans.runAll();
        idle(1_000);
    }

    public static Fragment tab(ScanResultActivity screen, int position) {
        ViewPager pager = screen.findViewById(R.id.viewPager);
        return (Fragment) pager.getAdapter().instantiateItem(pager, position);
    }

    /** What a tab lists, top to bottom: "day: names" per group (names sorted; disk order varies). */
    public static List<String> listed(ScanResultActivity screen, int position) {
        RecyclerView days = tab(screen, position).getView().findViewById(R.id.rv_date);
        List<String> lines = new ArrayList<>();
        if (days.getVisibility() != View.VISIBLE) return lines;
        for (DateFile group : ((DateAdapter) days.getAdapter()).getDates()) {
            TreeSet<String> names = new TreeSet<>();
            for (File file : group.getFiles()) names.add(file.getName());
            lines.add(group.getDate() + ": " + String.join(" ", names));
        }
        return lines;
    }

    public static int drawableOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
