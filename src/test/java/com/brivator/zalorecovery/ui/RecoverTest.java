/*
 * Tests the Recover flow started from the scan screen. It covers choosing a destination in
 * FolderDialog and the gate that either recovers at once for VIP, shows a rewarded-ad offer, or
 * opens the subscription screen once offers are used up. It also checks copying with name-clash
 * handling, the history records and the results screen with its view and share intents. Each test
 * writes files under external storage, calls scanAndSelectAll and then openRecoverDialog.
 * prepareFileJobs runs background tasks inline, so copies finish inside idle() calls. The default
 * time zone is saved and restored because one test changes it. The public static helpers are
 * shared with other file-job tests.
 */
package com.brivator.zalorecovery.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.brivator.zalorecovery.AppTestSupport;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.data.entity.History;
import com.brivator.zalorecovery.help.AdmobHelper;
import com.brivator.zalorecovery.help.InjectorUtils;
import com.brivator.zalorecovery.help.SharePreferenceManager;
import com.brivator.zalorecovery.ui.adapter.FileRecoveredAdapter;
import com.brivator.zalorecovery.ui.dialog.FolderDialog;
import com.brivator.zalorecovery.ui.dialog.FolderDialogTest;
import com.brivator.zalorecovery.ui.dialog.RecoverDialog;
import com.brivator.zalorecovery.ui.dialog.RewardOfferDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/** J10: Recover on the scan screen, the folder choice, the VIP/reward/subscription gate and the results screen. */
@RunWith(RobolectricTestRunner.class)
public class RecoverTest extends AppTestSupport {

