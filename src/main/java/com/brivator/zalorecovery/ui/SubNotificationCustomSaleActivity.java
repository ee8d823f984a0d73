/*
 * Shows a yearly flash-sale subscription offer with a remote banner, title and a struck-through
 * regular price, and starts a purchase of the sale SKU. onCreate builds the view from Firebase
 * Remote Config and stored prices, fixes the sale end time and starts its countdown, then wires up
 * billing. A click asks BillingViewModel to subscribe, the buyEvent observer launches the store
 * flow, and purchase updates go to SubscriptionStatusViewModel. Success arrives as an
 * "ACTION_SUCCESSFUL_PURCHASE" broadcast, handled by a receiver registered in onResume and dropped
 * in onStop. Static fields on PageMultiDexApplication carry state shared with other screens.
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.databinding.ActivitySubCustomSaleBinding;
import com.brivator.zalorecovery.help.FirebaseUtil;
import com.brivator.zalorecovery.help.TimeUtil;
import com.brivator.zalorecovery.help.Utils;
import com.brivator.zalorecovery.inapp.billing.BillingClientLifecycle;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SubNotificationCustomSaleActivity extends BaseSubActivity {
    private ActivitySubCustomSaleBinding binding;
    /**
     * Kept so onDestroy can cancel the countdown; otherwise its ticks would keep updating views of
     * a destroyed screen.
     */
    private CountDownTimer mCountDownTimerDiscount;
    private BillingViewModel billingViewModel;
    private SubscriptionStatusViewModel subscriptionViewModel;
    private BillingClientLifecycle billingClientLifecycle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubCustomSaleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs after setContentView, because the binder looks the buttons up in the inflated
        // layout and fails if any is missing.
        ButterKnife.bind(this);
        FirebaseUtil.logEventScreenView("sub_notification_page", "screen");
        initView();
        initData();
        initBilling();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stays false while the screen exists; only onDestroy sets it back to true.
        PageMultiDexApplication.setOpenAds(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mBroadcastReceiver != null) {
            try {
                // Unregistering a receiver that is not registered throws IllegalArgumentException,
                // which is caught so onStop does not crash.
                unregisterReceiver(mBroadcastReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Clearing both the receiver and the flag makes the next onResume build and register a
            // new receiver.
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
        PageMultiDexApplication.setOpenAds(true);
        // Marking first launch as done means that later back presses in splash cases 5, 10, 11 and
        // 12 are let through.
        PageMultiDexApplication.getPrefManager().setFirstTimeLaunch(false);
        if (mCountDownTimerDiscount != null) {
            mCountDownTimerDiscount.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // From a notification, back opens the main screen. For splash cases 5, 10, 11 or 12, back
        // is ignored while first launch is still set; for example, case 12 on first launch stays
        // put. Other cases take the normal back path.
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
        // The click only installs a ripple listener; logging and navigation happen in onComplete
        // once the ripple finishes.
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
                // Unlike the free-trial screen, this buys the yearly sale SKU; the store flow is
                // launched later by the buyEvent observer in initBilling.
                billingViewModel.subscribeNow(PageMultiDexApplication.YEARLY_SALE_OFF_NOTIFICATION_SKU);

            }
        });
    }


    @OnClick({R.id.btn_privacy_policy})
    public void btnPrivacyPolicyClicked() {
        binding.btnPrivacyPolicy.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                Utils.openBrowser(SubNotificationCustomSaleActivity.this, getString(R.string.link_privacy_policy_url));
            }
        });
    }


    private void initView() {
        Utils.translate(binding.ivMove);

        try {
            // The banner URL comes from Remote Config. If the load fails, Glide shows the bundled
            // drawable instead, and the catch keeps a thrown exception from stopping the rest of
            // initView.
            Glide.with(this)
                    .load(FirebaseRemoteConfig.getInstance().getString("BIG_SUB_CUSTOM_BANNER"))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH)
                    .centerInside()
                    .error(R.drawable.img_banner_miracle)
                    .into(binding.ivBanner);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String str_sub_custom_title = FirebaseRemoteConfig.getInstance().getString("BIG_SUB_CUSTOM_TITLE");
        // An empty Remote Config value falls back to the bundled title, so the title view always
        // gets text.
        if (str_sub_custom_title.equals("")) {
            str_sub_custom_title = getResources().getString(R.string.str_sub_custom_title);
        }

        // The overload of Html.fromHtml that takes flags exists only from API 24 (N); older
        // devices use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvSubsTitle.setText(Html.fromHtml(str_sub_custom_title, Html.FROM_HTML_MODE_COMPACT));
        } else {
            binding.tvSubsTitle.setText(Html.fromHtml(str_sub_custom_title));
        }

        binding.tvPrice.setText(PageMultiDexApplication.getPrefManager().getYearlySaleOffNotificationSkuPrice());
        binding.tvOldPrice.setText(PageMultiDexApplication.getPrefManager().getYearlySkuPrice());
        // OR-ing in STRIKE_THRU_TEXT_FLAG adds strike-through to the regular yearly price while
        // keeping the paint flags already set.
        binding.tvOldPrice.setPaintFlags(binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        String str_sub_yearly_flash_sale_off_description = getResources().getString(R.string.str_sub_yearly_flash_sale_off_description);
        // An empty resource leaves the layout text in place. Otherwise each "####" becomes the
        // stored sale price; for example, "Now ####" with price "$19.99" reads "Now $19.99".
        if (!str_sub_yearly_flash_sale_off_description.equals("")) {
            str_sub_yearly_flash_sale_off_description = str_sub_yearly_flash_sale_off_description.replace(
                    "####", PageMultiDexApplication.getPrefManager().getYearlySaleOffNotificationSkuPrice());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvPolicyDesc.setText(Html.fromHtml(str_sub_yearly_flash_sale_off_description, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvPolicyDesc.setText(Html.fromHtml(str_sub_yearly_flash_sale_off_description));
            }
        }
    }

    private void initData() {
        // An end time that is now or past is reset to one calendar day from now, so the countdown
        // opens with about a day left. For example, an end 2,000 ms ago gives -2,000 and starts a
        // fresh timer near 86,400,000 ms. An unexpired end is kept, so the same deadline carries
        // over between visits.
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

        // ViewModelProviders scopes both view models to this activity, so they outlive
        // configuration changes.
        billingViewModel = ViewModelProviders.of(this).get(BillingViewModel.class);
        subscriptionViewModel = ViewModelProviders.of(this).get(SubscriptionStatusViewModel.class);

        billingViewModel.buyEvent.observe(this, new Observer<BillingFlowParams>() {
            @Override
            public void onChanged(BillingFlowParams billingFlowParams) {
                // Stores the SKU, screen and purchase type in static application fields and counts
                // the attempt before the store flow opens.
                if (billingFlowParams != null) {
                    PageMultiDexApplication.CURRENT_SKU = billingFlowParams.getSku();
                    PageMultiDexApplication.LOG_EVENT_CLICK_BUY = true;
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE = "sub_notification_page";
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_TYPE = "subscription";
                    PageMultiDexApplication.incrementNumberOfAttempts();
                    billingClientLifecycle.launchBillingFlow(SubNotificationCustomSaleActivity.this, billingFlowParams);
                }
            }
        });

        billingClientLifecycle.purchaseUpdateEvent.observe(this, new Observer<List<Purchase>>() {
            @Override
            public void onChanged(List<Purchase> purchases) {
                // Null updates are ignored; a non-null list goes to registerPurchases.
                if (purchases != null) {
                    registerPurchases(purchases);
                }
            }
        });
    }

    private void setCountDownDiscount() {
        long millisUntilSaleEnd = PageMultiDexApplication.getPrefManager().getTimeFlashSaleRemaining() - new Date().getTime();
        // CountDownTimer calls onTick right after start and then roughly every 1,000 ms with the
        // remaining time. onFinish writes zeros, because the last tick may still show up to a
        // second left.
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
     * Guards onResume against registering mBroadcastReceiver a second time.
     */
    private boolean isReceiverRegistered = false;
    /**
     * The receiver the first onResume registers; after onStop clears it, onResume builds a new one
     * with the same handling.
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
     * Passes each purchase's SKU and purchase token to the subscription view model, one call per
     * purchase.
     */
    private void registerPurchases(List<Purchase> purchases) {
        for (Purchase item : purchases) {
            String sku = item.getSku();
            String purchaseToken = item.getPurchaseToken();
            subscriptionViewModel.registerSubscription(sku, purchaseToken);
        }
    }

    /**
     * Invoked by the broadcast receiver: shows a toast, sets the premium flag in shared
     * application state and starts MainActivity.
     */
    private void buySuccess() {
        Toast.makeText(this, getResources().getString(R.string.str_premium_activated), Toast.LENGTH_SHORT).show();
        PageMultiDexApplication.setVipMember(true);
        Intent intent = new Intent(SubNotificationCustomSaleActivity.this, MainActivity.class);
        startActivity(intent);
    }
}
