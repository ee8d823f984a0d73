/*
 * Checks the folder picker that the Recover dialog opens, running under Robolectric on a small
 * folder tree in external storage. The @Before method builds the tree, scans it, selects
 * everything and taps Recover, keeping the RecoverDialog in recover; each test then opens a fresh
 * FolderDialog from that dialog's select-folder button. The helpers read the dialog back as plain
 * strings: names gives the folder rows and crumbs the breadcrumb steps, while row and crumb hand
 * back a single holder so that a test can tap it. Every holder comes through shown, which scrolls
 * the list so the row is laid out before it is fetched.
 */
package com.brivator.zalorecovery.ui.dialog;

import static com.brivator.zalorecovery.ui.RecoverTest.scanAndSelectAll;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivator.zalorecovery.AppTestSupport;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.ui.RecoverTest;
import com.brivator.zalorecovery.ui.ScanResultActivity;
import com.brivator.zalorecovery.ui.adapter.BreadcrumbAdapter;
import com.brivator.zalorecovery.ui.adapter.FolderAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The folder dialog of Recover (J10): storage tabs, folder list, breadcrumb, Yes and Back. */
@RunWith(RobolectricTestRunner.class)
public class FolderDialogTest extends AppTestSupport {

    /**
     * Every folder and file the tests make lives under this directory, and the dialog shows it as
     * the first breadcrumb step, "Internal storage".
     */
    private final File root = Environment.getExternalStorageDirectory();
    private RecoverDialog recover;

    @Before
    public void openFromRecover() throws Exception {
        RecoverTest.prepareFileJobs();
        new File(root, "Alpha/Inner").mkdirs();
        new File(root, "beta").mkdirs();
        // The dot folder and photo.jpg sit at the same level as Alpha and beta, but the top-level
        // list asserted in the first test holds only Alpha and beta, so neither of them is listed.
        new File(root, ".hidden").mkdirs();
        RecoverTest.write(new File(root, "photo.jpg"), "photo");
        ScanResultActivity scan = scanAndSelectAll(root.getPath());
        tap(scan.findViewById(R.id.btnFeatureRecover));
        // The cast holds only if tapping Recover left the RecoverDialog as the latest dialog; any
        // other dialog makes this line throw.
        recover = (RecoverDialog) ShadowDialog.getLatestDialog();
        idle(100);
    }

