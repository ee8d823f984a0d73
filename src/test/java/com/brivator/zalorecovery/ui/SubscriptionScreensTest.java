/*
 * Checks how subscription offer screens are chosen and how their purchase flow ends. No purchase
 * is ever paid: each flow is read back from the FirebaseAnalytics log lines tagged "logEvent
 * big_purchase", and assertFlowEnded expects exactly one start event with the SKU and attempt
 * number, followed by a cancel event. deliverPurchase feeds a successful purchase straight into
 * the billing client's update callback, and awaitStarted waits in real time for the screen that
 * follows it. Remote-config JSON picks the screen for the splash, function and dialog routes, and
 * an @After method restores the static purchase source and the remote-config flag that the tests
 * change.
 */
package com.brivator.zalorecovery.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.brivator.zalorecovery.AppTestSupport;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.help.TimeUtil;
import com.brivator.zalorecovery.inapp.billing.BillingClientLifecycle;
import com.brivator.zalorecovery.ui.dialog.SubOfferDialog;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** J14: the subscription screens open from their routes, sell through the (unpaid) billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionScreensTest extends AppTestSupport {

    private Application app;

    @Before
    public void freshBilling() {
        // The application context is needed to build Intents and to get the billing client
        // instance.
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void resetPurchaseState() {
        // These static fields belong to the application class and are changed by the tests, so
        // they are put back to the splash source and to an uninitialised remote config.
        PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM = "splash_page";
        PageMultiDexApplication.INITIALIZED_REMOTE_CONFIG = false;
    }

    /** The purchase events the billing client logged: what reached the billing stand-in and how it ended. */
    private static List<String> purchaseEvents() {
        List<String> events = new ArrayList<>();
        // Keeps only the big_purchase events, in the order they were logged, and drops other
        // analytics lines.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            if (item.msg.startsWith("logEvent big_purchase")) events.add(item.msg);
        }
        return events;
    }

    private static void assertFlowEnded(String sku, int attempt) {
        List<String> events = purchaseEvents();
        // Exactly two events: the first carries the SKU and the attempt number, the second a
        // cancel status for the same SKU. Passing events.toString() as the message shows the full
        // list when the count is wrong.
        assertEquals(events.toString(), 2, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("logEvent big_purchase ")
                && events.get(0).contains("big_purchase_sku=" + sku)
                && events.get(0).contains("number_of_attempts=" + attempt));
        assertTrue(events.get(1), events.get(1).contains("big_purchase_status=cancel")
                && events.get(1).contains("big_purchase_sku=" + sku));
    }

    /** TEST ONLY: Google Play reports a bought subscription, as the real billing client would. */
    private void deliverPurchase(String sku) throws Exception {
        // The Purchase is built from JSON that holds only a productId and a token derived from the
        // SKU, plus a fixed signature string.
        Purchase purchase = new Purchase("{\"productId\":\"" + sku + "\",\"purchaseToken\":\"token-" + sku + "\"}", "sig");
        // Calls the update callback with an OK response, the same way a finished purchase reaches
        // the billing client.
        BillingClientLifecycle.getInstance(app).onPurchasesUpdated(BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.OK).build(), Collections.singletonList(purchase));
    }

    /** Runs the main looper while the registration goes to the (in-process) server and back. */
    private static Intent awaitStarted(Activity activity) throws InterruptedException {
        Intent next = null;
        // Up to 300 rounds, each of a 10 ms real sleep and 10 ms of looper time, so the wait ends
        // either at the first started screen or after about 3 s of real time. The result is null
        // if nothing starts.
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(10);
            idle(10);
            next = nextStarted(activity);
        }
        return next;
    }

    private static String screenOf(Intent intent) {
        // Returns null for a missing intent, so it can be passed straight to assertEquals or
        // assertNull.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void firstRunOffersTheSplashScreenWhoseSubscribeLeavesTheUserUnpaid() {
        // On a first run the main screen opens the free-trial splash offer at once.
        Activity main = start(new Intent(app, MainActivity.class));
        Intent offer = nextStarted(main);
        assertEquals(SubSplashFreeTrialFocusActivity.class.getName(), screenOf(offer));

        Activity screen = start(offer);
        List<String> texts = visibleTexts(screen);
        assertTrue(texts.toString(), texts.contains("$19.99 / month") && texts.contains("$9.99 / week"));
        DiscreteScrollView carousel = screen.findViewById(R.id.pickerScrollView);
        // The feature carousel's adapter reports 5001 items, and the shown position must move
        // forward by 2 or 3 within three seconds of looper time.
        assertEquals(5001, carousel.getAdapter().getItemCount());
        int shown = carousel.getCurrentItem();
        idle(3_000);
        int moved = carousel.getCurrentItem() - shown;
        assertTrue("the feature carousel moved " + moved + " items in 3 s", moved >= 2 && moved <= 3);

        // Clears the log so that only this purchase flow's events are counted.
        ShadowLog.clear();
        tap(screen.findViewById(R.id.btnMonthly));
        tap(screen.findViewById(R.id.btnSubscribeNow));
        // The first attempt on the monthly SKU ends cancelled and the user stays unpaid; the close
        // button then finishes the offer.
        assertFlowEnded(PageMultiDexApplication.MONTHLY_SKU, 1);
        assertFalse(PageMultiDexApplication.isVipMember());

        tap(screen.findViewById(R.id.btnClose));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPurchaseMadeWhileThePlayScreenCoveredTheOfferMakesTheUserVip() throws Exception {
        ActivityController<SubNotification3Activity> controller =
                Robolectric.buildActivity(SubNotification3Activity.class).setup();
        // Lets the screen's posted startup work run before the subscribe button is tapped.
        idle(100);
        SubNotification3Activity screen = controller.get();
        ShadowLog.clear();
        tap(screen.findViewById(R.id.btnSubscribeNow));
        assertFlowEnded(PageMultiDexApplication.FREE_TRIAL_NOTIFICATION_SKU, 1);

        // Google Play's purchase screen covers the offer, then a translucent one; the user pays
        // there and comes back.
        controller.pause().stop().restart().start().resume();
        controller.pause().resume();
        // The purchase arrives after the screen has come back to the foreground.
        deliverPurchase(PageMultiDexApplication.FREE_TRIAL_NOTIFICATION_SKU);
        // Registering the purchase takes a round trip outside the looper, so the wait for the main
        // screen polls in real time.
        assertEquals(MainActivity.class.getName(), screenOf(awaitStarted(screen)));
        assertTrue(PageMultiDexApplication.isVipMember());
        idle(500);
        // After another 500 ms of looper time no second main screen may start.
        assertNull("the main screen opens once", nextStarted(screen));

        // The next launch reads VIP from the subscriptions Google Play reports.
        PageMultiDexApplication.setVipMember(false);
        // Clears the VIP flag and marks remote config as already initialised, so that the next
        // splash finds VIP status from the subscriptions Google Play reports within 1.5 s.
        PageMultiDexApplication.INITIALIZED_REMOTE_CONFIG = true;
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(1_500);
        assertTrue(PageMultiDexApplication.isVipMember());
    }

    @Test
    public void configCasesChooseTheSubscriptionScreen() throws Exception {
        Activity host = start(new Intent(app, SettingActivity.class));
        // The same screen is also used as a BaseActivity, to call the routing methods directly.
        BaseActivity base = (BaseActivity) host;

        tap(host.findViewById(R.id.btn_upgrade_premium));
        assertEquals(SubSplashFreeTrialFocusActivity.class.getName(), screenOf(nextStarted(host)));
        // Tapping the premium row records "setting_page" as the purchase source.
        assertEquals("setting_page", PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM);

        setConfig("BIG_SUBSCRIPTION_SPLASH_CASE",
                "{\"case\":6,\"subscription_page\":\"sub_notification_page\",\"subscription_style\":\"sub_notification_2\"}");
        base.startBillingSplashActivity();
        // Case 6 starts no offer from the splash route, but the same page and style are still used
        // for the home-page billing route.
        assertNull("case 6 shows no offer at start", nextStarted(host));
        base.startBillingActivity("home_page");
        assertEquals(SubNotification2Activity.class.getName(), screenOf(nextStarted(host)));

        setConfig("BIG_SUBSCRIPTION_SPLASH_CASE",
                "{\"case\":5,\"subscription_page\":\"sub_notification_page\",\"subscription_style\":\"other\"}");
        base.startBillingSplashActivity();
        // Case 5 with an unknown style falls back to the custom-sale notification screen.
        assertEquals(SubNotificationCustomSaleActivity.class.getName(), screenOf(nextStarted(host)));

        // The function case is keyed by button name, so btn_restore gets its own page and style.
        setConfig("BIG_SUBSCRIPTION_FUNCTION_CASE",
                "{\"btn_restore\":{\"subscription_page\":\"sub_splash_page\",\"subscription_style\":\"sub_splash_yearly_focus\"}}");
        base.startBillingFunctionActivity("photo_video_page", "btn_restore");
        assertEquals(SubSplashYearlyFocusActivity.class.getName(), screenOf(nextStarted(host)));
    }

    @Test
    public void theRecoverGateWithoutAPageOffersTheDialogThatSellsItsPlan() throws Exception {
        // A function-case page of "dialog" shows SubOfferDialog over the current screen and starts
        // no screen.
        setConfig("BIG_SUBSCRIPTION_FUNCTION_CASE", "{\"btn_restore\":{\"subscription_page\":\"dialog\"}}");
        Intent scan = new Intent(app, ScanResultActivity.class).putExtra(ScanResultActivity.class.getCanonicalName(),
                Environment.getExternalStorageDirectory().getAbsolutePath());
        ScanResultActivity host = (ScanResultActivity) start(scan);
        host.startBillingFunctionActivity("scan_from_internal_storage_page", "btn_restore");
        assertNull(nextStarted(host));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SubOfferDialog);
        SubOfferDialog offer = (SubOfferDialog) dialog;
        // The dialog's weekly and yearly buttons show their prices through its view binding.
        assertEquals("$9.99", offer.binding.tvButtonWeeklyDesc.getText().toString());
        assertEquals("$39.99", offer.binding.tvButtonYearlyDesc.getText().toString());

        ShadowLog.clear();
        // Tapping the yearly button starts the purchase flow, which ends cancelled on attempt 1,
        // closes the dialog and leaves the user unpaid.
        tap(offer.binding.btnYearly);
        assertFlowEnded(PageMultiDexApplication.YEARLY_SKU, 1);
        assertFalse(offer.isShowing());
        assertFalse(PageMultiDexApplication.isVipMember());
    }

    @Test
    public void flashSaleCountsDownADayAndTheCustomSaleTakesItsTitleFromConfig() throws Exception {
        // 90,000,000 ms is 25 hours, and hours are not wrapped at 24: the result is "25:00:00".
        assertEquals("25:00:00", TimeUtil.getTimeDuration(90_000_000L));

        Activity sale = start(new Intent(app, SubNotification2Activity.class));
        long deadline = PageMultiDexApplication.getPrefManager().getTimeFlashSaleRemaining();
        // Opening the flash sale with no stored deadline sets one 86,400,000 ms (24 h) ahead,
        // checked to within a minute.
        assertTrue(Math.abs(deadline - System.currentTimeMillis() - 86_400_000L) < 60_000L);
        TextView countdown = sale.findViewById(R.id.tvCountDownDiscount);
        idle(2_000);
        // Two seconds later the countdown must read 23:59 and some seconds.
        assertTrue(countdown.getText().toString(), countdown.getText().toString().startsWith("23:59:"));
        assertTrue(visibleTexts(sale).contains("$19.99"));

        // A deadline still ahead is kept: one hour left.
        PageMultiDexApplication.getPrefManager().setTimeFlashSaleRemaining(System.currentTimeMillis() + 3_600_000L);
        // The custom title is HTML, and only its text, "Summer sale", must be shown.
        setConfig("BIG_SUB_CUSTOM_TITLE", "<b>Summer sale</b>");
        Activity custom = start(new Intent(app, SubNotificationCustomSaleActivity.class));
        idle(2_000);
        // A stored deadline one hour ahead is kept, so the countdown starts from 00:59 and not
        // from a fresh 24 hours.
        assertTrue(((TextView) custom.findViewById(R.id.tvCountDownDiscount)).getText().toString().startsWith("00:59:"));
        assertEquals("Summer sale", ((TextView) custom.findViewById(R.id.tvSubsTitle)).getText().toString());
    }

    @Test
    public void attemptsAreCountedPerSku() {
        Activity screen = start(new Intent(app, SubSplashYearlyFocusActivity.class));
        // Two taps on the same SKU log attempts 1 and 2; switching to weekly starts again at
        // attempt 1, so attempts are counted per SKU.
        for (int attempt = 1; attempt <= 2; attempt++) {
            ShadowLog.clear();
            tap(screen.findViewById(R.id.btnSubscribeNow));
            assertFlowEnded(PageMultiDexApplication.FREE_TRIAL_SKU, attempt);
        }
        ShadowLog.clear();
        tap(screen.findViewById(R.id.btnWeekly));
        tap(screen.findViewById(R.id.btnSubscribeNow));
        assertFlowEnded(PageMultiDexApplication.WEEKLY_SKU, 1);
    }

    @Test
    public void backLeavesAsTheRouteSays() throws Exception {
        // When reached from a notification, back opens the main screen.
        PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM = "notification_page";
        Activity fromNotification = start(new Intent(app, SubNotification1Activity.class));
        fromNotification.onBackPressed();
        assertEquals(MainActivity.class.getName(), screenOf(nextStarted(fromNotification)));

        // Splash case 5 on the first launch: the offer can't be left with back.
        PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM = "splash_page";
        // On a first launch under splash case 5, back neither finishes the offer nor starts
        // another screen.
        PageMultiDexApplication.getPrefManager().setFirstTimeLaunch(true);
        setConfig("BIG_SUBSCRIPTION_SPLASH_CASE", "{\"case\":5}");
        Activity locked = start(new Intent(app, SubNotification2Activity.class));
        locked.onBackPressed();
        assertFalse(locked.isFinishing());
        assertNull(nextStarted(locked));
    }
}
