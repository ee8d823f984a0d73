/*
 * Routes the user away from the launch screen once remote config, billing and ads are ready, or
 * when a countdown ends. onCreate resets a daily open-ad counter, works out an optional target
 * screen from the launch extras, and starts a timer that ticks every second: about 4 s for VIP
 * members and 30 s for everyone else. Each tick sets up billing once, loads an interstitial ad and
 * an app-open ad once each, and may navigate early, while onFinish is the fallback router. The
 * next screen depends on policy agreement, VIP status, the launch intent and the numeric splash
 * case. Calling cancel() after a route stops later ticks and onFinish from launching a second
 * screen.
 */
package com.brivator.zalorecovery.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.databinding.ActivitySplashBinding;
import com.brivator.zalorecovery.help.AdmobHelper;
import com.brivator.zalorecovery.help.AppOpenManager;
import com.brivator.zalorecovery.help.FirebaseUtil;
import com.brivator.zalorecovery.help.Utils;
import com.brivator.zalorecovery.inapp.billing.BillingClientLifecycle;
import com.brivator.zalorecovery.inapp.billing.BillingInAppClientLifecycle;

import java.util.Date;

public class SplashActivity extends AppCompatActivity {
    /**
     * Only one timer runs at a time. startTimer cancels any previous timer, and onDestroy cancels
     * the last one so that no callback starts an activity after this screen is destroyed.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Set once, by whichever of onTick or onFinish runs initBilling first. Early navigation in
     * onTick waits until this is true.
     */
    private boolean initializedBilling = false;
    /**
     * Guard so the interstitial load is requested at most once per screen instance, even across
     * many ticks.
     */
    private boolean initializedAds = false;
    /**
     * The same one-shot guard, applied to the app-open ad fetch.
     */
    private boolean initializedOpenAds = false;
    /**
     * Set before onTick shows an app-open ad, so later ticks don't show it again and onFinish
     * leaves routing to the ad's completion callback.
     */
    private boolean isShowingAd = false;
    /**
     * The screen requested by the launch extras, or null. When set, it takes priority over
     * splash-case routing once the policy is agreed.
     */
    private Intent intentWillCome;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        FirebaseUtil.logEventScreenView("splash_page", "screen");
        // Dates are compared as "dd/MM/yyyy" strings. The first launch on a new calendar day
        // stores the new day and resets the open-ad count to 0, which makes BIG_OPEN_ADS_LIMIT a
        // per-day cap.
        if (!PageMultiDexApplication.getPrefManager().getCurrentDate().equals(Utils.convertDateToString(new Date(), "dd/MM/yyyy"))) {
            PageMultiDexApplication.getPrefManager().setCurrentDate(Utils.convertDateToString(new Date(), "dd/MM/yyyy"));
            PageMultiDexApplication.getPrefManager().setCountShowOpenAds(0);
        }
        PageMultiDexApplication.getPrefManager().setFirstRunApp(true);
        PageMultiDexApplication.getPrefManager().setFirstTimeLaunch(true);

        // Resolved before the timer starts, because both onTick and onFinish read it.
        intentWillCome = getIntentWillCome();