    private final File root = Environment.getExternalStorageDirectory();
    /**
     * Captured when the test instance is created, before any test changes the default.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void prepare() {
        prepareFileJobs();
    }

    @After
    public void cleanUp() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void recoverCopiesTheSelectionIntoTheChosenFolderAfterARewardedAd() throws Exception {
        File photo = write(new File(root, "DCIM/photo.jpg"), "photo");
        File video = write(new File(root, "Movies/clip.mp4"), "video");
        File out = new File(root, "Recovered");
        // mkdirs returns false if the folder already exists, so this also checks that it is new.
        assertTrue(out.mkdirs());
        ScanResultActivity scan = scanAndSelectAll(root.getPath());

        RecoverDialog recover = openRecoverDialog(scan);
        // The dialog opens on the root as its default destination.
        assertEquals(root.getAbsolutePath(), recover.binding.tvFolder.getText().toString());
        tap(recover.binding.btnSelectFolder);
        FolderDialog folders = (FolderDialog) ShadowDialog.getLatestDialog();
        idle(100);
        // Picks the "Recovered" row with its select button and confirms with Yes. Both the label
        // and the stored preference then hold that path.
        tap(FolderDialogTest.row(folders, "Recovered").itemFolderBinding.btnSelectFile);
        tap(folders.binding.btnYes);
        assertEquals(out.getPath(), recover.binding.tvFolder.getText().toString());
        assertEquals(out.getPath(), prefs().getFolderSelected());

        tap(recover.binding.btnRecover);
        // A non-VIP Recover shows the reward offer, and showing it raises the offer counter from 0
        // to 1.
        RewardOfferDialog offer = (RewardOfferDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, prefs().getCountRewardRecover());
        tap(offer.binding.btnWatchAds);
        // The copies happen only after the reward, so nothing is started until this idle runs.
        idle(3_000); // the ad loads, plays and rewards; then the files are copied
        Intent results = nextStarted(scan);
        assertEquals(RecoveryResultsActivity.class.getName(), results.getComponent().getClassName());

        File photoCopy = new File(out, "photo.jpg"), videoCopy = new File(out, "clip.mp4");
        // The copies keep the original names and are byte-for-byte equal.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(photoCopy.toPath()));
        assertArrayEquals(Files.readAllBytes(video.toPath()), Files.readAllBytes(videoCopy.toPath()));
        assertTrue("the originals stay", photo.exists() && video.exists());
        // History records are kept by type: the photo under type 1 and the video under type 2.
        assertEquals(List.of(photoCopy.getPath()), historyPaths(1));
        assertEquals(List.of(videoCopy.getPath()), historyPaths(2));
        // Each copy is announced to the media scanner, and the selection is emptied afterwards.
        assertTrue(scannedNames().containsAll(List.of("photo.jpg", "clip.mp4")));
        assertTrue(PageMultiDexApplication.getSelectedFilesCollection().isEmpty());

        Activity screen = start(results);
        assertTrue(visibleTexts(screen).contains("2 files recovered"));
        RecyclerView list = screen.findViewById(R.id.pickerScrollView);
        idle(100);
        // Item order is not fixed, so the checks below accept either file at position 0.
        FileRecoveredAdapter.FileItemHolder item = (FileRecoveredAdapter.FileItemHolder) list.findViewHolderForAdapterPosition(0);
        tap(item.itemFileBinding.itemFile);
        Intent view = nextStarted(screen);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme());
        assertTrue("the viewer may read the file", (view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        String shown = view.getData().getLastPathSegment();
        assertTrue(shown, List.of("photo.jpg", "clip.mp4").contains(shown));
        assertEquals(shown.endsWith(".mp4") ? "video/*" : "image/*", view.getType());

        tap(screen.findViewById(R.id.btnShare));
        // Share starts a chooser whose EXTRA_INTENT wraps the ACTION_SEND_MULTIPLE intent carrying
        // both files.
        Intent share = nextStarted(screen).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        assertEquals(2, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }

    @Test
    public void vipRecoversAtOnceAndANameClashGetsATimestampedName() throws Exception {
        PageMultiDexApplication.setVipMember(true);
        // The default destination is the root, which already holds photo.jpg, so the copy needs
        // another name.
        File photo = write(new File(root, "photo.jpg"), "photo"); // the default folder is the root: a clash
        // A zone where it is now 15:xx, so a 12-hour stamp would differ from the 24-hour one.
        int offset = (15 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY) + 24) % 24;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset > 14 ? offset - 24 : offset)));
        ScanResultActivity scan = scanAndSelectAll(root.getPath());

        // The before and after stamps bracket the recovery. The format has a fixed width, so
        // string order matches time order.
        String before = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        tap(openRecoverDialog(scan).binding.btnRecover);
        // VIP skips the reward offer entirely.
        assertFalse(ShadowDialog.getLatestDialog() instanceof RewardOfferDialog);
        idle(1_000);
        String after = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        assertEquals(RecoveryResultsActivity.class.getName(), nextStarted(scan).getComponent().getClassName());

        List<String> copies = new ArrayList<>();
        for (String name : root.list()) if (name.startsWith("photo_")) copies.add(name);
        assertEquals(1, copies.size());
        // Strips "photo_" and ".jpg", leaving the 15-character stamp.
        String stamp = copies.get(0).substring("photo_".length(), copies.get(0).length() - ".jpg".length());
        assertTrue(copies + " is not named photo_<yyyyMMdd_HHmmss>.jpg",
                copies.get(0).endsWith(".jpg") && stamp.length() == 15 && stamp.compareTo(before) >= 0 && stamp.compareTo(after) <= 0);
        // The original at the clashing path keeps its content.
        assertEquals("photo", new String(Files.readAllBytes(photo.toPath())));
        assertEquals(List.of(new File(root, copies.get(0)).getPath()), historyPaths(1));
        // VIP recovery does not touch the offer counter.
        assertEquals(0, prefs().getCountRewardRecover());
    }

    @Test
    public void sameNamedFilesRecoveredTogetherEachKeepTheirOwnCopy() throws Exception {
        PageMultiDexApplication.setVipMember(true);
        // Three files share the name photo.jpg, and the root copy clashes with itself at the
        // destination.
        write(new File(root, "photo.jpg"), "root");
        write(new File(root, "DCIM/photo.jpg"), "dcim");
        write(new File(root, "Pictures/photo.jpg"), "pictures");
        ScanResultActivity scan = scanAndSelectAll(root.getPath());

        tap(openRecoverDialog(scan).binding.btnRecover);
        idle(1_000);

        List<String> contents = new ArrayList<>();
        for (File file : root.listFiles(File::isFile)) contents.add(new String(Files.readAllBytes(file.toPath())));
        contents.sort(null);
        // The root then holds its original plus three copies: "root" twice, once from the original
        // and once from its copy, and each other copy keeps its own content.
        assertEquals(List.of("dcim", "pictures", "root", "root"), contents);
        assertEquals(3, historyPaths(1).size());
    }

    @Test
    public void afterTheLastRewardOfferRecoverOpensTheSubscriptionScreenAndCopiesNothing() throws Exception {
        write(new File(root, "DCIM/photo.jpg"), "photo");
        // Sets the counter one below the limit for this button, so the next offer is the last one.
        prefs().setCountRewardRecover(PageMultiDexApplication.getNumberHybridReward("btn_restore") - 1);
        ScanResultActivity scan = scanAndSelectAll(root.getPath());
        // Snapshot of every path, compared at the end to show nothing was written.
        List<String> files = tree(root);

        // The last offer is spent even when the user closes it without watching.
        tap(openRecoverDialog(scan).binding.btnRecover);
        RewardOfferDialog offer = (RewardOfferDialog) ShadowDialog.getLatestDialog();
        // Closing the offer without watching copies nothing and starts no screen.
        tap(offer.binding.btnClose);
        idle(3_000);
        assertNull(nextStarted(scan));

        // Past the limit, Recover opens the subscription screen instead of offering an ad; the
        // null after it shows nothing else was started.
        tap(openRecoverDialog(scan).binding.btnRecover);
        idle(3_000);
        assertEquals(SubSplashFreeTrialFocusActivity.class.getName(), nextStarted(scan).getComponent().getClassName());
        assertNull(nextStarted(scan));
        assertEquals(3, prefs().getCountRewardRecover());
        assertFalse(PageMultiDexApplication.isVipMember());
        // The tree and the history are unchanged and VIP stays off.
        assertEquals(files, tree(root));
        assertTrue(historyPaths(1).isEmpty());
    }

    // ---------------------------------------------------------------- shared by the file-job tests

    /** Runs background tasks at once, and gives each test fresh ads (AppTestSupport resets the rest). */
    public static void prepareFileJobs() {
        // Runnable::run executes each task on the calling thread as soon as it is submitted.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Clears AdmobHelper's static instance field so the next use creates a new helper.
        ReflectionHelpers.setStaticField(AdmobHelper.class, "instance", null);
    }

