/*
 * Exercises screens that are only started by explicit intents: ResultActivity's image grid and
 * folder view, PhotosActivity, RestoreActivity and PurchaseVipActivity. The billing bind intent is
 * answered by a plain Binder, and the tests expect every purchase attempt to end unpaid.
 * startResult builds a fixed file tree under Paths.root, starts ResultActivity and waits for its
 * background scan. Each test then taps views and reads the next started intent, toast or dialog.
 * App's static purchase flags are cleared both before and after each test, because they outlive
 * each Application instance. Scans and copies run on AsyncTask threads, so waitFor keeps the main
 * looper running until a condition holds.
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
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brivator.zalorecovery.App;
import com.brivator.zalorecovery.AppTestSupport;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.model.ImageItem;
import com.brivator.zalorecovery.ui.dialog.LimitDialog;
import com.brivator.zalorecovery.ui.dialog.RestoreDialog;
import com.brivator.zalorecovery.utils.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * J16: the screens from another version, started by explicit intents (nothing in the app routes to
 * them). Their in-app billing is the stand-in, which answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyScreensTest extends AppTestSupport {

    @Before
    public void unpaidBillingService() {
        // Calls the @After method first, so every test starts from fresh preferences and cleared
        // flags even if an earlier test class left them set.
        resetPurchaseFlags();
        // Play's billing service is there; the IInAppBillingService stand-in answers for it.
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        // Registering a component and a bare Binder lets bindService for the billing intent
        // succeed. The tests rely on each purchase through it ending in the "Purchase error" toast
        // with no unlock.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                bind, new ComponentName("com.android.vending", "InAppBillingService"), new Binder());
    }

    @After
    public void resetPurchaseFlags() {
        // App's flags are static: they outlive the test's Application.
        App.preferences = new App.Preferences(RuntimeEnvironment.getApplication());
        // The chained assignment clears all three flags at once.
        App.isVip = App.restoreUnlocked = App.deleteUnlocked = false;
    }

    @Test
    public void resultScansImagesAndOpensAFolder() throws Exception {
        // After startResult, the grid holds the scan of a.jpg, b.png and Sent/c.jpg; notes.txt and
        // the image in the excluded folder are also on disk.
        ResultActivity result = startResult();
        RecyclerView grid = result.findViewById(R.id.recycler_view);
        // Three, not five: notes.txt is not an image, and old.jpg sits in Paths.excludedDir, which
        // the scan must skip.
        assertEquals("images only, not the restore folder", 3, grid.getAdapter().getItemCount());
        assertEquals("Found 3 files. Select file to recovery now.", text(result, R.id.txt_caption));

        // Selecting one cell sets the counter to 1 and reveals both the restore and delete
        // buttons.
        grid.getChildAt(0).performClick();
        assertEquals("1", text(result, R.id.txt_selected));
        assertEquals(View.VISIBLE, result.findViewById(R.id.btn_restore).getVisibility());
        assertEquals(View.VISIBLE, result.findViewById(R.id.btnDelete).getVisibility());

        result.findViewById(R.id.btn_folder).performClick();
        GridView folders = result.findViewById(R.id.gv_folder);
        assertEquals(View.VISIBLE, folders.getVisibility());
        assertEquals(2, folders.getAdapter().getCount());
        // Each folder counts only its own images: Sent holds c.jpg alone.
        assertEquals("Sent (1)", folders.getAdapter().getItem(0).toString()); // a subfolder is listed first
        assertEquals("Zalo (2)", folders.getAdapter().getItem(1).toString()); // without its subfolder's image

        // Position 1 is the parent folder. The started intent is then launched with start() so the
        // new screen's title and its two images can be checked.
        shadowOf(folders).performItemClick(1);
        Intent open = nextStarted(result);
        assertEquals(PhotosActivity.class.getName(), open.getComponent().getClassName());
        Activity photos = start(open);
        assertEquals("Zalo", text(photos, R.id.txt_photos_title));
        assertEquals(2, ((RecyclerView) photos.findViewById(R.id.rv_photos)).getAdapter().getItemCount());
    }

    @Test
    public void selectAllDuringTheScanDoesNothingAndLeavingEndsTheCaptionTimer() {
        // Tasks handed to a PausedExecutorService never run unless asked, so the scan never
        // finishes and select-all has nothing to select.
        PausedExecutorService scans = new PausedExecutorService(); // the scan stays running
        ShadowPausedAsyncTask.overrideExecutor(scans);
        ActivityController<ResultActivity> controller = Robolectric.buildActivity(ResultActivity.class).setup();
        ResultActivity result = controller.get();
        result.findViewById(R.id.img_all).performClick();
        assertEquals("0", text(result, R.id.txt_selected));

        // Back leaves for MainActivity even while the scan is still pending.
        result.onBackPressed();
        assertEquals(MainActivity.class.getName(), nextStarted(result).getComponent().getClassName());
        controller.pause().stop().destroy();
        // Destroying the activity must remove its delayed caption runnable. Running the looper 6 s
        // ahead and then finding a zero next-task time shows nothing is still posted.
        idle(6_000);
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        // Drops the never-run scan task so it cannot leak into later tests.
        scans.shutdownNow();
    }

    @Test
    public void unpaidRestoreAndDeleteStopAtTheirDialogAndBuyEndsUnpaid() throws Exception {
        ResultActivity result = startResult();
        RecyclerView grid = result.findViewById(R.id.recycler_view);
        // Selects one image so that both action buttons are shown.
        grid.getChildAt(0).performClick();

        // With nothing unlocked, restore stops at RestoreDialog; buyInLatestDialog presses its
        // positive button, which ends unpaid.
        result.findViewById(R.id.btn_restore).performClick();
        buyInLatestDialog(RestoreDialog.class);
        assertEquals("Purchase error. Please try again later.", ShadowToast.getTextOfLatestToast());
        // Null means RestoreActivity was never started.
        assertNull("nothing restored", nextStarted(result));
        assertFalse(App.restoreUnlocked || App.preferences.isRestoreUnlocked());

        // Clears the first toast so the next check cannot pass on the earlier text.
        ShadowToast.reset();
        result.findViewById(R.id.btnDelete).performClick();
        // Delete, while locked, shows the same RestoreDialog type.
        buyInLatestDialog(RestoreDialog.class);
        assertEquals("Purchase error. Please try again later.", ShadowToast.getTextOfLatestToast());
        assertFalse(App.deleteUnlocked || App.preferences.isDeleteUnlocked());
        // The grid and all three files on disk are untouched.
        assertEquals("nothing deleted", 3, grid.getAdapter().getItemCount());
        assertTrue(new File(Paths.root, "Zalo/a.jpg").exists() && new File(Paths.root, "Zalo/b.png").exists()
                && new File(Paths.root, "Zalo/Sent/c.jpg").exists());
    }

    @Test
    public void unlockedRestoreOpensRestoreAndUnlockedDeleteDeletes() throws Exception {
        ResultActivity result = startResult();
        RecyclerView grid = result.findViewById(R.id.recycler_view);
        // The grid sorts newest first. write() stamps each file's time with content × 1000 ms
        // added, so c.jpg (content 3) is newest and sits at position 0.
        grid.getChildAt(0).performClick(); // newest first: Zalo/Sent/c.jpg
        String chosen = new File(Paths.root, "Zalo/Sent/c.jpg").getPath();

        // With the flag set, no dialog appears and RestoreActivity starts directly.
        App.restoreUnlocked = true; // the old version's unlock, set by the test only
        result.findViewById(R.id.btn_restore).performClick();
        Intent restore = nextStarted(result);
        assertEquals(RestoreActivity.class.getName(), restore.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        ArrayList<ImageItem> given = (ArrayList<ImageItem>) restore.getSerializableExtra("RestoreData");
        assertEquals(1, given.size());
        assertEquals(chosen, given.get(0).getPath());

        App.deleteUnlocked = true;
        result.findViewById(R.id.btnDelete).performClick();
        // Even when unlocked, delete asks for confirmation in a LimitDialog; its positive button
        // performs the deletion.
        buyInLatestDialog(LimitDialog.class);
        assertFalse(new File(chosen).exists());
        // After deletion, the grid drops to 2 items, the selection is cleared and the delete
        // button is hidden again.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("0", text(result, R.id.txt_selected));
        assertEquals(View.GONE, result.findViewById(R.id.btnDelete).getVisibility());
    }

    @Test
    public void restoreCopiesTheGivenImages() throws Exception {
        // These files are written straight under external storage, not Paths.root, because
        // RestoreActivity takes the paths from the intent.
        File a = write(Environment.getExternalStorageDirectory(), "Zalo/a.jpg", 1);
        File b = write(Environment.getExternalStorageDirectory(), "Zalo/b.png", 2);
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(new ImageItem(true, a.getPath(), a.lastModified()));
        items.add(new ImageItem(true, b.getPath(), b.lastModified()));
        Activity restore = start(new Intent(RuntimeEnvironment.getApplication(), RestoreActivity.class)
                .putExtra("RestoreData", items));
        // The share button appears once the copy finishes; the extra 200 ms idle lets the list
        // bind.
        waitFor(() -> restore.findViewById(R.id.btnShare).getVisibility() == View.VISIBLE);
        idle(200);

        File out = new File(Environment.getExternalStorageDirectory(), "ATAImagesZaloRecovery");
        // Copy names are not checked, only contents. Finding both "1" and "2" among exactly two
        // copies means each image was copied once.
        File[] copies = out.listFiles();
        assertEquals(2, copies.length);
        ArrayList<String> contents = new ArrayList<>();
        for (File copy : copies) contents.add(new String(Files.readAllBytes(copy.toPath())));
        assertTrue(contents.contains("1") && contents.contains("2"));
        assertEquals("Restored 2 images successfully", text(restore, R.id.txtCountResult));
        assertEquals(out.getPath(), text(restore, R.id.txtPathRecovery));
        assertEquals(2, ((RecyclerView) restore.findViewById(R.id.rvRestore)).getAdapter().getItemCount());
    }

    @Test
    public void purchaseVipBuyEndsUnpaidAndCancelReturnsToMain() {
        Activity vip = start(new Intent(RuntimeEnvironment.getApplication(), PurchaseVipActivity.class));
        // Start launches the purchase, which ends unpaid: a toast, no VIP flag and no screen
        // started.
        vip.findViewById(R.id.btnStart).performClick();
        idle(100);
        assertEquals("Purchase error. Please try again later.", ShadowToast.getTextOfLatestToast());
        assertFalse(App.isVip || App.preferences.isVip());
        assertNull(nextStarted(vip));

        View cancel = vip.findViewById(R.id.imgCancel);
        // The cancel view stays invisible for 5 s; idling 5.1 s passes that delay so the tap takes
        // effect.
        assertEquals("hidden for the first 5 s", View.INVISIBLE, cancel.getVisibility());
        idle(5100);
        cancel.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(vip).getComponent().getClassName());
        assertTrue(vip.isFinishing());
    }

    /**
     * Starts ResultActivity on a folder of images with a subfolder, a text file and an earlier
     * restore, and waits for its scan.
     */
    private ResultActivity startResult() throws Exception {
        // Paths.root is fixed when Paths first loads (here: an earlier test's temp dir); start it empty.
        deleteTree(new File(Paths.root));
        // The int contents double as ordering keys through the modification time write() sets.
        write(new File(Paths.root), "Zalo/a.jpg", 1);
        write(new File(Paths.root), "Zalo/b.png", 2);
        write(new File(Paths.root), "Zalo/Sent/c.jpg", 3);
        // A non-image file that the scan must ignore.
        write(new File(Paths.root), "Zalo/notes.txt", 4);
        // An image in the excluded folder that must not appear in the grid.
        write(new File(Paths.excludedDir), "old.jpg", 5);
        ResultActivity result = (ResultActivity) start(new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class));
        RecyclerView grid = result.findViewById(R.id.recycler_view);
        // Waits until the adapter is attached and at least one cell is laid out; the extra idle
        // lets the remaining cells bind.
        waitFor(() -> grid.getAdapter() != null && grid.getChildCount() > 0);
        idle(200);
        return result;
    }

    private static void buyInLatestDialog(Class<? extends Dialog> type) {
        // Checks the dialog's type and that it is showing before pressing, so an unexpected dialog
        // fails here instead of being confirmed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(type.isInstance(dialog) && dialog.isShowing());
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the click's posted work, such as a toast or the deletion, run.
        idle(100);
    }

    private static void deleteTree(File file) {
        // listFiles returns null for a plain file or a missing path, which ends the recursion.
        File[] children = file.listFiles();
        // Children are removed first, because File.delete fails on a non-empty directory.
        if (children != null) for (File child : children) deleteTree(child);
        // A failed delete is ignored, and so is a missing root.
        file.delete();
    }

    private static File write(File dir, String name, int content) throws IOException {
        File file = new File(dir, name);
        // Creates any missing parent folders, such as Sent under the top folder.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The number is stored as decimal text, so content 3 gives the file "3".
            out.write(String.valueOf(content).getBytes());
        }
        // Spaces modification times one second apart per content value: content 1 gets base + 1000
        // ms and content 3 gets base + 3000 ms.
        file.setLastModified(1_600_000_000_000L + content * 1000L);
        return file;
    }

    /** The screens copy and scan on AsyncTask threads: runs the main looper until cond holds. */
    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        // Gives up after at most 300 rounds. Each round advances the looper 20 ms and sleeps 10 ms
        // of real time so worker threads can progress, about 3 s of real sleeping in all.
        for (int i = 0; i < 300 && !cond.getAsBoolean(); i++) {
            idle(20);
            Thread.sleep(10);
        }
        // Checks once more after the loop, so a condition that becomes true on the last round
        // still passes.
        assertTrue("timed out", cond.getAsBoolean());
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException if the id is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
