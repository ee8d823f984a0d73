/*
 * Exercises HistoryActivity on files that HistoryTestSupport's recovered helper creates, with type
 * 1 for the photo page and 2 for the video page. It checks which files each tab lists, and what
 * Delete, Move, Rename, Share, Deselect all, the selection sheet and Back do to the files, the
 * rows and the selection. Most tests reach the screen through MainActivity's History button.
 * Selection lives in PageMultiDexApplication's static list, which tests read directly, and the
 * helpers below look items up by path in each grid's adapter and tap them.
 */
package com.brivator.zalorecovery.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brivator.zalorecovery.HistoryTestSupport;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.ui.adapter.FileHistoryAdapter;
import com.brivator.zalorecovery.ui.adapter.FolderAdapter;
import com.brivator.zalorecovery.ui.fragment.SelectedHistoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** J12 (history list) and J13 (actions on the selection), from Main's History button. */
@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest extends HistoryTestSupport {

    private static FragmentActivity openHistory() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.btnHistory));
        idle(1000);
        Intent intent = nextStarted(main);
        // Fails here if Main opens anything else, before the start below casts the result.
        assertEquals(HistoryActivity.class.getName(), intent.getComponent().getClassName());
        return (FragmentActivity) start(intent);
    }

    /** The file grid of a page of the pager (0 photo, 1 video). */
    private static RecyclerView grid(FragmentActivity history, int page) {
        // Page 0 is photos and 1 is videos. The index relies on the fragment manager listing the
        // pager fragments in page order, with both pages created.
        return history.getSupportFragmentManager().getFragments().get(page).requireView().findViewById(R.id.rv_file);
    }

    private static List<String> shown(RecyclerView grid) {
        List<String> paths = new ArrayList<>();
        // Reads the adapter's list rather than the views, so it includes items that are not laid
        // out.
        for (File file : ((FileHistoryAdapter) grid.getAdapter()).getFiles()) paths.add(file.getPath());
        return paths;
    }

    private static void select(FragmentActivity history, File file) {
        RecyclerView grid = grid(history, 0);
        // A file not on the photo grid gives -1 and no view holder, so the tap then fails with a
        // NullPointerException; only page 0 is searched.
        int position = shown(grid).indexOf(file.getPath());
        tap(grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_file));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static boolean footerShown(Activity history) {
        // Tests expect the action footer to show while anything is selected and to hide after an
        // action or Deselect all.
        return history.findViewById(R.id.featureFooter).getVisibility() == View.VISIBLE;
    }

    private static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog can return a dialog that was already closed, so the showing check keeps
        // a stale one from being tapped.
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void listsRecoveredFilesThatStillExistPerTabAndDropsStaleRows() throws IOException {
        File photo = recovered("photo.jpg", 1);
        // A row whose file is gone must vanish from both the grid and the stored rows.
        recovered("gone.jpg", 1).delete();
        File video = recovered("Movies/clip.mp4", 2);

        FragmentActivity history = openHistory();

        assertEquals(List.of(photo.getPath()), shown(grid(history, 0)));
        assertEquals("the stale row is removed", List.of(photo.getPath()), rows(1));
        tap(history.findViewById(R.id.btnTabVideo));
        assertEquals(1, ((ViewPager) history.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(List.of(video.getPath()), shown(grid(history, 1)));
        // The tapped tab's label turns this colour.
        int blue = history.getColor(R.color.colorBlue);
        assertEquals(blue, ((TextView) history.findViewById(R.id.tvTabVideo)).getCurrentTextColor());
        tap(history.findViewById(R.id.btnTabPhoto));
        assertEquals(0, ((ViewPager) history.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(blue, ((TextView) history.findViewById(R.id.tvTabPhoto)).getCurrentTextColor());
    }

    @Test
    public void tabsTheSystemRecreatedStillSelectTheTappedFile() throws IOException {
        File photo = recovered("photo.jpg", 1);
        File video = recovered("Movies/clip.mp4", 2);
        ActivityController<HistoryActivity> controller = Robolectric.buildActivity(HistoryActivity.class).setup();
        idle(1000);

        // Recreating rebuilds the activity from saved state, so the pager pages are fragments the
        // FragmentManager restored. The taps below check that those still update the shared
        // selection.
        controller.recreate(); // e.g. the device is rotated
        idle(1000);
        FragmentActivity history = controller.get();
        select(history, photo);
        tap(history.findViewById(R.id.btnTabVideo));
        tap(grid(history, 1).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_file));
        // The selection keeps tap order, across both tabs.
        assertEquals(List.of(photo.getPath(), video.getPath()), PageMultiDexApplication.getFileSelected());
        assertTrue(footerShown(history));
    }

    @Test
    public void deleteRemovesTheSelectedFilesAndRowsAndShowsTheCount() throws IOException {
        File photo = recovered("photo.jpg", 1);
        File kept = recovered("kept.jpg", 1);
        FragmentActivity history = openHistory();
        select(history, photo);
        assertTrue(footerShown(history));
        assertEquals("1 selected", text(history, R.id.tvCountFileSelected));

        tap(history.findViewById(R.id.btnFeatureDelete));
        tap(latestDialog().findViewById(R.id.btn_yes));
        // The delete runs as a background task, so it is drained before the checks.
        runBackgroundTasks();

        assertFalse(photo.exists());
        assertTrue(kept.exists());
        assertEquals(List.of(kept.getPath()), rows(1));
        Intent results = nextStarted(history);
        assertEquals(DeletedResultsActivity.class.getName(), results.getComponent().getClassName());
        // The count is an extra keyed by DeletedResultsActivity's canonical name; a result of 0,
        // the default, would mean the extra is missing.
        assertEquals(1, results.getIntExtra(DeletedResultsActivity.class.getCanonicalName(), 0));
        assertFalse(footerShown(history));
    }

    @Test
    public void moveCopiesIntoTheChosenFolderDeletesTheSourceAndRepointsTheRow() throws IOException {
        File photo = recovered("photo.jpg", 1);
        File album = new File(root, "Album");
        album.mkdirs();
        FragmentActivity history = openHistory();
        select(history, photo);

        tap(history.findViewById(R.id.btnFeatureMove));
        Dialog move = latestDialog();
        // The move dialog starts at the selected file's own folder.
        assertEquals(root.getPath(), text(move.getWindow().getDecorView(), R.id.tv_folder));
        tap(move.findViewById(R.id.btn_select_folder));
        Dialog folders = latestDialog();
        RecyclerView list = folders.findViewById(R.id.rvFile);
        // indexOf compares File objects by path.
        int position = ((FolderAdapter) list.getAdapter()).getFiles().indexOf(album);
        tap(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.btn_select_file));
        tap(folders.findViewById(R.id.btnYes));
        // The chosen folder replaces root in the move dialog before Yes is tapped.
        assertEquals(album.getPath(), text(move.getWindow().getDecorView(), R.id.tv_folder));
        tap(move.findViewById(R.id.btn_yes));
        runBackgroundTasks();

        File moved = new File(album, "photo.jpg");
        assertTrue(moved.exists());
        assertFalse(photo.exists());
        assertEquals(List.of(moved.getPath()), rows(1));
        // Moving rewrites the row's date to a time after RECOVERED_AT.
        assertTrue(repository.getHistoryByPath(moved.getPath()).getDate() > RECOVERED_AT);
        assertEquals(List.of(moved.getPath()), shown(grid(history, 0)));
        assertFalse(footerShown(history));
    }

    @Test
    public void renameRenamesTheFileAndItsRow() throws IOException {
        File photo = recovered("photo.jpg", 1);
        FragmentActivity history = openHistory();
        select(history, photo);

        tap(history.findViewById(R.id.btnFeatureRename));
        Dialog rename = latestDialog();
        EditText name = rename.findViewById(R.id.ed_name);
        // The box shows the name without its extension, and the extension is kept on rename:
        // "holiday" becomes holiday.jpg.
        assertEquals("photo", name.getText().toString());
        name.setText("holiday");
        tap(rename.findViewById(R.id.btn_yes));

        File renamed = new File(root, "holiday.jpg");
        assertTrue(renamed.exists());
        assertFalse(photo.exists());
        assertEquals(List.of(renamed.getPath()), rows(1));
        assertEquals(List.of(renamed.getPath()), shown(grid(history, 0)));
    }

    @Test
    public void renameThatCannotHappenLeavesFileRowAndSelection() throws IOException {
        File photo = recovered("photo.jpg", 1);
        File missing = recovered("missing.jpg", 1);
        FragmentActivity history = openHistory();
        select(history, photo);

        tap(history.findViewById(R.id.btnFeatureRename)); // into a folder that does not exist
        ((EditText) latestDialog().findViewById(R.id.ed_name)).setText("NoSuchFolder/holiday");
        tap(latestDialog().findViewById(R.id.btn_yes));
        // A target inside a missing folder changes nothing: the file, the row and the one-file
        // selection all remain.
        assertTrue(photo.exists());
        assertTrue(rows(1).contains(photo.getPath()));
        assertEquals("1 selected", text(history, R.id.tvCountFileSelected));

        tap(history.findViewById(R.id.btnFeatureRename)); // onto a name another file has
        ((EditText) latestDialog().findViewById(R.id.ed_name)).setText("missing");
        tap(latestDialog().findViewById(R.id.btn_yes));
        assertTrue(photo.exists());
        // missing.jpg still holds its own content, so the rename did not overwrite it.
        assertEquals("content of missing.jpg", new String(java.nio.file.Files.readAllBytes(missing.toPath())));

        select(history, photo);
        select(history, missing);
        missing.delete(); // gone since the list was shown
        tap(history.findViewById(R.id.btnFeatureRename));
        ((EditText) latestDialog().findViewById(R.id.ed_name)).setText("holiday");
        tap(latestDialog().findViewById(R.id.btn_yes));
        // The source vanished after the list was shown, so no holiday.jpg appears and its row is
        // kept.
        assertFalse(new File(root, "holiday.jpg").exists());
        assertTrue(rows(1).contains(missing.getPath()));
        assertEquals("1 selected", text(history, R.id.tvCountFileSelected));
    }

    @Test
    public void shareSendsTheSelectedFilesAndDeselectAllClearsTheSelection() throws IOException {
        File photo = recovered("photo.jpg", 1);
        File other = recovered("other.jpg", 1);
        FragmentActivity history = openHistory();
        select(history, photo);
        select(history, other);
        assertEquals("2 selected", text(history, R.id.tvCountFileSelected));

        tap(history.findViewById(R.id.btnFeatureShare));
        Intent chooser = nextStarted(history);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        List<String> streams = new ArrayList<>();
        // Each stream is a content URI from the app's provider authority, whose last segment is
        // the file name; they arrive in selection order.
        for (Uri uri : send.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM)) {
            assertEquals("com.brivator.zalorecovery.provider", uri.getAuthority());
            streams.add(uri.getLastPathSegment());
        }
        assertEquals(List.of("photo.jpg", "other.jpg"), streams);

        tap(history.findViewById(R.id.btnDeselectAll));
        assertFalse(footerShown(history));
        assertEquals(0, PageMultiDexApplication.countFileSelected());
    }

    @Test
    public void selectionSheetListsAndRemovesItemsAndDeselectsAll() throws IOException {
        File photo = recovered("photo.jpg", 1);
        File other = recovered("other.jpg", 1);
        File third = recovered("third.jpg", 1);
        FragmentActivity history = openHistory();
        select(history, photo);
        select(history, other);
        select(history, third);

        tap(history.findViewById(R.id.btnViewFileSelected));
        // The sheet is found by type among the activity's fragments; if more than one matched, the
        // last would be used.
        SelectedHistoryFragment sheet = null;
        for (Fragment fragment : history.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SelectedHistoryFragment) sheet = (SelectedHistoryFragment) fragment;
        }
        View view = sheet.requireView();
        RecyclerView list = view.findViewById(R.id.rvFile);
        assertEquals(3, list.getAdapter().getItemCount());
        // Unticking the first row drops photo, the first file selected, and both counters follow.
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.file_selected_multi_select));
        assertEquals(List.of(other.getPath(), third.getPath()), PageMultiDexApplication.getFileSelected());
        assertEquals("2 selected", text(view, R.id.tvCountFileSelected));
        assertEquals("2 selected", text(history, R.id.tvCountFileSelected));

        tap(view.findViewById(R.id.btn_deselect_all));
        // Deselect all also closes the sheet.
        assertFalse(sheet.isAdded());
        assertFalse(footerShown(history));
        // The counter reads "0 selected" even though the footer is hidden.
        assertEquals("0 selected", text(history, R.id.tvCountFileSelected));
    }

    @Test
    public void backAsksBeforeLeavingAndTheHeaderBackLeaves() {
        FragmentActivity history = openHistory();
        // System back asks first; No keeps the screen open.
        history.onBackPressed();
        tap(latestDialog().findViewById(R.id.btn_no));
        assertFalse(history.isFinishing());

        history.onBackPressed();
        tap(latestDialog().findViewById(R.id.btn_yes));
        idle(1000);
        assertTrue(history.isFinishing());

        Activity again = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // The latest dialog is taken before the header tap. If the header back showed a dialog,
        // getLatestDialog would no longer return this one.
        Dialog exitDialog = ShadowDialog.getLatestDialog();
        tap(again.findViewById(R.id.btnBack)); // the header's back leaves without asking
        idle(1000);
        assertTrue(again.isFinishing());
        assertEquals(exitDialog, ShadowDialog.getLatestDialog());
    }
}
