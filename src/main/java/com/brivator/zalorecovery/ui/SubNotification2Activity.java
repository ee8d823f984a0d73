/*
 * Shows a yearly sale-off subscription offer with the regular yearly price crossed out and a
 * countdown to the end of a flash sale. onCreate builds the view, binds clicks through
 * ButterKnife, makes sure the stored sale end lies in the future, and starts a one-second
 * countdown toward it. It also wires billing: the subscribe button's ripple callback calls
 * subscribeNow with the yearly sale-off SKU, buyEvent launches the purchase, and
 * purchaseUpdateEvent registers each purchase. A receiver registered in onResume and removed in
 * onStop handles the successful-purchase broadcast. onDestroy cancels the countdown and restores
 * the shared ads and first-launch flags.
 */
package com.brivator.zalorecovery.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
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
import com.brivator.zalorecovery.databinding.ActivitySubNotification2Binding;
import com.brivator.zalorecovery.help.FirebaseUtil;
import com.brivator.zalorecovery.help.TimeUtil;
import com.brivator.zalorecovery.help.Utils;
import com.brivator.zalorecovery.inapp.billing.BillingClientLifecycle;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SubNotification2Activity extends BaseSubActivity {

    private ActivitySubNotification2Binding binding;
    private BillingViewModel billingViewModel;
    private BillingClientLifecycle billingClientLifecycle;
    private SubscriptionStatusViewModel subscriptionViewModel;
    /**
     * Created in onCreate through initData and cancelled in onDestroy, so its per-second callbacks
     * stop writing to the binding once the activity is gone.
     */
    private CountDownTimer mCountDownTimerDiscount;

    /**
     * Registered-state flag paired with mBroadcastReceiver: onResume sets it, and onStop clears it
     * along with the receiver.
     */
    private boolean isReceiverRegistered = false;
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

        binding = ActivitySubNotification2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);

        FirebaseUtil.logEventScreenView("sub_notification_page", "screen");
        // initData must follow initView and stay in onCreate, because it fixes the sale end time
        // and starts the countdown that writes into tvCountDownDiscount.
        initView();
        initData();
        initBilling();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Cleared on every start and restored only in onDestroy, so the ads flag stays false for
        // the whole life of this activity.
        PageMultiDexApplication.setOpenAds(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mBroadcastReceiver != null) {
            try {
                // unregisterReceiver throws for a receiver that was never registered; the catch
                // lets the field and flag below still be reset.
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
        if (mBroadcastReceiver == null) {
            // A new receiver replaces the one that onStop threw away.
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
        ContextCompat.registerReceiver(this, mBroadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PageMultiDexApplication.setOpenAds(true);
        // After the first destroy, first-time launch is off, which lifts the back-button lock in
        // onBackPressed on later visits.
        PageMultiDexApplication.getPrefManager().setFirstTimeLaunch(false);
        if (mCountDownTimerDiscount != null){
            mCountDownTimerDiscount.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // Screens opened from a notification go to MainActivity on back. Otherwise back is ignored
        // for splash cases 5, 10, 11 and 12 during the first launch, and handled normally in every
        // other case.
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
        // The work runs in the ripple-complete callback that this click sets, after the RippleView
        // finishes its animation.
        binding.btnClose.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEvent("zr_close_sub_notification");
                if (PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM.equals("notification_page")){
                    startMainActivity();
                }
                else {
                    exitPage();
                }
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
                // The button id is stored before subscribeNow, so it is set by the time buyEvent
                // launches the billing flow.
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_subscribe";
                billingViewModel.subscribeNow(PageMultiDexApplication.YEARLY_SALE_OFF_NOTIFICATION_SKU);
            }
        });
    }

    @OnClick({R.id.btnPrivacyPolicy})
    public void btnPrivacyPolicyClicked() {
        binding.btnPrivacyPolicy.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                Utils.openBrowser(SubNotification2Activity.this, getString(R.string.privacy_policy_url));
            }
        });
    }

    private void initView() {
        Utils.translate(binding.ivMove);

        // The sale price is the headline. The regular yearly price sits next to it with
        // strike-through added by OR-ing the flag into the existing paint flags, which keeps any
        // other flags already set.
        String newPrice = PageMultiDexApplication.getPrefManager().getYearlySaleOffNotificationSkuPrice();
        binding.tvPrice.setText(newPrice);
        String oldPrice = PageMultiDexApplication.getPrefManager().getYearlySkuPrice();
        binding.tvOldPrice.setText(oldPrice);
        binding.tvOldPrice.setPaintFlags(binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        String tvPolicyDesc = getResources().getString(R.string.text_description_policy_download);
        // If the resource isn't empty, each "####" becomes the sale price and the text is rendered
        // as HTML, using the mode-flag overload from API 24; an empty resource leaves the layout
        // text.
        if (!tvPolicyDesc.equals("")) {
            tvPolicyDesc = tvPolicyDesc.replace("####", PageMultiDexApplication.getPrefManager().getYearlySaleOffNotificationSkuPrice());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvPolicyDesc.setText(Html.fromHtml(tvPolicyDesc, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvPolicyDesc.setText(Html.fromHtml(tvPolicyDesc));
            }
        }

    }

    private void initData() {
        Long saleEndTime = PageMultiDexApplication.getPrefManager().getTimeFlashSaleRemaining();
        Long timeCurrent = new Date().getTime();
        // An end time in the past or right now starts a new sale lasting one calendar day from
        // now. If the stored end was five minutes ago, distance is -300000 ms, so the end becomes
        // the same clock time tomorrow. Calendar.add keeps the local clock time, so across a
        // daylight-saving change the span is 23 or 25 hours.
        long distance = saleEndTime - timeCurrent;
        if (distance <= 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.add(Calendar.DATE, 1);
            PageMultiDexApplication.getPrefManager().setTimeFlashSaleRemaining(calendar.getTime().getTime());
        }
        // The countdown reads the end time again, so it sees the value just written.
        setCountDownDiscount();
    }

    private void initBilling() {
        billingClientLifecycle = ((PageMultiDexApplication) getApplication()).getBillingClientLifecycle();
        // The shared billing client is added as an observer so it reacts to this activity's
        // lifecycle.
        getLifecycle().addObserver(billingClientLifecycle);

        // setup listener observe event buy
        billingViewModel = ViewModelProviders.of(this).get(BillingViewModel.class);
        subscriptionViewModel = ViewModelProviders.of(this).get(SubscriptionStatusViewModel.class);

        // buyEvent carries the parameters built by subscribeNow. The observer records the SKU and
        // analytics statics, counts the attempt, and launches the purchase; null values are
        // ignored.
        billingViewModel.buyEvent.observe(this, new Observer<BillingFlowParams>() {
            @Override
            public void onChanged(BillingFlowParams billingFlowParams) {
                if (billingFlowParams != null) {
                    PageMultiDexApplication.CURRENT_SKU = billingFlowParams.getSku();
                    PageMultiDexApplication.LOG_EVENT_CLICK_BUY = true;
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE = "sub_notification_page";
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_TYPE = "subscription";
                    PageMultiDexApplication.incrementNumberOfAttempts();
                    billingClientLifecycle.launchBillingFlow(SubNotification2Activity.this, billingFlowParams);
                }
            }
        });

        // Updates arrive only while this activity is started, and a null list is skipped.
        billingClientLifecycle.purchaseUpdateEvent.observe(this, new Observer<List<Purchase>>() {
            @Override
            public void onChanged(List<Purchase> purchases) {
                if (purchases != null) {
                    registerPurchases(purchases);
                }
            }
        });

    }

    private void setCountDownDiscount() {
        Long timeCurrent = new Date().getTime();
        Long saleEndTime = PageMultiDexApplication.getPrefManager().getTimeFlashSaleRemaining();
        long distance = saleEndTime - timeCurrent;
        // Ticks once a second with the milliseconds left, for example about 90000, then 89000,
        // each formatted by TimeUtil.getTimeDuration. When the span runs out, onFinish shows
        // 00:00:00 until the next visit sets a new end.
        mCountDownTimerDiscount = new CountDownTimer(distance, 1000) {
            public void onTick(long millisUntilFinished) {
                String time = TimeUtil.getTimeDuration(millisUntilFinished);
                binding.tvCountDownDiscount.setText(time);
            }
            public void onFinish() {
                binding.tvCountDownDiscount.setText("00:00:00");
            }
        }.start();
    }

    private void registerPurchases(List<Purchase> purchaseList) {
        for (Purchase purchase : purchaseList) {
            String sku = purchase.getSku();
            String token = purchase.getPurchaseToken();
            // Makes one registerSubscription call per purchase, each with its own SKU and token.
            subscriptionViewModel.registerSubscription(sku, token);
        }
    }

    private void buySuccess() {
        // Called from the receiver. It marks the user VIP application-wide and opens MainActivity
        // without finishing this one.
        Toast.makeText(SubNotification2Activity.this, getResources().getString(R.string.toast_support_buy), Toast.LENGTH_SHORT).show();
        PageMultiDexApplication.setVipMember(true);
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

}
