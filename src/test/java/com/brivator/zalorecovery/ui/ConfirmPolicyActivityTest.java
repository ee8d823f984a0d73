/*
 * Walks the consent flow on ConfirmPolicyActivity. Start does nothing while the policy box is
 * unticked, and otherwise opens the all-files access settings for this package. Once access is
 * granted the screen opens GuidelineActivity, and only Guideline's Start stores the agreement and
 * opens MainActivity. Two more tests cover coming back without access, which shows a dialog, and a
 * grant that follows repeated requests and an already destroyed instance, which must lead to a
 * single Guideline start.
 */
package com.brivator.zalorecovery.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;

import com.brivator.zalorecovery.AppTestSupport;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** J2: consent, all-files access, then the guideline stores the agreement and opens Main. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmPolicyActivityTest extends AppTestSupport {

    @Test
    public void startAsksAllFilesAccessThenStoresConsentAndOpensMain() {
        Activity policy = Robolectric.buildActivity(ConfirmPolicyActivity.class).setup().get();
        tap(policy.findViewById(R.id.btnConfirmPolicy)); // untick
        tap(policy.findViewById(R.id.btnStart));
        // nextStarted gives null here because no activity was started.
        assertNull("Start works only while the policy is ticked", nextStarted(policy));

        tap(policy.findViewById(R.id.btnConfirmPolicy));
        tap(policy.findViewById(R.id.btnStart));
        Intent settings = nextStarted(policy);
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        // The package: URI points the settings screen at this app's own entry.
        assertEquals("package:com.brivator.zalorecovery", settings.getDataString());

        grantAllFilesAccess();
        idle(600);
        Intent guideline = nextStarted(policy);
        assertEquals(GuidelineActivity.class.getName(), guideline.getComponent().getClassName());
        // Access alone does not store consent.
        assertFalse(PageMultiDexApplication.getPrefManager().policyAgreed());

        Activity guide = start(guideline);
        tap(guide.findViewById(R.id.btnStart));
        idle(1000);
        assertTrue(PageMultiDexApplication.getPrefManager().policyAgreed());
        assertEquals(MainActivity.class.getName(), nextStarted(guide).getComponent().getClassName());
    }

    @Test
    public void returningWithoutAccessShowsTheNecessaryDialog() {
        ActivityController<ConfirmPolicyActivity> controller =
                Robolectric.buildActivity(ConfirmPolicyActivity.class).setup();
        Activity policy = controller.get();
        tap(policy.findViewById(R.id.btnStart));
        // Pausing and resuming stands for returning from settings; access was never granted, so
        // the dialog must be showing.
        controller.pause().resume();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void accessGrantedAfterARepeatedRequestOpensTheNextScreenOnceAndAClosedScreenNone() {
        ActivityController<ConfirmPolicyActivity> closed =
                Robolectric.buildActivity(ConfirmPolicyActivity.class).setup();
        tap(closed.get().findViewById(R.id.btnStart));
        // This instance asked for access and then was destroyed; the later grant must not make it
        // open anything.
        closed.pause().stop().destroy();
        ActivityController<ConfirmPolicyActivity> controller =
                Robolectric.buildActivity(ConfirmPolicyActivity.class).setup();
        Activity policy = controller.get();
        tap(policy.findViewById(R.id.btnStart));
        controller.pause().resume(); // back without access: Grant asks again
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        grantAllFilesAccess();
        idle(1_000);
        List<String> started = new ArrayList<>();
        // Takes started intents one by one until none is left.
        for (Intent next = nextStarted(policy); next != null; next = nextStarted(policy)) {
            // Settings intents have no component, so they are recorded by action.
            // getShortClassName drops the package, giving ".ui.GuidelineActivity".
            started.add(next.getComponent() != null ? next.getComponent().getShortClassName() : next.getAction());
        }
        // Sorting takes the start order out of the comparison; '.' sorts before the lowercase
        // letter the settings action begins with.
        started.sort(null);
        // Three requests for access and one Guideline start: the grant opens the next screen once,
        // not once per request.
        assertEquals(List.of(".ui.GuidelineActivity", Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION), started);
    }
}