    /** Opens the scan screen for a root as MainActivity does, waits for the scan and selects every file found. */
    public static ScanResultActivity scanAndSelectAll(String rootPath) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, ScanResultActivity.class)
                .putExtra(ScanResultActivity.class.getCanonicalName(), rootPath);
        ScanResultActivity scan = (ScanResultActivity) start(intent);
        // Waits past the scanning dialog's 10 s delay so the select-all button acts on the
        // finished results.
        idle(11_000); // the scanning dialog stays 10 s after the scan
        tap(scan.findViewById(R.id.btnSelectAll));
        return scan;
    }

    static RecoverDialog openRecoverDialog(ScanResultActivity scan) {
        tap(scan.findViewById(R.id.btnFeatureRecover));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails here if the feature button showed another dialog or none.
        assertTrue(dialog + " shown", dialog instanceof RecoverDialog && dialog.isShowing());
        idle(100);
        return (RecoverDialog) dialog;
    }

    public static File write(File file, String text) throws IOException {
        // Creates the missing parent folders, then writes the text's bytes in the platform
        // charset.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes());
        }
        return file;
    }

    /** Every path under the folder, sorted. */
    public static List<String> tree(File folder) throws IOException {
        List<String> paths = new ArrayList<>();
        // Files.walk includes the folder itself and holds directory handles, so the stream is
        // closed by try-with-resources.
        try (java.util.stream.Stream<java.nio.file.Path> walk = Files.walk(folder.toPath())) {
            // Sorting makes two snapshots comparable whatever order the walk returns.
            walk.map(Object::toString).sorted().forEach(paths::add);
        }
        return paths;
    }

    /** The names of the files the app asked the media scanner to scan. */
    public static List<String> scannedNames() {
        List<String> names = new ArrayList<>();
        // Reads every broadcast the application sent and keeps the last path segment of the
        // media-scan ones.
        for (Intent broadcast : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(broadcast.getAction())) {
                names.add(broadcast.getData().getLastPathSegment());
            }
        }
        return names;
    }

    public static List<String> historyPaths(int type) {
        List<String> paths = new ArrayList<>();
        // Reads the records stored for one type through the app's history repository.
        for (History history : InjectorUtils.getHistoryRepository(RuntimeEnvironment.getApplication()).getHistories(type)) {
            paths.add(history.getPath());
        }
        return paths;
    }

    static SharePreferenceManager prefs() {
        return PageMultiDexApplication.getPrefManager();
    }
}
