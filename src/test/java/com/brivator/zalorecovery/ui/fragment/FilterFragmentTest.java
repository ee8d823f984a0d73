/*
 * Drives the filter sheet of the scan result screen and checks what its two tabs list afterwards:
 * tab 0 holds the images and tab 1 the videos. Each test makes files with a given size and
 * modified time, scans external storage, and then sets the filter either through the sheet's own
 * views (openFilter, pickDate) or by posting a FilterFileEvent straight onto the EventBus
 * (filter). The lists are read back as one "day: names" string per day group. The last test
 * rebuilds the activity with the sheet open to check that its choices survive.
 */
package com.brivator.zalorecovery.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.help.DataUpdatedEvent;
import com.brivator.zalorecovery.ui.ScanResultActivity;
import com.brivator.zalorecovery.ui.ScanTestSupport;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Date;
import java.util.List;

/** J8: the filter sheet's size, types and date range re-list both tabs; Reset restores them. */
@RunWith(RobolectricTestRunner.class)
public class FilterFragmentTest extends ScanTestSupport {

    /**
     * The sheet is found as the first FilterFragment among the activity's fragments; get() throws
     * NoSuchElementException if the tap did not add one.
     */
    static View openFilter(ScanResultActivity screen) {
        tap(screen.findViewById(R.id.btnFilter));
        FilterFragment sheet = (FilterFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FilterFragment).findFirst().get();
        return sheet.getView();
    }

    /**
     * The month is zero-based, as in DatePickerDialog.updateDate: 2020, 2, 1 is shown as
     * "2020/03/01". The positive button confirms the date.
     */
    static void pickDate(View button, int year, int month, int day) {
        tap(button);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
    }

