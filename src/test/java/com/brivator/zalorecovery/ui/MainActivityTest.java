/*
 * Tests the home screen reached from the launcher through the splash screen. It covers the storage
 * dashboard, the ad slot that follows connectivity, source buttons that need all-files access
 * before opening the scan screen, the other navigation buttons, and the back-press rating and exit
 * flow. openMain is the shared entry point: it runs the splash, builds MainActivity from the
 * splash's intent and discards the first-run paywall intent. The configured shadows supply storage
 * volumes and an SD card through static fields, which the @After method clears so no test sees
 * another's card.
 */
package com.brivator.zalorecovery.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.brivator.zalorecovery.AppTestSupport;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.filepicker.UtilTest;
import com.brivator.zalorecovery.help.Constants;
import com.brivator.zalorecovery.help.UtilsTest;
import com.brivator.zalorecovery.ui.dialog.AppReviewDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/** J3 dashboard, J4 navigation and J5 leaving the app, on the home screen reached from the launcher. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {UtilTest.ContextWithSdCard.class, UtilsTest.StorageVolumes.class})
public class MainActivityTest extends AppTestSupport {

    /** Launcher -> splash (policy agreed earlier) -> Main; the first-run paywall Main opens is left. */
    static ActivityController<MainActivity> openMain() {
        // With the policy already agreed, the splash forwards straight to MainActivity, which the
        // next assertion confirms.
        PageMultiDexApplication.getPrefManager().setPolicyAgreed(true);
        Intent intent = SplashActivityTest.runSplash(SplashActivityTest.launcherIntent());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, so the dashboard is filled before the return.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle(100);
        // Consumes the paywall intent so each test's first nextStarted sees its own navigation.
        nextStarted(main.get()); // the first-run paywall
        return main;
    }

    @After
    public void removeVolumesAndCard() {
        // Both shadow fields are static and would otherwise carry over to the next test.
        UtilsTest.StorageVolumes.volumes.clear();
        UtilTest.ContextWithSdCard.cardAppDir = null;
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static void setOnline(boolean online) {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network reads as offline; otherwise it is a connected Wi-Fi network.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(online
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : null);
    }

    @Test
    public void dashboardShowsStorageSdCardAndAdAndHidesPremiumForVip() {
        UtilsTest.StorageVolumes.addInternal64GiB(); // reads as full
        File card = UtilTest.insertSdCard();
        // 32 GiB card in 4 KiB blocks, 12 GiB of them free.
        ShadowStatFs.registerStats(card, 8_388_608, 3_145_728, 3_145_728);
        setOnline(false);
        MainActivity main = openMain().get();

        assertEquals("64.0 GB/64.0 GB", ((TextView) main.findViewById(R.id.tvSpaceFreeOfInternalStorage)).getText().toString());
        // A full internal volume shows 64.0 of 64.0 GB used and a bar at 100.
        assertEquals(100, ((ProgressBar) main.findViewById(R.id.progressBarInternalStorage)).getProgress());
        // Used is 32 − 12 = 20 GB of 32 GB, and 20/32 = 62.5 %, which the bar shows as 62.
        assertEquals("20 GB/32 GB", ((TextView) main.findViewById(R.id.tvSpaceFreeOfSDCard)).getText().toString());
        assertEquals(62, ((ProgressBar) main.findViewById(R.id.progressBarSDCard)).getProgress());
        assertEquals(View.VISIBLE, main.findViewById(R.id.btnPremium).getVisibility());

        // Offline the ad slot stays hidden; the network coming back fills it.
        CardView ad = main.findViewById(R.id.nativeAdsLayout);
        assertEquals(View.GONE, ad.getVisibility());
        setOnline(true);
        // Changing the shadow network alone notifies nobody; the connectivity broadcast is what
        // makes the activity load the ad.
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(100);
        assertEquals(View.VISIBLE, ad.getVisibility());
        // The slot's one child is the loaded ad view.
        assertEquals(1, ad.getChildCount());

        // Started online without a card: the ad slot is filled at once and the SD card has "not enough data".
        UtilTest.ContextWithSdCard.cardAppDir = null;
        // A new instance built while online fills its ad slot during setup, and with no card the
        // SD card line shows the not-enough-data text.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(100);
        assertEquals(View.VISIBLE, main.findViewById(R.id.nativeAdsLayout).getVisibility());
        assertEquals(text(R.string.not_enough_data), ((TextView) main.findViewById(R.id.tvSpaceFreeOfSDCard)).getText().toString());

        // A VIP user sees no Premium button and no ad.
        PageMultiDexApplication.setVipMember(true);
        MainActivity vip = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(100);
        assertEquals(View.GONE, vip.findViewById(R.id.btnPremium).getVisibility());
        assertEquals(View.GONE, vip.findViewById(R.id.nativeAdsLayout).getVisibility());
    }

    @Test
    public void buttonsOpenTheirScreensOnceAllFilesAccessIsGiven() {
        ActivityController<MainActivity> controller = openMain();
        MainActivity main = controller.get();

        // Without all-files access a source button only opens the system page; back without it: "Necessary".
        tap(main.findViewById(R.id.btnInternalStorage));
        // Without access, the only started intent is the settings page for this package's
        // all-files permission; the null that follows shows no scan screen opened.
        Intent settings = nextStarted(main);
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        assertEquals("package:com.brivator.zalorecovery", settings.getDataString());
        assertNull(nextStarted(main));
        // Pausing and resuming imitates returning from settings, when the activity checks access
        // again and shows the "Necessary" dialog.
        controller.pause().resume();
        AlertDialog necessary = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(necessary.isShowing());
        assertEquals("Necessary", shadowOf(necessary).getTitle().toString());
        necessary.dismiss();

        grantAllFilesAccess();
        String external = Environment.getExternalStorageDirectory().getAbsolutePath();
        // A LinkedHashMap keeps the buttons in insertion order. Each source button must start
        // ScanResultActivity with its root path under the extra named after that class.
        Map<Integer, String> roots = new LinkedHashMap<>();
        roots.put(R.id.btnInternalStorage, external);
        roots.put(R.id.btnZalo, Constants.ZALO_DIRECTORY);
        roots.put(R.id.btnWhatsapp, Constants.WHATSAPP_DIRECTORY);
        roots.put(R.id.btnSkype, Constants.SKYPE_DIRECTORY);
        roots.put(R.id.btnMessenger, Constants.MESSENGER_DIRECTORY);
        roots.put(R.id.btnTelegram, Constants.TELEGRAM_DIRECTORY);
        roots.put(R.id.btnSnapchat, Constants.SNAPCHAT_DIRECTORY);
        for (Map.Entry<Integer, String> source : roots.entrySet()) {
            tap(main.findViewById(source.getKey()));
            Intent scan = nextStarted(main);
            assertEquals(ScanResultActivity.class.getName(), scan.getComponent().getClassName());
            assertEquals(source.getValue(), scan.getStringExtra(ScanResultActivity.class.getCanonicalName()));
        }

        // SD card: a toast without a card, its root with one.
        tap(main.findViewById(R.id.btnSDCard));
        assertNull(nextStarted(main));
        assertEquals(text(R.string.text_sdcard_not_available), ShadowToast.getTextOfLatestToast());
        File card = UtilTest.insertSdCard();
        tap(main.findViewById(R.id.btnSDCard));
        assertEquals(card.getAbsolutePath(),
                nextStarted(main).getStringExtra(ScanResultActivity.class.getCanonicalName()));

        // The remaining buttons open their screens with no access check.
        Map<Integer, Class<?>> screens = new LinkedHashMap<>();
        screens.put(R.id.btnHistory, HistoryActivity.class);
        screens.put(R.id.btnSetting, SettingActivity.class);
        screens.put(R.id.btnPremium, SubSplashFreeTrialFocusActivity.class);
        for (Map.Entry<Integer, Class<?>> screen : screens.entrySet()) {
            tap(main.findViewById(screen.getKey()));
            assertEquals(screen.getValue().getName(), nextStarted(main).getComponent().getClassName());
        }
    }

    @Test
    public void firstBackAsksForARatingAndAHighOneOpensTheStore() {
        MainActivity main = openMain().get();
        // The first back press shows the review dialog instead of leaving.
        main.onBackPressed();
        AppReviewDialog review = (AppReviewDialog) ShadowDialog.getLatestDialog();
        assertTrue(review.isShowing());

        // Submitting with no star selected only toasts, and the dialog stays open.
        tap(review.findViewById(R.id.btn_submit));
        assertEquals(text(R.string.rate_select_star), ShadowToast.getTextOfLatestToast());
        assertTrue("no star yet: the dialog stays", review.isShowing());

        // A 5-star rating opens the app's store page, closes the dialog, finishes the activity and
        // clears the first-review preference.
        tap(review.findViewById(R.id.btn_rate5));
        tap(review.findViewById(R.id.btn_submit));
        Intent store = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.brivator.zalorecovery", store.getDataString());
        assertFalse(review.isShowing());
        assertTrue(main.isFinishing());
        assertFalse(PageMultiDexApplication.getPrefManager().isFirstReviewApp());
    }

    @Test
    public void lowRatingThanksThenLaterBackNeedsASecondPressWithinTwoSeconds() {
        MainActivity main = openMain().get();
        main.onBackPressed();
        AppReviewDialog review = (AppReviewDialog) ShadowDialog.getLatestDialog();
        // A 2-star rating only thanks the user and finishes, with no store page.
        tap(review.findViewById(R.id.btn_rate2));
        tap(review.findViewById(R.id.btn_submit));
        assertEquals(text(R.string.rate_thanks_feedback), ShadowToast.getTextOfLatestToast());
        assertNull("no store page for 1-3 stars", nextStarted(main));
        assertTrue(main.isFinishing());

        // The next start: the rating is not asked again.
        main = openMain().get();
        main.onBackPressed();
        assertEquals(text(R.string.press_again_to_exit_app), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The second press comes 2.1 s after the first, outside the 2 s window, so it only warns
        // again and starts a new window.
        idle(2_100);
        main.onBackPressed();
        assertFalse("2.1 s later it only warns again", main.isFinishing());
        // This press comes 1.5 s after the previous one, inside the window, so the activity
        // finishes.
        idle(1_500);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
