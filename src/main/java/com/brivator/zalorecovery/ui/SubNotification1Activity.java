/*
 * Shows a subscription offer screen with a free-trial plan and a monthly plan, fills its price
 * text from stored prices, and starts Play billing when a plan button is chosen. onCreate builds
 * the view, binds click handlers through ButterKnife and wires billing. A button's ripple callback
 * calls subscribeNow, the BillingFlowParams that buyEvent then emits launch the purchase, and each
 * purchase reported by purchaseUpdateEvent is registered with the subscription view model. A
 * broadcast receiver, registered in onResume and removed in onStop, reacts to the
 * successful-purchase action by marking the user VIP and opening MainActivity. Leaving the screen
 * goes either to MainActivity or back, depending on shared static state in
 * PageMultiDexApplication.
 */
package com.brivator.zalorecovery.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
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
import com.brivator.zalorecovery.databinding.ActivitySubNotification1Binding;
import com.brivator.zalorecovery.help.FirebaseUtil;
import com.brivator.zalorecovery.help.Utils;
import com.brivator.zalorecovery.inapp.billing.BillingClientLifecycle;

import java.util.List;

public class SubNotification1Activity extends BaseSubActivity {

    private ActivitySubNotification1Binding binding;
    private BillingViewModel billingViewModel;
    private SubscriptionStatusViewModel subscriptionViewModel;
    private BillingClientLifecycle billingClientLifecycle;