        // VIP status here is whatever was stored before billing is queried, and initBilling may
        // change it later on this screen. With a 1000 ms interval, 4000 ms gives roughly four
        // ticks before onFinish, and 30000 ms gives about thirty.
        long delay = PageMultiDexApplication.isVipMember() ? 4000 : 30000;
        startTimer(delay);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes this activity and every activity below it in the task that shares its affinity,
        // so Back from the splash screen returns to no earlier screen.
        finishAffinity();
    }

    private void initBilling() {
        // Create billing client lifecycle
        BillingClientLifecycle billingClientLifecycle = ((PageMultiDexApplication) getApplication()).getBillingClientLifecycle();
        // Both billing clients are registered as observers of this activity's lifecycle before the
        // view model is asked for subscription state.
        getLifecycle().addObserver(billingClientLifecycle);
        BillingInAppClientLifecycle billingInAppClientLifecycle = ((PageMultiDexApplication) getApplication()).getBillingInAppClientLifecycle();
        getLifecycle().addObserver(billingInAppClientLifecycle);

        BillingViewModel billingViewModel = ViewModelProviders.of(this).get(BillingViewModel.class);
        // A user counts as VIP if the device holds a subscription or preferences record a lifetime
        // purchase. This overwrites the flag that chose the timer length.
        PageMultiDexApplication.setVipMember(billingViewModel.deviceHasSubscription() || PageMultiDexApplication.getPrefManager().boughtLifetime());
    }

    private void startTimer(long millisInFuture) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // The interval is 1000 ms, so onTick runs about once per second until cancel() is called
        // or the time runs out.
        mCountDownTimer = new CountDownTimer(millisInFuture, 1000) {
            public void onTick(long millisUntilFinished) {
                // Billing waits for remote config, and routing below waits for billing, so nothing
                // navigates early until both are ready.
                if (PageMultiDexApplication.INITIALIZED_REMOTE_CONFIG) {
                    if (!initializedBilling) {
                        initializedBilling = true;
                        initBilling();
                    }
                }
                // load the interstitial ad
                if (!PageMultiDexApplication.isVipMember()
                        && AdmobHelper.getInstance().isInitSuccess()
                        && PageMultiDexApplication.INITIALIZED_REMOTE_CONFIG) {
                    // The ad and navigation block needs a non-VIP user, an initialised ad SDK and
                    // remote config. VIP users therefore never leave from onTick and are routed by
                    // onFinish. Because initBilling ran earlier in this same tick, the VIP check
                    // here already reflects billing.
                    if (!AdmobHelper.getInstance().canShowInterstitialAd() && !initializedAds) {
                        initializedAds = true;
                        // Cases 1, 4 and 9, and case 7 once the policy is agreed, load
                        // BIG_INTERN_ADS_ID. Every other case loads BIG_INTERN_SPLASH_ADS_ID.
                        if (!(PageMultiDexApplication.getSplashSubscriptionCase() == 1 ||
                                PageMultiDexApplication.getSplashSubscriptionCase() == 4 ||
                                (PageMultiDexApplication.getPrefManager().policyAgreed() && PageMultiDexApplication.getSplashSubscriptionCase() == 7) ||
                                PageMultiDexApplication.getSplashSubscriptionCase() == 9)) {
                            AdmobHelper.getInstance().loadAd(PageMultiDexApplication.BIG_INTERN_SPLASH_ADS_ID, true);
                        } else {
                            AdmobHelper.getInstance().loadAd(PageMultiDexApplication.BIG_INTERN_ADS_ID, true);
                        }
                    }


                    // set open ads
                    if (!PageMultiDexApplication.isAdAvailable()) {
                        // An open ad is fetched once, when none is available and either today's
                        // shown count is under BIG_OPEN_ADS_LIMIT or the case is 6 to 12, which
                        // ignore the limit. For example, with the count at the limit and case 3
                        // there is no fetch, but with case 8 the fetch happens anyway.
                        if (!initializedOpenAds && (PageMultiDexApplication.getPrefManager().getCountShowOpenAds() < PageMultiDexApplication.BIG_OPEN_ADS_LIMIT
                                || PageMultiDexApplication.getSplashSubscriptionCase() == 6
                                || PageMultiDexApplication.getSplashSubscriptionCase() == 7
                                || PageMultiDexApplication.getSplashSubscriptionCase() == 8
                                || PageMultiDexApplication.getSplashSubscriptionCase() == 9
                                || PageMultiDexApplication.getSplashSubscriptionCase() == 10
                                || PageMultiDexApplication.getSplashSubscriptionCase() == 11
                                || PageMultiDexApplication.getSplashSubscriptionCase() == 12)) {
                            initializedOpenAds = true;
                            PageMultiDexApplication.fetchAd();
                        }
                    }


                    if (initializedBilling) {
                        if (PageMultiDexApplication.getPrefManager().policyAgreed()) {
                            if (intentWillCome != null) {
                                startActivity(intentWillCome);
                                cancel();
                            } else {
                                // The else branch sends cases 1 and 4, and cases 2, 3 and 5 once
                                // an interstitial is ready, straight to MainActivity. Otherwise
                                // only cases 6 to 12 may leave early, and only through an
                                // available app-open ad. Any other state waits for a later tick or
                                // onFinish; for example, case 2 with no interstitial loaded keeps
                                // ticking.
                                if (!(PageMultiDexApplication.getSplashSubscriptionCase() == 1 ||
                                        PageMultiDexApplication.getSplashSubscriptionCase() == 4)
                                        && !(AdmobHelper.getInstance().canShowInterstitialAd() && (PageMultiDexApplication.getSplashSubscriptionCase() == 2 || PageMultiDexApplication.getSplashSubscriptionCase() == 3 || PageMultiDexApplication.getSplashSubscriptionCase() == 5))) {
                                    if ((PageMultiDexApplication.getSplashSubscriptionCase() == 6
                                            || PageMultiDexApplication.getSplashSubscriptionCase() == 7
                                            || PageMultiDexApplication.getSplashSubscriptionCase() == 8
                                            || PageMultiDexApplication.getSplashSubscriptionCase() == 9
                                            || PageMultiDexApplication.getSplashSubscriptionCase() == 10
                                            || PageMultiDexApplication.getSplashSubscriptionCase() == 11
                                            || PageMultiDexApplication.getSplashSubscriptionCase() == 12)) {
                                        if (PageMultiDexApplication.isAdAvailable()) {
                                            if (!isShowingAd) { // onTick may run again before the ad completes
                                                isShowingAd = true;
                                                // When the ad completes, cases 9 and 11 go to
                                                // MainActivity and all others go to
                                                // GuidelineActivity. cancel() then stops onFinish
                                                // from routing a second time.
                                                PageMultiDexApplication.showAdIfAvailable(new AppOpenManager.OnShowAdCompleteListener() {
                                                    @Override
                                                    public void onShowAdComplete() {
                                                        if (PageMultiDexApplication.getSplashSubscriptionCase() == 9
                                                                || PageMultiDexApplication.getSplashSubscriptionCase() == 11
                                                        ) {
                                                            startMainActivity();
                                                        } else {
                                                            startGuidelineActivity();
                                                        }
                                                        cancel();
                                                    }
                                                });
                                            }
                                        }
                                    }
                                } else {
                                    // startMainActivity may itself show the ready interstitial
                                    // before MainActivity opens.
                                    startMainActivity();
                                    cancel();
                                }
                            }
                        } else {
                            // Without policy agreement, every case goes to the policy screen
                            // first.
                            startConfirmPolicyActivity();
                            cancel();
                        }
                    }
                }
            }

            public void onFinish() {
                // An app-open ad still on screen routes when it completes.
                if (isShowingAd) return;
                // Covers the path where remote config never became ready during the countdown, so
                // VIP status is still resolved before routing.
                if (!initializedBilling) {
                    initializedBilling = true;
                    initBilling();
                }
                if (PageMultiDexApplication.getPrefManager().policyAgreed()) {
                    // VIP users go straight to MainActivity, even if the launch extras named
                    // another screen. Non-VIP cases 1 to 4 go to MainActivity and case 5 goes to
                    // GuidelineActivity. The remaining cases show an app-open ad if one is
                    // available, then send cases 9 and 11 to MainActivity and the rest to
                    // GuidelineActivity, which is the same split as the no-ad path. For example,
                    // case 7 with no loaded ad ends in GuidelineActivity.
                    if (PageMultiDexApplication.isVipMember()) {
                        startMainActivity();
                    } else {
                        if (intentWillCome != null) {
                            startActivity(intentWillCome);
                        } else if (PageMultiDexApplication.getSplashSubscriptionCase() == 1 ||
                                PageMultiDexApplication.getSplashSubscriptionCase() == 2 ||
                                PageMultiDexApplication.getSplashSubscriptionCase() == 3 ||
                                PageMultiDexApplication.getSplashSubscriptionCase() == 4) {
                            startMainActivity();
                        } else if (PageMultiDexApplication.getSplashSubscriptionCase() == 5) {
                            startGuidelineActivity();
                        } else if (PageMultiDexApplication.isAdAvailable()) {
                            PageMultiDexApplication.showAdIfAvailable(new AppOpenManager.OnShowAdCompleteListener() {
                                @Override
                                public void onShowAdComplete() {
                                    if (PageMultiDexApplication.getSplashSubscriptionCase() == 9
                                            || PageMultiDexApplication.getSplashSubscriptionCase() == 11
                                    ) {
                                        startMainActivity();
                                    } else {
                                        startGuidelineActivity();
                                    }
                                }
                            });
                        } else {
                            if (PageMultiDexApplication.getSplashSubscriptionCase() == 9
                                    || PageMultiDexApplication.getSplashSubscriptionCase() == 11
                            ) {
                                startMainActivity();
                            } else {
                                startGuidelineActivity();
                            }
                        }
                    }
                } else {
                    startConfirmPolicyActivity();
                }
            }
        }.start();
    }

    private void startConfirmPolicyActivity() {
        startActivity(new Intent(this, ConfirmPolicyActivity.class));
    }

    private void startGuidelineActivity() {
        startActivity(new Intent(this, GuidelineActivity.class));
    }

    private void startMainActivity() {
        // The interstitial is shown only when ads are enabled, ads are enabled for the move to
        // MainActivity, and an ad is ready. MainActivity is started whether the ad is closed or
        // fails to load.
        if (PageMultiDexApplication.isShowAds() && PageMultiDexApplication.isShowAdsToMainActivity() && AdmobHelper.getInstance().canShowInterstitialAd()) {
            AdmobHelper.getInstance().showInterstitialAd(new AdmobHelper.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                }

                @Override
                public void onAdFailedToLoad() {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                }
            }, SplashActivity.this);
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    /**
     * Returns null only when there is no intent or it has no extras. When extras are present,
     * every branch of the try block returns a screen and marks purchases as coming from the
     * notification page.
     */
    private Intent getIntentWillCome() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.getExtras() != null) {
                try {
                    // check sub notification
                    String subNotificationPage = "";
                    // Missing keys fall back to an empty page and the "sub_notification_1" style.
                    // So a launch that carries only unrelated extras ends at
                    // SubSplashFreeTrialFocusActivity.
                    if (intent.getExtras().getString("subscription_page") != null) {
                        subNotificationPage = intent.getExtras().getString("subscription_page");
                    }
                    String subNotificationStyle = "sub_notification_1";
                    if (intent.getExtras().getString("subscription_style") != null) {
                        subNotificationStyle = intent.getExtras().getString("subscription_style");
                    }
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM = "notification_page";
                    // On the notification page, styles 1 to 3 map to their own screens and any
                    // other style maps to the custom-sale screen. Off that page, the splash-sale
                    // screens are used, with the yearly-focus screen only for
                    // "sub_splash_yearly_focus".
                    if (subNotificationPage.equals("sub_notification_page")) {
                        switch (subNotificationStyle) {
                            case "sub_notification_1":
                                return new Intent(this, SubNotification1Activity.class);
                            case "sub_notification_2":
                                return new Intent(this, SubNotification2Activity.class);
                            case "sub_notification_3":
                                return new Intent(this, SubNotification3Activity.class);
                            default:
                                return new Intent(this, SubNotificationCustomSaleActivity.class);
                        }
                    } else {
                        // splash sale
                        if (subNotificationStyle.equals("sub_splash_yearly_focus")) {
                            return new Intent(this, SubSplashYearlyFocusActivity.class);
                        }
                        return new Intent(this, SubSplashFreeTrialFocusActivity.class);
                    }
                } catch (NumberFormatException exception) {
                    exception.printStackTrace();
                }
            }
        }
        return null;
    }

}
