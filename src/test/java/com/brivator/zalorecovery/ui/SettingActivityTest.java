/*
 * Opens the Settings screen from the home screen's button and checks what each settings row
 * starts: a subscription screen, a dialog, a browser view, a share chooser or an email draft. Rows
 * that start no screen are checked for a null result from nextStarted. The helper tapRow taps a
 * row and returns whatever was started next. Other tests change remote config or VIP status first,
 * to show how the update offer, the premium row and the back button change.
 */
package com.brivator.zalorecovery.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.brivator.zalorecovery.AppTestSupport;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.ui.dialog.AppReviewDialog;
import com.brivator.zalorecovery.ui.dialog.ConfirmExitDialog;
import com.brivator.zalorecovery.ui.dialog.UpdateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** J6 settings rows, and J5 leaving an inner screen, on Settings opened from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends AppTestSupport {

    /**
     * Goes through the main screen, as a user does, rather than building Settings directly, and
     * returns the started Settings screen.
     */
    private static SettingActivity openSetting() {
        Activity main = MainActivityTest.openMain().get();
        tap(main.findViewById(R.id.btnSetting));
        return (SettingActivity) start(nextStarted(main));
    }

    private static Intent tapRow(Activity setting, int id) {
        tap(setting.findViewById(id));
        return nextStarted(setting);
    }

    @Test
    public void rowsDoWhatTheirHandlersSay() {
        SettingActivity setting = openSetting();
        // The screen must show the version label and the upgrade-premium text.
        assertTrue(visibleTexts(setting).contains("v3.0.1"));
        assertTrue(visibleTexts(setting).contains(setting.getString(R.string.setting_upgrade_premium)));

        assertEquals(SubSplashFreeTrialFocusActivity.class.getName(),
                tapRow(setting, R.id.btn_upgrade_premium).getComponent().getClassName());
        // With the config's version code at 0, the update row offers nothing: no screen starts and
        // the latest dialog is not an UpdateDialog.
        assertNull("the config's version code (0) is not newer", tapRow(setting, R.id.btn_update_app));
        assertFalse(ShadowDialog.getLatestDialog() instanceof UpdateDialog);

        // Rating opens an in-app review dialog instead of a screen; it is dismissed so that later
        // taps are not covered.
        assertNull(tapRow(setting, R.id.btn_rate_our_app));
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate instanceof AppReviewDialog && rate.isShowing());
        rate.dismiss();

        Intent privacy = tapRow(setting, R.id.btn_privacy_policy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // The privacy row opens the URL held in a string resource with ACTION_VIEW.
        assertEquals(setting.getString(R.string.privacy_url), privacy.getDataString());

        // Sharing goes through a chooser whose wrapped ACTION_SEND intent carries the store
        // listing link as its text.
        Intent chooser = tapRow(setting, R.id.btn_share_app);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.brivator.zalorecovery",
                share.getStringExtra(Intent.EXTRA_TEXT));

        String[] to = {setting.getString(R.string.Email)};
        Intent contact = tapRow(setting, R.id.btn_contact_us);
        assertEquals(Intent.ACTION_SENDTO, contact.getAction());
        // Both mail rows use a bare mailto: URI with the address in EXTRA_EMAIL; only the support
        // row adds a subject.
        assertEquals("mailto:", contact.getDataString());
        assertArrayEquals(to, contact.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertFalse(contact.hasExtra(Intent.EXTRA_SUBJECT));
        Intent support = tapRow(setting, R.id.btn_support);
        assertEquals(Intent.ACTION_SENDTO, support.getAction());
        assertArrayEquals(to, support.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertTrue(support.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("1-on-1 consultation"));

        // Fast refund starts no screen and leaves Settings open.
        assertNull("fast refund only logs the tap", tapRow(setting, R.id.btn_fast_refund));
        assertFalse(setting.isFinishing());
    }

    @Test
    public void aNewerVersionCodeInTheConfigOffersTheUpdate() throws Exception {
        // A config version code of 50 is newer than the app's version, so the update row shows the
        // UpdateDialog.
        setConfig("BIG_VERSION_CODE", "50");
        SettingActivity setting = openSetting();
        tap(setting.findViewById(R.id.btn_update_app));
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update instanceof UpdateDialog && update.isShowing());
        tap(update.findViewById(R.id.btn_update));
        // The dialog's update button opens the store through the market: scheme and then closes
        // the dialog.
        assertEquals("market://details?id=com.brivator.zalorecovery", nextStarted(setting).getDataString());
        assertFalse(update.isShowing());
    }

    @Test
    public void aVipUserIsToldSoInsteadOfTheSubscriptionScreen() {
        PageMultiDexApplication.setVipMember(true);
        // Built directly, not from the home screen, once the VIP flag has been set.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(setting.getString(R.string.VIP_UPGRADE),
                ((TextView) setting.findViewById(R.id.tvUpgradePremium)).getText().toString());
        // For a VIP user the premium row starts no subscription screen and shows a toast instead.
        assertNull(tapRow(setting, R.id.btn_upgrade_premium));
        assertEquals(setting.getString(R.string.vip_user), ShadowToast.getTextOfLatestToast());

        // No ads for a VIP user: back leaves at once.
        setting.onBackPressed();
        assertTrue(setting.isFinishing());
    }

    @Test
    public void backAsksBeforeLeavingWhileAdsAreOn() {
        SettingActivity setting = openSetting();
        // While ads are on, back opens a confirm dialog titled with the close_app string instead
        // of leaving.
        setting.onBackPressed();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof ConfirmExitDialog && confirm.isShowing());
        assertEquals(setting.getString(R.string.close_app),
                ((TextView) confirm.findViewById(R.id.tv_title)).getText().toString());
        // "No" only closes the dialog; a second back and "yes" finishes the screen.
        tap(confirm.findViewById(R.id.btn_no));
        assertFalse(confirm.isShowing());
        assertFalse(setting.isFinishing());

        setting.onBackPressed();
        confirm = ShadowDialog.getLatestDialog();
        tap(confirm.findViewById(R.id.btn_yes));
        assertTrue(setting.isFinishing());

        // The header's back button leaves through the interstitial without asking.
        setting = openSetting();
        // The header's back button finishes the screen without the confirm dialog.
        tap(setting.findViewById(R.id.btn_back));
        assertTrue(setting.isFinishing());
    }
}
