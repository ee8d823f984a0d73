/*
 * Starts the splash screen the manifest names as launcher and checks where it routes. Policy
 * consent comes first: without it the next screen is ConfirmPolicyActivity, and with it the
 * default splash case leads to the main screen. Launch extras can name a subscription page and
 * style instead. runSplash checks that the splash stays up for its first three seconds and then
 * returns the screen it started.
 */
package com.brivator.zalorecovery.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.brivator.zalorecovery.AppTestSupport;
import com.brivator.zalorecovery.PageMultiDexApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J1: the launcher's splash routes by policy consent, the splash case and launch extras. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppTestSupport {

    /** Starts the manifest's launcher activity and lets the splash run to its end. */
    static Intent runSplash(Intent launch) {
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // For three seconds of looper time nothing may be started yet.
        idle(3_000);
        assertNull("left the splash too early", nextStarted(splash));
        // Up to thirty seconds more of looper time are allowed for the splash's timers and config
        // to finish before its next screen is read.
        idle(30_000);
        return nextStarted(splash);
    }

    static Intent launcherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        // Looks the launcher intent up through the package manager, so the manifest's launcher
        // entry is checked as well.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher activity in the manifest", launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        return launch;
    }

    @Test
    public void firstStartAsksForPolicyConsent() {
        Intent next = runSplash(launcherIntent());
        assertEquals(ConfirmPolicyActivity.class.getName(), next.getComponent().getClassName());
        Activity screen = start(next);
        System.out.println("App start -> " + screen.getClass().getSimpleName() + ": " + visibleTexts(screen));
    }

    @Test
    public void agreedPolicyOpensMainForTheDefaultSplashCase() {
        PageMultiDexApplication.getPrefManager().setPolicyAgreed(true);
        // With no config set, the splash subscription case defaults to 3, and that case goes to
        // MainActivity without making the user VIP.
        assertEquals(3, PageMultiDexApplication.getSplashSubscriptionCase());
        Intent next = runSplash(launcherIntent());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(false, PageMultiDexApplication.isVipMember());
    }

    @Test
    public void launchExtrasOpenTheNamedSubscriptionScreen() {
        PageMultiDexApplication.getPrefManager().setPolicyAgreed(true);
        // A page of sub_notification_page together with the style sub_notification_2 routes to
        // SubNotification2Activity.
        Intent launch = launcherIntent()
                .putExtra("subscription_page", "sub_notification_page")
                .putExtra("subscription_style", "sub_notification_2");
        assertEquals(SubNotification2Activity.class.getName(), runSplash(launch).getComponent().getClassName());

        // A style given without a page still routes, here to the yearly-focus splash offer.
        launch = launcherIntent().putExtra("subscription_style", "sub_splash_yearly_focus");
        assertEquals(SubSplashYearlyFocusActivity.class.getName(), runSplash(launch).getComponent().getClassName());
    }
}
