/*
 * Runs a delete from the scan screen from start to finish. Two files are written on external
 * storage and found and selected through RecoverTest's scan helper. They are then deleted through
 * Delete and the dialog's Yes, and the screen that follows is started to read its count.
 */
package com.brivator.zalorecovery.task;

import static com.brivator.zalorecovery.ui.RecoverTest.scanAndSelectAll;
import static com.brivator.zalorecovery.ui.RecoverTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import com.brivator.zalorecovery.AppTestSupport;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.ui.DeletedResultsActivity;
import com.brivator.zalorecovery.ui.RecoverTest;
import com.brivator.zalorecovery.ui.ScanResultActivity;
import com.brivator.zalorecovery.ui.dialog.DeleteDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

/** J11: Delete on the scan screen removes the selected originals and shows how many went. */
@RunWith(RobolectricTestRunner.class)
public class DeleteFileAsyncTaskTest extends AppTestSupport {

    @Before
    public void prepare() {
        RecoverTest.prepareFileJobs();
    }

    @Test
    public void deleteRemovesTheSelectedFilesAndShowsTheCount() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        File photo = write(new File(root, "DCIM/photo.jpg"), "photo");
        File video = write(new File(root, "Movies/clip.mp4"), "video");
        ScanResultActivity scan = scanAndSelectAll(root.getPath());

        tap(scan.findViewById(R.id.btnFeatureDelete));
        DeleteDialog dialog = (DeleteDialog) ShadowDialog.getLatestDialog();
        idle(100);
        tap(dialog.binding.btnYes);
        // The checks below run straight after this, so the 2_000 ms must cover the delete task and
        // the start of the results screen.
        idle(2_000);

        assertFalse(photo.exists());
        assertFalse(video.exists());
        // The names stay in RecoverTest's scanned names after the files themselves are removed.
        assertTrue(RecoverTest.scannedNames().containsAll(List.of("photo.jpg", "clip.mp4")));
        Intent results = nextStarted(scan);
        assertEquals(DeletedResultsActivity.class.getName(), results.getComponent().getClassName());
        assertTrue(scan.isFinishing());
        Activity screen = start(results);
        // The message lists every visible text when the check fails; "2 files" matches the two
        // files deleted.
        assertTrue(visibleTexts(screen).toString(), visibleTexts(screen).contains("2 files deleted"));
    }
}