    /**
     * Tracks whether mBroadcastReceiver is registered right now, so onResume registers at most
     * once between stops; onStop resets it together with the receiver.
     */
    private boolean isReceiverRegistered = false;
    /**
     * The initial receiver. onStop drops it and onResume builds a fresh one, so this field is null
     * only between a stop and the next resume.
     */
    public BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("ACTION_SUCCESSFUL_PURCHASE"))
                buySuccess();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view must come from the generated binding before ButterKnife.bind runs,
        // because bind finds btnClose and the other clickable ids in the activity's view tree and
        // attaches their click listeners.
        binding = ActivitySubNotification1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);

        FirebaseUtil.logEventScreenView("sub_notification_page", "screen");
        // initBilling runs last but still inside onCreate, so billingViewModel is already set
        // before any click handler can call subscribeNow.
        initView();
        initData();
        initBilling();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The ads flag is cleared on every start but restored only in onDestroy, so it stays false
        // for as long as this activity exists, even while it is stopped.
        PageMultiDexApplication.setOpenAds(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // unregisterReceiver throws IllegalArgumentException for a receiver that isn't registered,
        // for example when the activity stops without having resumed; the catch absorbs that so
        // the field and flag below are still reset.
        if (mBroadcastReceiver != null) {
            try {
                unregisterReceiver(mBroadcastReceiver);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            mBroadcastReceiver = null;
            isReceiverRegistered = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is rebuilt here because onStop discarded the previous instance.
        if (mBroadcastReceiver == null) {
            mBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent.getAction().equals("ACTION_SUCCESSFUL_PURCHASE"))                        buySuccess();
                }
            };
        }
        // A resume without a stop in between keeps the registration it already has.
        if (isReceiverRegistered) return;
        isReceiverRegistered = true;
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_SUCCESSFUL_PURCHASE");
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out, and ContextCompat applies
        // the flag in the form each platform version expects.
        ContextCompat.registerReceiver(this, mBroadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PageMultiDexApplication.setOpenAds(true);
        // Once this screen has been destroyed, first-time launch is off, so the back-button lock
        // in onBackPressed no longer applies on later visits.
        PageMultiDexApplication.getPrefManager().setFirstTimeLaunch(false);
    }

    @Override
    public void onBackPressed() {
        // When the screen was opened from a notification, back always leads to MainActivity.
        // Otherwise back is swallowed only when the splash subscription case is 5, 10, 11 or 12
        // and it is still the first launch; every other combination falls through to the default
        // back handling.
        if (PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM.equals("notification_page")){
            startMainActivity();
        }
        else {
            if ((PageMultiDexApplication.getSplashSubscriptionCase() == 5 ||
                    PageMultiDexApplication.getSplashSubscriptionCase() == 10 ||
                    PageMultiDexApplication.getSplashSubscriptionCase() == 11 ||
                    PageMultiDexApplication.getSplashSubscriptionCase() == 12) && PageMultiDexApplication.getPrefManager().isFirstTimeLaunch()){
                // cannot back
            }
            else {
                super.onBackPressed();
            }
        }
    }

    @OnClick({R.id.btnClose})
    public void btnCloseClicked() {
        // The click itself only sets a ripple-complete listener. The logging and navigation run
        // from that listener once the RippleView's animation ends, and each click sets the
        // listener again.
        binding.btnClose.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEvent("zr_close_sub_notification");
                // This is the same source check as in onBackPressed: notification launches go to
                // MainActivity, and all others leave through exitPage.
                if (PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM.equals("notification_page")){
                    startMainActivity();
                }
                else {
                    exitPage();
                }
            }
        });
    }

    @OnClick({R.id.btnFreeTrial})
    public void btnFreeTrialClicked() {
        binding.btnFreeTrial.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEvent("zr_click_free_trial_subscription_notification");
                FirebaseUtil.logEventSelectButton("sub_notification_page", "screen", "btn_free_trial");
                // The button id goes into the shared static before subscribeNow, so it is already
                // in place when buyEvent fires and the billing flow launches.
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_free_trial";
                billingViewModel.subscribeNow(PageMultiDexApplication.FREE_TRIAL_NOTIFICATION_SKU);
            }
        });
    }

    @OnClick({R.id.btnMonthly})
    public void btnMonthlyClicked() {
        binding.btnMonthly.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEvent("zr_click_monthly_subscription_notification");
                FirebaseUtil.logEventSelectButton("sub_notification_page", "screen", "btn_monthly_subscribe");
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_monthly_subscribe";
                // Requests the monthly plan, the only button here that uses
                // MONTHLY_NOTIFICATION_SKU.
                billingViewModel.subscribeNow(PageMultiDexApplication.MONTHLY_NOTIFICATION_SKU);
            }
        });
    }

    @OnClick({R.id.btnSubscribeNow})
    public void btnSubscribeNowClicked() {
        binding.btnSubscribeNow.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEvent("zr_click_continue_subscription_notification");
                FirebaseUtil.logEventSelectButton("sub_notification_page", "screen", "btn_subscribe");
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_subscribe";
                // Uses the same SKU as btnFreeTrial; only the logged events and the stored button
                // id differ.
                billingViewModel.subscribeNow(PageMultiDexApplication.FREE_TRIAL_NOTIFICATION_SKU);
            }
        });
    }

    @OnClick({R.id.btnPrivacyPolicy})
    public void btnPrivacyPolicyClicked() {
        binding.btnPrivacyPolicy.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                Utils.openBrowser(SubNotification1Activity.this, getString(R.string.privacy_policy_url));
            }
        });
    }

    private void initView() {
        Utils.translate(binding.ivMove);

        String tvContentButtonSales = getResources().getString(R.string.des_button_sales);
        // Each text block follows the same steps. If the string resource is not empty, every
        // "####" is replaced by a stored price and the result is rendered as HTML; an empty
        // resource leaves the layout's own text. For a template "Only #### a month" and a stored
        // price "$4.99", the view shows "Only $4.99 a month".
        if (!tvContentButtonSales.equals("")) {
            tvContentButtonSales = tvContentButtonSales.replace("####", PageMultiDexApplication.getPrefManager().getMonthlyNotificationSkuPrice());
            // Html.fromHtml with a mode flag exists from API 24 (N); older releases fall back to
            // the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvButtonMonthlyPrice.setText(Html.fromHtml(tvContentButtonSales, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvButtonMonthlyPrice.setText(Html.fromHtml(tvContentButtonSales));
            }
        }

        String tvContentButtonFreeTrial = getString(R.string.des_free_trial_mount);
        if (!tvContentButtonFreeTrial.equals("")) {
            // The free-trial price fills this line, the trial description and the policy text
            // below.
            tvContentButtonFreeTrial = tvContentButtonFreeTrial.replace("####", PageMultiDexApplication.getPrefManager().getFreeTrialNotificationSkuPrice());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvButtonFreeTrialPrice.setText(Html.fromHtml(tvContentButtonFreeTrial, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvButtonFreeTrialPrice.setText(Html.fromHtml(tvContentButtonFreeTrial));
            }
        }

        String tvContentButtonFreeTrialDescription = getString(R.string.text_view_1_month);
        if (!tvContentButtonFreeTrialDescription.equals("")) {
            tvContentButtonFreeTrialDescription = tvContentButtonFreeTrialDescription.replace("####", PageMultiDexApplication.getPrefManager().getFreeTrialNotificationSkuPrice());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvButtonFreeTrialDesc.setText(Html.fromHtml(tvContentButtonFreeTrialDescription, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvButtonFreeTrialDesc.setText(Html.fromHtml(tvContentButtonFreeTrialDescription));
            }
        }

        String tvPolicyDesc = getResources().getString(R.string.text_description_policy);
        if (!tvPolicyDesc.equals("")) {
            tvPolicyDesc = tvPolicyDesc.replace("####", PageMultiDexApplication.getPrefManager().getFreeTrialNotificationSkuPrice());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvPolicyDesc.setText(Html.fromHtml(tvPolicyDesc, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvPolicyDesc.setText(Html.fromHtml(tvPolicyDesc));
            }
        }
    }

    private void initData() {

    }

    private void initBilling() {
        // The billing client is shared through the application; adding it as an observer lets it
        // follow this activity's lifecycle events.
        billingClientLifecycle = ((PageMultiDexApplication) getApplication()).getBillingClientLifecycle();
        getLifecycle().addObserver(billingClientLifecycle);

        // setup listener observe event buy
        billingViewModel = ViewModelProviders.of(this).get(BillingViewModel.class);
        // Both view models are scoped to this activity, so they survive configuration changes and
        // are cleared when it finishes.
        subscriptionViewModel = ViewModelProviders.of(this).get(SubscriptionStatusViewModel.class);

        // subscribeNow leads to BillingFlowParams being posted here. The observer records the SKU
        // and the purchase-source analytics in PageMultiDexApplication statics, counts the
        // attempt, and then launches the purchase dialog. A null value is ignored.
        billingViewModel.buyEvent.observe(this, new Observer<BillingFlowParams>() {
            @Override
            public void onChanged(BillingFlowParams billingFlowParams) {
                if (billingFlowParams != null) {
                    PageMultiDexApplication.CURRENT_SKU = billingFlowParams.getSku();
                    PageMultiDexApplication.LOG_EVENT_CLICK_BUY = true;
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE = "sub_notification_page";
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_TYPE = "subscription";
                    PageMultiDexApplication.incrementNumberOfAttempts();
                    billingClientLifecycle.launchBillingFlow(SubNotification1Activity.this, billingFlowParams);
                }
            }
        });

        // LiveData delivers updates only while this activity is started. A null list is skipped,
        // and an empty one registers nothing.
        billingClientLifecycle.purchaseUpdateEvent.observe(this, new Observer<List<Purchase>>() {
            @Override
            public void onChanged(List<Purchase> purchases) {
                if (purchases != null) {
                    registerPurchases(purchases);
                }
            }
        });
        
    }

    private void registerPurchases(List<Purchase> purchaseList) {
        for (Purchase purchase : purchaseList) {
            String sku = purchase.getSku();
            String token = purchase.getPurchaseToken();
            // Each purchase's SKU and token go to the subscription view model one at a time, so a
            // list of two purchases makes two calls.
            subscriptionViewModel.registerSubscription(sku, token);
        }
    }

    private void buySuccess() {
        // Reached only through the receiver. It marks the user VIP application-wide and opens
        // MainActivity on top, without finishing this activity.
        Toast.makeText(SubNotification1Activity.this, getResources().getString(R.string.toast_support_buy), Toast.LENGTH_SHORT).show();
        PageMultiDexApplication.setVipMember(true);
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

}
