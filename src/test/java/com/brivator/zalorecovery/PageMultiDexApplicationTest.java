/*
 * Tests the static day-keyed collections of PageMultiDexApplication through their public calls, on
 * files made with the inherited helpers. One test fills the photo collection and checks its day
 * keys, the order of files within a day and the total count. The other test selects, toggles and
 * removes files, and checks the counts per day and in total along the way.
 */
package com.brivator.zalorecovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brivator.zalorecovery.ui.ScanTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** The day-keyed collections behind J7 (grouping) and J9 (selection). */
@RunWith(RobolectricTestRunner.class)
public class PageMultiDexApplicationTest extends ScanTestSupport {

    @Test
    public void filesGroupByTheLocalDayTheyWereLastModified() throws IOException {
        // Date counts years from 1900 and months from 0, so these are 00:00:00.000 and
        // 23:59:59.999 on 5 January 2021 and midnight on 6 January, local time: the first and last
        // millisecond of one day and the first of the next.
        File first = file("a.jpg", 1, new Date(121, 0, 5, 0, 0, 0).getTime());
        File last = file("b.jpg", 1, new Date(121, 0, 5, 23, 59, 59).getTime() + 999);
        File next = file("c.jpg", 1, new Date(121, 0, 6, 0, 0, 0).getTime());
        for (File file : new File[]{first, last, next}) PageMultiDexApplication.addPhotoFileToCollection(file);

        // Keys read as month abbreviation, two-digit day and year, and each day's list keeps the
        // order in which the files were added.
        assertEquals(Map.of("Jan 05, 2021", List.of(first, last), "Jan 06, 2021", List.of(next)),
                PageMultiDexApplication.getPhotoFilesCollection());
        assertEquals(3, PageMultiDexApplication.countPhotoFilesCollection());
    }

    @Test
    public void selectionIsKeptPerDayWithoutDuplicatesOrEmptyDays() throws IOException {
        // a and b share the OLD time and so one day; c, stamped now, falls on another.
        File a = file("a.jpg", 1, OLD);
        File b = file("b.jpg", 1, OLD);
        File c = file("c.mp4", 1, System.currentTimeMillis());

        PageMultiDexApplication.setFileToSelectedCollection(a); // a tap selects
        PageMultiDexApplication.addFileToSelectedCollection(a); // a select-all adds no second copy
        PageMultiDexApplication.addFileToSelectedCollection(b);
        PageMultiDexApplication.addFileToSelectedCollection(c);
        assertEquals(3, PageMultiDexApplication.countSelectedFilesCollection());
        assertEquals(2, PageMultiDexApplication.countSelectedFilesCollection(day(OLD)));
        // Of the listed files only b counts: c is selected but not under the OLD day, and a is not
        // in the list.
        assertEquals(1, PageMultiDexApplication.countSelectedFilesCollection(day(OLD), List.of(b, c)));

        PageMultiDexApplication.setFileToSelectedCollection(a); // a second tap deselects
        PageMultiDexApplication.removeFileInSelectedCollection(b);
        PageMultiDexApplication.removeFileInSelectedCollection(b); // no longer selected: nothing happens
        assertFalse(PageMultiDexApplication.checkFileInSelectedCollection(a));
        // Selected files come back as paths, and only c is left after a's toggle and b's removal.
        assertEquals(List.of(c.getPath()), PageMultiDexApplication.getSelectedFilesCollection());
        assertTrue(PageMultiDexApplication.existFileInSelectedCollection());

        PageMultiDexApplication.removeFileInSelectedCollection(c);
        assertFalse("an emptied day is dropped", PageMultiDexApplication.existFileInSelectedCollection());
    }
}