    @Test
    public void foldersOpenByTapAndTheBreadcrumbLeadsBack() {
        FolderDialog folders = openFolderDialog();
        assertEquals(List.of("Alpha", "beta"), names(folders));
        assertEquals(List.of("Internal storage"), crumbs(folders));

        // Tapping the row body opens the folder, while btnSelectFile in the same row only marks
        // it, as the second test uses it.
        tap(row(folders, "Alpha").itemFolderBinding.itemFile);
        assertEquals(List.of("Inner"), names(folders));
        assertEquals(List.of("Internal storage", "Alpha"), crumbs(folders));
        tap(row(folders, "Inner").itemFolderBinding.itemFile);
        // Inner has no subfolders, so the list is empty and the dialog's empty layout is shown in
        // its place.
        assertEquals(List.of(), names(folders));
        assertEquals(View.VISIBLE, folders.binding.emptyLayout.contentEmptyLayout.getVisibility());
        assertEquals(List.of("Internal storage", "Alpha", "Inner"), crumbs(folders));

        // Tapping the step at index 1 ("Alpha") goes back to that folder and drops every later
        // step, so the crumbs shrink from three to two and Inner is listed again.
        tap(crumb(folders, 1).itemBreadcrumbBinding.itemBreadcrumb);
        assertEquals(List.of("Inner"), names(folders));
        assertEquals(List.of("Internal storage", "Alpha"), crumbs(folders));
        tap(crumb(folders, 0).itemBreadcrumbBinding.itemBreadcrumb);
        assertEquals(List.of("Alpha", "beta"), names(folders));
        assertEquals(List.of("Internal storage"), crumbs(folders));

        // No SD card here: the tab says so and the list stays.
        tap(folders.binding.btnTabSDCard);
        assertEquals(folders.getContext().getString(R.string.text_sdcard_not_available), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Alpha", "beta"), names(folders));
    }

    @Test
    public void yesStoresTheMarkedFolderAndBackKeepsTheOldOne() {
        // beta is marked and then Back is tapped, so the stored folder and the Recover dialog's
        // text must still be the storage root they held before.
        FolderDialog folders = openFolderDialog();
        tap(row(folders, "beta").itemFolderBinding.btnSelectFile);
        tap(folders.binding.btnBack);
        assertFalse(folders.isShowing());
        assertEquals(root.getAbsolutePath(), PageMultiDexApplication.getPrefManager().getFolderSelected());
        assertEquals(root.getAbsolutePath(), recover.binding.tvFolder.getText().toString());

        folders = openFolderDialog();
        tap(row(folders, "Alpha").itemFolderBinding.itemFile);
        // Marking Inner and pressing Yes stores its full path, root plus "Alpha/Inner", and the
        // Recover dialog stays open to show it.
        tap(row(folders, "Inner").itemFolderBinding.btnSelectFile);
        tap(folders.binding.btnYes);
        String inner = new File(root, "Alpha/Inner").getPath();
        assertEquals(inner, PageMultiDexApplication.getPrefManager().getFolderSelected());
        assertEquals(inner, recover.binding.tvFolder.getText().toString());
        assertTrue(recover.isShowing());
    }

    /**
     * Each call taps the button again and takes the newest dialog, so the second test reads a new
     * FolderDialog, not the one Back closed.
     */
    private FolderDialog openFolderDialog() {
        tap(recover.binding.btnSelectFolder);
        FolderDialog folders = (FolderDialog) ShadowDialog.getLatestDialog();
        assertTrue(folders.isShowing());
        idle(100);
        return folders;
    }

    /** The folder rows shown, top to bottom. */
    static List<String> names(FolderDialog folders) {
        // The wait lets a tap's list update finish before the adapter count is read.
        idle(100);
        List<String> names = new ArrayList<>();
        // Rows are fetched one position at a time through shown, so folders below the visible area
        // are scrolled in rather than missed.
        for (int i = 0; i < folders.binding.rvFile.getAdapter().getItemCount(); i++) {
            names.add(row(folders, i).itemFolderBinding.tvName.getText().toString());
        }
        return names;
    }

    /** The breadcrumb steps shown; every step after the first has its arrow. */
    static List<String> crumbs(FolderDialog folders) {
        idle(100);
        List<String> crumbs = new ArrayList<>();
        for (int i = 0; i < folders.binding.rvBreadcrumb.getAdapter().getItemCount(); i++) {
            BreadcrumbAdapter.BreadcrumbItemHolder crumb = crumb(folders, i);
            // The message names the step, so a failure shows which arrow was wrong: step 0 must
            // hide its arrow and every later step must show it.
            assertEquals("arrow of step " + i, i == 0 ? View.GONE : View.VISIBLE,
                    crumb.itemBreadcrumbBinding.ivBreadcrumb.getVisibility());
            crumbs.add(crumb.itemBreadcrumbBinding.tvBreadcrumbName.getText().toString());
        }
        return crumbs;
    }

    static BreadcrumbAdapter.BreadcrumbItemHolder crumb(FolderDialog folders, int position) {
        return (BreadcrumbAdapter.BreadcrumbItemHolder) shown(folders.binding.rvBreadcrumb, position);
    }

    static FolderAdapter.FileItemHolder row(FolderDialog folders, int position) {
        return (FolderAdapter.FileItemHolder) shown(folders.binding.rvFile, position);
    }

    /** The row of the folder with this name. */
    public static FolderAdapter.FileItemHolder row(FolderDialog folders, String name) {
        // The match is on File.getName() from the adapter's list, not on the text shown, and the
        // index found is then fetched through row(int); a missing name fails with an
        // AssertionError.
        List<File> files = ((FolderAdapter) folders.binding.rvFile.getAdapter()).getFiles();
        for (int i = 0; i < files.size(); i++) {
            if (files.get(i).getName().equals(name)) return row(folders, i);
        }
        throw new AssertionError("no folder " + name);
    }

    private static RecyclerView.ViewHolder shown(RecyclerView list, int position) {
        // scrollToPosition only asks for a layout; the wait lets that layout run so the holder for
        // this position is bound.
        list.scrollToPosition(position);
        idle(50);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Failing here names the row, instead of a NullPointerException turning up in the caller.
        if (holder == null) throw new AssertionError("row " + position + " not shown");
        return holder;
    }
}
