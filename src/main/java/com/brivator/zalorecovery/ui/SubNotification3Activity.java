/*
 * Shows a subscription offer screen with a flash-sale countdown and starts a purchase of the
 * free-trial notification subscription. onCreate fills in the price text, fixes the sale end time
 * and starts its countdown, then wires up billing. A button click asks BillingViewModel to
 * subscribe, the buyEvent observer launches the store flow, and each purchase update is passed to
 * SubscriptionStatusViewModel. A successful purchase arrives separately as an
 * "ACTION_SUCCESSFUL_PURCHASE" broadcast. The receiver, registered in onResume and dropped in
 * onStop, turns it into a premium grant and a jump to MainActivity. Much of the state read and
 * written here is static on PageMultiDexApplication and shared with other screens.
 */
package com.brivator.zalorecovery.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.databinding.ActivitySubNotification3Binding;
import com.brivator.zalorecovery.help.FirebaseUtil;
import com.brivator.zalorecovery.help.TimeUtil;
import com.brivator.zalorecovery.help.Utils;
import com.brivator.zalorecovery.inapp.billing.BillingClientLifecycle;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SubNotification3Activity extends BaseSubActivity {
    private ActivitySubNotification3Binding binding;
    /**
     * Kept in a field so onDestroy can cancel it; otherwise its ticks would keep writing to this
     * screen's views after it is gone.
     */
    private CountDownTimer mCountDownTimerDiscount;
    private BillingViewModel billingViewModel;
    private SubscriptionStatusViewModel subscriptionViewModel;
    private BillingClientLifecycle billingClientLifecycle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubNotification3Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must follow setContentView, because the binder looks the buttons up in the inflated
        // layout and fails if one is missing.
        ButterKnife.bind(this);
        FirebaseUtil.logEventScreenView("sub_notification_page", "screen");
        initView();
        initData();
        initBilling();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Cleared while the screen is shown and set back only in onDestroy, so it stays false
        // across stop and start cycles until the screen is destroyed.
        PageMultiDexApplication.setOpenAds(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mBroadcastReceiver != null) {
            // Unregistering a receiver that is not registered throws IllegalArgumentException; the
            // catch keeps onStop from crashing in that case.
            try {
                unregisterReceiver(mBroadcastReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Clearing both the receiver and the flag makes the next onResume build and register a
            // fresh receiver.
            mBroadcastReceiver = null;
            isReceiverRegistered = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null receiver (cleared by onStop) is rebuilt here; either way it is registered again.
        if (mBroadcastReceiver == null) {
            mBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    if (action.equals("ACTION_SUCCESSFUL_PURCHASE")) {
                        buySuccess();
                    }
                }
            };
        }
        // A resume without a stop in between keeps the registration it already has.
        if (isReceiverRegistered) return;
        isReceiverRegistered = true;
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_SUCCESSFUL_PURCHASE");
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering this action to the receiver.
        ContextCompat.registerReceiver(this, this.mBroadcastReceiver, filter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the flag cleared in onStart and marks first launch as done, so the back-press
        // check below lets back through from then on.
        PageMultiDexApplication.setOpenAds(true);
        PageMultiDexApplication.getPrefManager().setFirstTimeLaunch(false);
        if (mCountDownTimerDiscount != null) {
            mCountDownTimerDiscount.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // Coming from a notification, back opens the main screen instead of returning. For splash
        // cases 5, 10, 11 and 12, back is swallowed while first launch is still set; for example,
        // case 10 on first launch does nothing. Any other case takes the normal back path.
        if (PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM.equals("notification_page")) {
            startMainActivity();
        } else {
            if (PageMultiDexApplication.getSplashSubscriptionCase() == 5
                    || PageMultiDexApplication.getSplashSubscriptionCase() == 10
                    || PageMultiDexApplication.getSplashSubscriptionCase() == 11
                    || PageMultiDexApplication.getSplashSubscriptionCase() == 12) {
                if (!PageMultiDexApplication.getPrefManager().isFirstTimeLaunch()) {
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
        }
    }

    @OnClick({R.id.btn_close})
    public void btnCloseClicked() {
        // The click only installs a ripple listener; logging and navigation run in onComplete once
        // the ripple finishes.
        binding.btnClose.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEvent("zr_close_sub_notification");
                if (PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM.equals("notification_page")) {
                    startMainActivity();
                } else {
                    exitPage();
                }
            }
        });
    }

    @OnClick({R.id.btn_subscribe_now})
    public void btnSubscribeNowClicked() {
        binding.btnSubscribeNow.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEvent("zr_click_continue_subscription_notification");
                FirebaseUtil.logEventSelectButton("sub_notification_page", "screen", "btn_subscribe");
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_subscribe";
                // The store flow itself is launched from the buyEvent observer set up in
                // initBilling, not here.
                billingViewModel.subscribeNow(PageMultiDexApplication.FREE_TRIAL_NOTIFICATION_SKU);
            }
        });
    }


    @OnClick({R.id.btn_privacy_policy})
    public void btnPrivacyPolicyClicked() {
        binding.btnPrivacyPolicy.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                Utils.openBrowser(SubNotification3Activity.this, getString(R.string.link_privacy_policy_url));
            }
        });
    }

    private void initView() {
        Utils.translate(binding.ivMove);
        String str_sub_notification_free_trial_description = getString(R.string.str_sub_notification_free_trial_description);
        // An empty resource leaves the layout's own text in place. Otherwise each "####" becomes
        // the stored free-trial price; for example, a template "#### after trial" with price
        // "$4.99" becomes "$4.99 after trial".
        if (!str_sub_notification_free_trial_description.equals("")) {
            str_sub_notification_free_trial_description = str_sub_notification_free_trial_description.replace(
                    "####", PageMultiDexApplication.getPrefManager().getFreeTrialNotificationSkuPrice());
            // The overload of Html.fromHtml that takes flags exists only from API 24 (N); older
            // devices use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvButtonFreeTrialDesc.setText(Html.fromHtml(str_sub_notification_free_trial_description, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvButtonFreeTrialDesc.setText(Html.fromHtml(str_sub_notification_free_trial_description));
            }
        }

        String str_sub_policy_desc = getResources().getString(R.string.str_sub_policy_desc);
        // Same empty check and "####" substitution as above, applied to the policy text with the
        // same free-trial price.
        if (!str_sub_policy_desc.equals("")) {
            str_sub_policy_desc = str_sub_policy_desc.replace(
                    "####", PageMultiDexApplication.getPrefManager().getFreeTrialNotificationSkuPrice());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvPolicyDesc.setText(Html.fromHtml(str_sub_policy_desc, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvPolicyDesc.setText(Html.fromHtml(str_sub_policy_desc));
            }
        }
    }

    private void initData() {
        // A stored end that is now or already past moves to one calendar day from now, so the
        // countdown starts with about a day left. For example, an end 5,000 ms ago gives -5,000
        // and is reset, and the timer starts near 86,400,000 ms. An unexpired end is kept, so
        // reopening the screen continues the same countdown.
        if (PageMultiDexApplication.getPrefManager().getTimeFlashSaleRemaining() - new Date().getTime() <= 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.add(Calendar.DATE, 1);
            PageMultiDexApplication.getPrefManager().setTimeFlashSaleRemaining(calendar.getTime().getTime());
        }
        setCountDownDiscount();
    }

    private void initBilling() {
        billingClientLifecycle = ((PageMultiDexApplication) getApplication()).getBillingClientLifecycle();
        // Observing the shared BillingClientLifecycle ties its lifecycle callbacks to this
        // activity.
        getLifecycle().addObserver(billingClientLifecycle);

        // ViewModelProviders scopes both view models to this activity, so they survive
        // configuration changes.
        billingViewModel = ViewModelProviders.of(this).get(BillingViewModel.class);
        subscriptionViewModel = ViewModelProviders.of(this).get(SubscriptionStatusViewModel.class);

        billingViewModel.buyEvent.observe(this, new Observer<BillingFlowParams>() {
            @Override
            public void onChanged(BillingFlowParams billingFlowParams) {
                // Records the SKU, screen and purchase type in static application fields and
                // counts the attempt before handing the flow to the store.
                if (billingFlowParams != null) {
                    PageMultiDexApplication.CURRENT_SKU = billingFlowParams.getSku();
                    PageMultiDexApplication.LOG_EVENT_CLICK_BUY = true;
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE = "sub_notification_page";
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_TYPE = "subscription";
                    PageMultiDexApplication.incrementNumberOfAttempts();
                    billingClientLifecycle.launchBillingFlow(SubNotification3Activity.this, billingFlowParams);
                }
            }
        });

        billingClientLifecycle.purchaseUpdateEvent.observe(this, new Observer<List<Purchase>>() {
            @Override
            public void onChanged(List<Purchase> purchases) {
                // A null update is ignored; a non-null list goes to registerPurchases.
                if (purchases != null) {
                    registerPurchases(purchases);
                }
            }
        });
    }

    private void setCountDownDiscount() {
        long millisUntilSaleEnd = PageMultiDexApplication.getPrefManager().getTimeFlashSaleRemaining() - new Date().getTime();
        // CountDownTimer calls onTick right after start and then about once per second, passing
        // the remaining milliseconds to TimeUtil for display. onFinish pins the text to zero,
        // because the last tick can still show up to a second left.
        mCountDownTimerDiscount = new CountDownTimer(millisUntilSaleEnd, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvCountDownDiscount.setText(TimeUtil.getTimeDuration(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                binding.tvCountDownDiscount.setText("00:00:00");
            }
        }.start();
    }

    /**
     * Tracks whether mBroadcastReceiver is currently registered, so onResume does not register it
     * twice.
     */
    private boolean isReceiverRegistered = false;
    /**
     * The receiver the first onResume registers; onStop replaces it with null, and the next
     * onResume builds an equivalent one.
     */
    public BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("ACTION_SUCCESSFUL_PURCHASE")) {
                buySuccess();
            }
        }
    };

    /**
     * Sends each purchase's SKU and token to the subscription view model, in list order.
     */
    private void registerPurchases(List<Purchase> purchases) {
        for (Purchase item : purchases) {
            String sku = item.getSku();
            String purchaseToken = item.getPurchaseToken();
            subscriptionViewModel.registerSubscription(sku, purchaseToken);
        }
    }

    /**
     * Called from the broadcast receiver: shows a toast, marks the user premium in shared
     * application state and opens MainActivity.
     */
    private void buySuccess() {
        Toast.makeText(this, getResources().getString(R.string.str_premium_activated), Toast.LENGTH_SHORT).show();
        PageMultiDexApplication.setVipMember(true);
        Intent intent = new Intent(SubNotification3Activity.this, MainActivity.class);
        startActivity(intent);
    }
}
