/*
 * Drives the scan-result screen through Robolectric, using the paused scan executor and file
 * helpers inherited from ScanTestSupport. Each test first writes files under the emulated external
 * storage, then opens the screen either from the main screen's button or straight from an Intent
 * extra, and runs the scan to its end with finishScan(). The tests then read what the Photo and
 * Video tabs list, the scanning dialog's count, the storage spinner's routing, and the selection
 * footer and sheet. Selection assertions read PageMultiDexApplication's static collections, which
 * the base class clears before each test.
 */
package com.brivator.zalorecovery.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.help.Constants;
import com.brivator.zalorecovery.ui.adapter.DateAdapter;
import com.brivator.zalorecovery.ui.dialog.ScanningDialog;
import com.brivator.zalorecovery.ui.fragment.SelectedFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;

/** J7 scan a source and J9 select: ScanResultActivity, its tabs, storage spinner and selection sheet. */
@RunWith(RobolectricTestRunner.class)
public class ScanResultActivityTest extends ScanTestSupport {

    @Test
    public void j7ScanFromMainListsPhotosAndVideosByDayNewestFirst() throws IOException {
        // Five files are written but only four are media: readme.txt is neither a photo nor a
        // video, so the dialog's count goes from "0 file" to "4 files".
        long now = System.currentTimeMillis();
        file("DCIM/Camera/new.jpg", 20_000, now);
        file("Pictures/old.png", 20_000, OLD);
        // The deprecated Date constructor counts years from 1900 and months from zero, so this is
        // a January day at local noon that falls on its own day between OLD and now.
        long jan = new Date(121, 0, 5, 12, 0).getTime();
        file("Pictures/Jan/mid.gif", 20_000, jan);
        file("Movies/clip.mp4", 50_000, now);
        file("Download/readme.txt", 100, now);

        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the main screen's posted startup work run before its button is tapped.
        idle(100);
        tap(main.findViewById(R.id.btnInternalStorage));
        Intent next = nextStarted(main);
        // Started screens are taken one at a time until the scan-result screen comes up, so any
        // screen opened before it is skipped.
        while (!ScanResultActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = nextStarted(main); // past the first-run subscription screen
        }
        ScanResultActivity screen = (ScanResultActivity) start(next);

        // The scanning dialog must already be showing before the paused background scan has run.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ScanningDialog && dialog.isShowing());
        TextView count = dialog.findViewById(R.id.tv_count_file);
        assertEquals("0 file", count.getText().toString());
        // Runs the queued background scan, then a second of main-looper time so its progress and
        // result reach the dialog and the tabs.
        finishScan();
        assertEquals("4 files", count.getText().toString());

        // Groups are expected newest day first (now, then the January day, then OLD), and the
        // single video sits in tab 1 alone.
        assertEquals(List.of(day(now) + ": new.jpg", day(jan) + ": mid.gif", day(OLD) + ": old.png"), listed(screen, 0));
        assertEquals(List.of(day(now) + ": clip.mp4"), listed(screen, 1));
        System.out.println("J7 scan -> " + visibleTexts(screen));
        assertTrue("the live list stops refreshing", screen.scanFinished);
        // Advances ten seconds of main-looper time; the dialog must be closed by then.
        idle(10_000);
        assertFalse("the dialog stays 10 s after the scan", dialog.isShowing());
    }