    @Test
    public void j8ApplySizeTypesAndDatesThenReset() throws IOException {
        long now = System.currentTimeMillis();
        long older = new Date(119, 5, 1, 12, 0).getTime(); // Jun 01, 2019
        file("DCIM/new.jpg", 20_000, now);
        file("DCIM/small.jpg", 5_000, now);
        file("DCIM/new.png", 20_000, now);
        file("DCIM/old.bmp", 20_000, OLD);
        file("DCIM/older.jpg", 20_000, older);
        file("Movies/clip.mp4", 50_000, now);
        file("Movies/old.mov", 50_000, OLD);
        ScanResultActivity screen = scan(Environment.getExternalStorageDirectory().getPath());

        View sheet = openFilter(screen);
        EditText size = sheet.findViewById(R.id.edCompareValue);
        // The size field opens with 10.
        assertEquals("10", size.getText().toString());
        size.setText("15");
        // Each type starts switched on, and a tap switches it off: after applying, new.png and
        // old.mov are gone.
        tap(sheet.findViewById(R.id.btnFilterPNG));
        tap(sheet.findViewById(R.id.btnFilterMOV));
        tap(sheet.findViewById(R.id.btnFilterDate));
        pickDate(sheet.findViewById(R.id.btnFilterFrom), 2020, 2, 1);
        assertEquals("2020/03/01", ((TextView) sheet.findViewById(R.id.tvFilterFrom)).getText().toString());
        tap(sheet.findViewById(R.id.btnFilter));

        // Traced: size 15 drops small.jpg (5 000 bytes), PNG off drops new.png, the From date
        // drops older.jpg from 2019, and MOV off drops old.mov, leaving new.jpg, old.bmp and
        // clip.mp4.
        assertEquals(List.of(day(now) + ": new.jpg", day(OLD) + ": old.bmp"), listed(screen, 0));
        assertEquals(List.of(day(now) + ": clip.mp4"), listed(screen, 1));
        // With a filter applied, Select all is hidden; after Reset it shows again.
        assertEquals(View.GONE, screen.findViewById(R.id.btnSelectAll).getVisibility());

        sheet = openFilter(screen); // keeps what was applied
        assertEquals("15", ((EditText) sheet.findViewById(R.id.edCompareValue)).getText().toString());
        // ic_layer_outline_g is the unticked look; the recreate test below shows a ticked type as
        // ic_check_bg_s_g.
        assertEquals(R.drawable.ic_layer_outline_g, drawableOf(sheet.findViewById(R.id.ivFilterPNG)));
        // Reset re-lists both tabs at once, with no second tap on the filter button.
        tap(sheet.findViewById(R.id.btnReset));

        assertEquals(List.of(day(now) + ": new.jpg new.png small.jpg", day(OLD) + ": old.bmp", day(older) + ": older.jpg"),
                listed(screen, 0));
        assertEquals(List.of(day(now) + ": clip.mp4", day(OLD) + ": old.mov"), listed(screen, 1));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnSelectAll).getVisibility());
    }

    /**
     * Skips the sheet: the arguments follow the event's order, which is size in kB, ten type
     * flags, the date switch, then from and to.
     */
    static void filter(long kb, boolean jpg, boolean jpeg, boolean png, boolean bmp, boolean gif, boolean tif,
                       boolean mp4, boolean gp3, boolean avi, boolean mov, boolean byDate, long from, long to) {
        EventBus.getDefault().post(new DataUpdatedEvent.FilterFileEvent(kb, jpg, jpeg, png, bmp, gif, tif, mp4, gp3, avi, mov, byDate, from, to));
    }

    @Test
    public void eachCriterionKeepsWhatTheTabsSay() throws IOException {
        long now = System.currentTimeMillis();
        for (String name : new String[]{"a.jpg", "b.JPEG", "c.png", "d.bmp", "e.gif", "f.tif", "g.tiff", "h.webp"}) {
            file("p/" + name, 2_000, now);
        }
        file("p/edge.jpg", 1_999, now);
        file("p/old.jpg", 2_000, OLD);
        for (String name : new String[]{"a.mp4", "b.m4v", "c.3gp", "d.3gpp", "e.avi", "f.mov", "g.mkv"}) {
            file("v/" + name, 2_000, now);
        }
        ScanResultActivity screen = scan(Environment.getExternalStorageDirectory().getPath());

        // Size in units of 1000 bytes, at least that much; only the listed types, each by its own flag.
        filter(2, true, true, true, true, true, true, true, true, true, true, false, 0, 0);
        // With kb 2, old.jpg at 2 000 bytes stays and edge.jpg at 1 999 goes. h.webp and g.mkv are
        // never listed, even with every flag on.
        assertEquals(List.of(day(now) + ": a.jpg b.JPEG c.png d.bmp e.gif f.tif g.tiff", day(OLD) + ": old.jpg"),
                listed(screen, 0));
        assertEquals(List.of(day(now) + ": a.mp4 b.m4v c.3gp d.3gpp e.avi f.mov"), listed(screen, 1));

        // The flags alternate: jpeg alone matches b.JPEG despite its upper case, tif takes both
        // .tif and .tiff, and gp3 takes both .3gp and .3gpp.
        filter(0, false, true, false, true, false, true, false, true, false, true, false, 0, 0);
        assertEquals(List.of(day(now) + ": b.JPEG d.bmp f.tif g.tiff"), listed(screen, 0));
        assertEquals(List.of(day(now) + ": c.3gp d.3gpp f.mov"), listed(screen, 1));
        // With kb 0, edge.jpg passes the size test again; the jpg flag covers old.jpg as well, and
        // the mp4 flag also covers b.m4v.
        filter(0, true, false, true, false, true, false, true, false, true, false, false, 0, 0);
        assertEquals(List.of(day(now) + ": a.jpg c.png e.gif edge.jpg", day(OLD) + ": old.jpg"), listed(screen, 0));
        assertEquals(List.of(day(now) + ": a.mp4 b.m4v e.avi"), listed(screen, 1));

        // A date range takes whole days, both ends included.
        long oldDayStart = new Date(120, 2, 15).getTime();
        long oldDayEnd = new Date(120, 2, 15, 23, 59, 59).getTime();
        filter(0, true, true, true, true, true, true, true, true, true, true, true, oldDayStart, oldDayEnd);
        assertEquals(List.of(day(OLD) + ": old.jpg"), listed(screen, 0));
        // Every video was made with the current time, so none falls on that day; tab 1 is empty
        // and shows its empty layout.
        assertEquals(List.of(), listed(screen, 1));
        assertEquals(View.VISIBLE, emptyView(screen, 1).getVisibility());
        // A range ending exactly at now still keeps the files stamped with now, while old.jpg
        // drops out.
        filter(0, true, true, true, true, true, true, true, true, true, true, true, oldDayStart + 1, now);
        assertEquals(List.of(day(now) + ": a.jpg b.JPEG c.png d.bmp e.gif edge.jpg f.tif g.tiff"), listed(screen, 0));
    }

    static View emptyView(ScanResultActivity screen, int position) {
        return tab(screen, position).getView().findViewById(R.id.empty_layout);
    }

    @Test
    public void theOpenSheetKeepsItsChoicesWhenTheScreenIsRecreated() throws IOException {
        file("DCIM/a.jpg", 20_000, System.currentTimeMillis());
        // The extra, keyed by the activity's canonical class name, carries the folder to scan.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanResultActivity.class)
                .putExtra(ScanResultActivity.class.getCanonicalName(), Environment.getExternalStorageDirectory().getPath());
        ActivityController<ScanResultActivity> controller = Robolectric.buildActivity(ScanResultActivity.class, intent).setup();
        finishScan();
        View sheet = openFilter(controller.get());
        tap(sheet.findViewById(R.id.btnFilterPNG));

        controller.recreate(); // e.g. the device is rotated
        idle(100);
        // After recreate the controller holds the new activity; the sheet is looked up in its
        // fragment manager, not the old one's.
        sheet = controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FilterFragment).findFirst().get().getView();
        // JPG stays ticked and PNG stays off as tapped before the rebuild, and the size is still
        // the default 10.
        assertEquals(R.drawable.ic_check_bg_s_g, drawableOf(sheet.findViewById(R.id.ivFilterJPG)));
        assertEquals(R.drawable.ic_layer_outline_g, drawableOf(sheet.findViewById(R.id.ivFilterPNG)));
        assertEquals("10", ((EditText) sheet.findViewById(R.id.edCompareValue)).getText().toString());
    }
}
