/*
 * Runs MoveFileAsyncTask directly on files that HistoryTestSupport's recovered helper places under
 * root, using a plain Activity and the app's HomeViewModel. It then drains background work and
 * checks the disk and the history rows. One test moves a file into the folder it is already in.
 * The other moves three same-named files from different folders into root, where a fourth file of
 * that name already sits.
 */
package com.brivator.zalorecovery.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brivator.zalorecovery.HistoryTestSupport;
import com.brivator.zalorecovery.help.InjectorUtils;
import com.brivator.zalorecovery.ui.HomeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MoveFileAsyncTaskTest extends HistoryTestSupport {

    @Test
    public void movingIntoItsOwnFolderKeepsTheFileUnderATimestampedName() throws IOException {
        File photo = recovered("photo.jpg", 1);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HomeViewModel viewModel = InjectorUtils.getHomeViewModelFactory(activity).create(HomeViewModel.class);
        // A one-element array lets the callback lambda set the flag, since a captured local must
        // be effectively final.
        boolean[] done = {false};

        // The seconds before and after the move bound the timestamp in the new name. If the move
        // runs from second 1000 to 1001, names for both seconds are accepted.
        long start = System.currentTimeMillis() / 1000;
        new MoveFileAsyncTask(activity, viewModel, new ArrayList<>(List.of(photo.getPath())), root.getPath(),
                () -> done[0] = true).execute();
        runBackgroundTasks();
        long end = System.currentTimeMillis() / 1000;

        assertTrue(done[0]);
        assertFalse(photo.exists());
        List<String> rows = rows(1);
        assertEquals(1, rows.size());
        File moved = new File(rows.get(0));
        assertEquals("content of photo.jpg", new String(Files.readAllBytes(moved.toPath())));
        assertEquals(root, moved.getParentFile());
        List<String> names = new ArrayList<>(); // photo_<date>_<24-hour time>.jpg of the move
        for (long second = start; second <= end; second++) {
            // SimpleDateFormat uses the default time zone; the pattern gives eight date digits, an
            // underscore and six time digits.
            names.add("photo_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date(second * 1000)) + ".jpg");
        }
        assertTrue(moved.getName() + " not in " + names, names.contains(moved.getName()));
    }

    @Test
    public void sameNamedFilesMovedTogetherEachKeepTheirOwnFile() throws IOException {
        File a = recovered("a/photo.jpg", 1);
        File b = recovered("b/photo.jpg", 1);
        File c = recovered("c/photo.jpg", 1);
        // This file in root makes a name clash for each of the three moves.
        recovered("photo.jpg", 1);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HomeViewModel viewModel = InjectorUtils.getHomeViewModelFactory(activity).create(HomeViewModel.class);

        new MoveFileAsyncTask(activity, viewModel, new ArrayList<>(List.of(a.getPath(), b.getPath(), c.getPath())),
                root.getPath(), () -> { }).execute();
        runBackgroundTasks();

        List<String> contents = new ArrayList<>();
        // Only plain files in root are read, so the a, b and c folders are skipped. Contents are
        // compared because the new names are not known in advance.
        for (File file : root.listFiles(File::isFile)) contents.add(new String(Files.readAllBytes(file.toPath())));
        contents.sort(null);
        // Four distinct contents mean no move overwrote another file.
        assertEquals(List.of("content of a/photo.jpg", "content of b/photo.jpg", "content of c/photo.jpg",
                "content of photo.jpg"), contents);
    }
}