    @Test
    public void turningTheDeviceDuringTheScanListsEachFileOnce() throws IOException {
        long now = System.currentTimeMillis();
        file("DCIM/a.jpg", 20_000, now);
        // The root to scan travels as a string extra keyed by the activity's canonical class name,
        // which is the same key scan() in the support class uses.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanResultActivity.class)
                .putExtra(ScanResultActivity.class.getCanonicalName(), Environment.getExternalStorageDirectory().getPath());
        // setup() creates and shows the screen, which queues its scan on the paused executor
        // without running it.
        ActivityController<ScanResultActivity> controller = Robolectric.buildActivity(ScanResultActivity.class, intent).setup();

        // Recreating before the queued work has run must not leave two scans that both add the
        // same file.
        controller.recreate(); // the first scan has not run yet
        finishScan();
        idle(10_000);
        RecyclerView days = tab(controller.get(), 0).getView().findViewById(R.id.rv_date);
        // The only file, a.jpg, must appear exactly once in the first day group after the rebuilt
        // screen has finished its scan.
        assertEquals(1, ((DateAdapter) days.getAdapter()).getDates().get(0).getFiles().size());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void scanWalksNestedAndHiddenFoldersForPhotosByExtensionMimeOrHeaderAndVideos() throws IOException {
        long now = System.currentTimeMillis();
        file("t/a.jpg", 10, now);                          // photo by extension
        file("t/B.WEBP", 10, now);                         // by extension, any case
        file("t/deep/er/c.heic", 10, now);                 // by MIME type only
        File header = file("t/.hidden/.thumbs/blob", 0, now); // by its image header only
        // Overwrites the empty file with a real 4x3 PNG, so that only its contents mark it as an
        // image; the name has no extension and sits in two hidden folders.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", header);
        file("t/v/d.mp4", 10, now);                        // video by extension
        file("t/.cache/e.3gpp", 10, now);                  // by MIME type only
        file("t/notes.txt", 10, now);                      // neither
        // Ten zero bytes with no extension: because the support class turns off Robolectric's
        // lenient image decoding, this file must not count as a photo.
        file("t/.hidden/data", 10, now);                   // no extension and no image header

        ScanResultActivity screen = scan(new File(Environment.getExternalStorageDirectory(), "t").getPath());

        // Names are joined in TreeSet order, where upper case sorts first, so "B.WEBP" comes
        // before "a.jpg". The four photos and two videos give the scan count of 6.
        assertEquals(List.of(day(now) + ": B.WEBP a.jpg blob c.heic"), listed(screen, 0));
        assertEquals(List.of(day(now) + ": d.mp4 e.3gpp"), listed(screen, 1));
        assertEquals(6, PageMultiDexApplication.getCountFileScan());
    }

    @Test
    public void storageSpinnerRescansAnotherRootAndRefusesAMissingSdCard() throws IOException {
        long now = System.currentTimeMillis();
        file("DCIM/x.jpg", 10, now);
        // Writes a photo into the Zalo directory so that the rescan there finds exactly one file.
        File zalo = new File(Constants.ZALO_DIRECTORY, "z.jpg");
        zalo.getParentFile().mkdirs();
        zalo.createNewFile();
        ScanResultActivity screen = scan(Environment.getExternalStorageDirectory().getPath());
        Spinner spinner = screen.findViewById(R.id.spinnerStorage);
        // The storage drop-down is expected to offer eight roots; index 2 is the Zalo folder and
        // index 1 the SD card.
        assertEquals(8, spinner.getCount());

        // As the drop-down does (Robolectric's one-argument setSelection also calls the listener itself).
        spinner.setSelection(2, false); // Zalo
        // Lets the selection listener's work run before the started screen is read.
        idle(100);
        // Choosing another root does not rescan in place; it opens ScanActivity, which then hands
        // the new root on to a fresh result screen.
        Intent rescan = nextStarted(screen);
        assertEquals(ScanActivity.class.getName(), rescan.getComponent().getClassName());
        Activity scanning = start(rescan);
        finishScan();
        assertEquals("1 file found", ((TextView) scanning.findViewById(R.id.tvCountFile)).getText().toString());
        Intent result = nextStarted(scanning);
        assertEquals(ScanResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(Constants.ZALO_DIRECTORY, result.getStringExtra(ScanResultActivity.class.getCanonicalName()));
        // After handing off its result, the scanning screen finishes itself.
        assertTrue(scanning.isFinishing());
        // Scanning the Zalo root directly lists its one photo under that file's own modification
        // day.
        assertEquals(List.of(day(zalo.lastModified()) + ": z.jpg"), listed(scan(Constants.ZALO_DIRECTORY), 0));

        spinner.setSelection(1, false); // SD card, and this device has none
        idle(100);
        assertEquals("This device has no SD card", ShadowToast.getTextOfLatestToast());
        // With no SD card present, choosing it shows a toast and starts no screen.
        assertNull(nextStarted(screen));
    }

    @Test
    public void j9SelectByTapDayAndAllThenTrimInTheSelectedSheet() throws IOException {
        long now = System.currentTimeMillis();
        file("DCIM/a.jpg", 20_000, now);
        file("DCIM/b.jpg", 20_000, now);
        // old.png goes to a different day, so today's group holds just a.jpg and b.jpg.
        file("DCIM/old.png", 20_000, OLD);
        file("Movies/c.mp4", 20_000, now);
        ScanResultActivity screen = scan(Environment.getExternalStorageDirectory().getPath());
        View footer = screen.findViewById(R.id.featureFooter);
        TextView count = screen.findViewById(R.id.tvCountFileSelected);
        // The selection footer stays hidden while nothing is selected.
        assertEquals(View.GONE, footer.getVisibility());

        RecyclerView days = tab(screen, 0).getView().findViewById(R.id.rv_date);
        // The first child of the day list is today's group, because groups run newest first.
        View today = days.getChildAt(0);
        RecyclerView cells = today.findViewById(R.id.rv_file);
        tap(cells.getChildAt(0).findViewById(R.id.item_file));
        assertEquals(View.VISIBLE, footer.getVisibility());
        assertEquals("1 selected", count.getText().toString());
        // The selection collection holds file paths, so it must equal the path of the first file
        // in the first group.
        File first = ((DateAdapter) days.getAdapter()).getDates().get(0).getFiles().get(0);
        assertEquals(List.of(first.getPath()), PageMultiDexApplication.getSelectedFilesCollection());

        tap(today.findViewById(R.id.btn_select_all)); // the day's two photos
        assertEquals("2 selected", count.getText().toString());
        // Selecting a whole day also switches the day's own check icon and every file's check icon
        // in that day.
        assertEquals(R.drawable.ic_checked, drawableOf(today.findViewById(R.id.iv_select_all)));
        assertEquals(R.drawable.ic_checked, drawableOf(cells.getChildAt(1).findViewById(R.id.iv_select_file)));
        // The select-all control for a day works as a toggle, and deselecting every file hides the
        // footer again.
        tap(today.findViewById(R.id.btn_select_all)); // the whole day was selected: none now
        assertEquals(View.GONE, footer.getVisibility());

        // The footer's select-all covers both tabs: a.jpg, b.jpg and old.png from Photo plus c.mp4
        // from Video, which is 4 files.
        tap(screen.findViewById(R.id.btnSelectAll)); // every file in both tabs
        assertEquals("4 selected", count.getText().toString());
        // The footer's select-all uses a different drawable from the per-day check icon.
        assertEquals(R.drawable.ic_checkbox_select, drawableOf(screen.findViewById(R.id.ivSelectAll)));
        tap(screen.findViewById(R.id.btnSelectAll)); // all were selected: deselect all
        assertEquals(View.GONE, footer.getVisibility());
        assertEquals(0, PageMultiDexApplication.countSelectedFilesCollection());

        // Selects all four again, so that the sheet opens with four rows.
        tap(screen.findViewById(R.id.btnSelectAll));
        tap(screen.findViewById(R.id.btnViewFileSelected));
        // The sheet is found among the activity's fragments by its type, as the first
        // SelectedFragment that is present.
        SelectedFragment sheet = (SelectedFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SelectedFragment).findFirst().get();
        RecyclerView rows = sheet.getView().findViewById(R.id.rvFile);
        assertEquals(4, rows.getAdapter().getItemCount());
        // Unticking a row in the sheet drops it from the sheet and updates both the sheet's count
        // and the screen footer's count.
        tap(rows.getChildAt(0).findViewById(R.id.file_selected_multi_select));
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("3 selected", ((TextView) sheet.getView().findViewById(R.id.tvCountFileSelected)).getText().toString());
        assertEquals("3 selected", count.getText().toString());
        tap(sheet.getView().findViewById(R.id.btn_deselect_all));
        // Deselecting all from the sheet closes the sheet, hides the footer and empties the shared
        // selection.
        assertFalse(sheet.isAdded());
        assertEquals(View.GONE, footer.getVisibility());
        assertTrue(PageMultiDexApplication.getSelectedFilesCollection().isEmpty());

        // Selects one file again so that the footer's own deselect button has something to clear.
        tap(cells.getChildAt(1).findViewById(R.id.item_file));
        tap(screen.findViewById(R.id.btnDeselectAll)); // the footer's own button
        assertEquals(View.GONE, footer.getVisibility());
        assertEquals(0, PageMultiDexApplication.countSelectedFilesCollection());
    }
}
