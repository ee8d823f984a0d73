/*
 * Shows a subscription offer screen with three plans, an auto-scrolling feature carousel with a
 * four-dot page indicator, and starts a purchase for the chosen plan. The plan buttons only set
 * subsOption. The subscribe button turns that choice into a SKU for BillingViewModel, whose
 * buyEvent hands BillingFlowParams back so the flow can be launched through the application's
 * BillingClientLifecycle. Purchase updates from that lifecycle go one by one to
 * SubscriptionStatusViewModel. A broadcast receiver, registered between onResume and onStop,
 * reacts to a successful purchase by granting membership and opening MainActivity. onCreate
 * inflates the binding before initView, initData and initBilling, since all three read it.
 */
package com.brivator.zalorecovery.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.data.entity.BillingDescItem;
import com.brivator.zalorecovery.databinding.ActivitySubSplashFreeTrialBinding;
import com.brivator.zalorecovery.help.FirebaseUtil;
import com.brivator.zalorecovery.help.Utils;
import com.brivator.zalorecovery.inapp.billing.BillingClientLifecycle;
import com.brivator.zalorecovery.ui.adapter.BillingAdapter;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.ArrayList;
import java.util.List;

public class SubSplashFreeTrialFocusActivity extends BaseSubActivity {

    private ActivitySubSplashFreeTrialBinding binding;

    private CountDownTimer mCountDownTimer;

    /**
     * Plan codes stored in subsOption. btnSubscribeNowClicked maps 1 to the free-trial SKU, 2 to
     * the monthly SKU and any other value to the weekly SKU.
     */
    private final int FREE_TRIAL_SUBSCRIPTION = 1;
    private final int MONTHLY_SUBSCRIPTION = 2;
    private final int WEEKLY_SUBSCRIPTION = 3;
    /**
     * Starts on the free-trial plan, so subscribing without tapping a plan buys the free-trial
     * SKU.
     */
    private int subsOption = FREE_TRIAL_SUBSCRIPTION;

    private BillingViewModel billingViewModel;
    private SubscriptionStatusViewModel subscriptionViewModel;
    private BillingClientLifecycle billingClientLifecycle;

    /**
     * Tracks whether mBroadcastReceiver is currently registered. This lets onResume register at
     * most once per stop/resume cycle, and onStop resets it.
     */
    private boolean isReceiverRegistered = false;
    /**
     * Created with the activity, and again in onResume after onStop has set it to null. It reacts
     * only to the ACTION_SUCCESSFUL_PURCHASE action.
     */
    public BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("ACTION_SUCCESSFUL_PURCHASE")) {
                buySuccess();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ButterKnife.bind(this) looks up the click targets in the window's views, so the content
        // view has to be set before it.
        binding = ActivitySubSplashFreeTrialBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        ButterKnife.bind(this);

        FirebaseUtil.logEventScreenView("sub_splash_page", "screen");

        initView();
        initData();
        initBilling();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sets the application's open-ads flag to false while this screen is started. onDestroy
        // sets it back to true.
        PageMultiDexApplication.setOpenAds(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering a receiver that is not registered throws, so the call is wrapped. Nulling
        // the field and clearing the flag makes the next onResume build and register a fresh
        // receiver.
        if (mBroadcastReceiver != null) {
            try {
                unregisterReceiver(mBroadcastReceiver);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            mBroadcastReceiver = null;
            isReceiverRegistered = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The field is null only after onStop, so a receiver is built here just when the old one
        // was dropped.
        if (mBroadcastReceiver == null) {
            mBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent.getAction().equals("ACTION_SUCCESSFUL_PURCHASE")) {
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
        // The three-argument registerReceiver with an export flag exists from API 33.
        // RECEIVER_NOT_EXPORTED lets only broadcasts from this app reach the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mBroadcastReceiver, filter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Marks the first launch as done. From then on, onBackPressed lets back leave this screen
        // even for splash cases 5, 10, 11 and 12.
        PageMultiDexApplication.setOpenAds(true);
        PageMultiDexApplication.getPrefManager().setFirstTimeLaunch(false);
        if (mCountDownTimer != null) {
            // Cancels the remaining ticks so the carousel stops scrolling once the screen is
            // destroyed.
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // From the notification page, back opens the main screen. Otherwise back behaves normally
        // unless the splash case is 5, 10, 11 or 12. For those cases the press does nothing while
        // the first-time-launch preference is still true, so case 10 on a first launch ignores
        // back.
        if (PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM.equals("notification_page")) {
            startMainActivity();
        } else if (PageMultiDexApplication.getSplashSubscriptionCase() != 5 && PageMultiDexApplication.getSplashSubscriptionCase() != 10 && PageMultiDexApplication.getSplashSubscriptionCase() != 11 && PageMultiDexApplication.getSplashSubscriptionCase() != 12) {
            super.onBackPressed();
        } else if (!PageMultiDexApplication.getPrefManager().isFirstTimeLaunch()) {
            super.onBackPressed();
        }
    }

    @OnClick
    public void btnCloseClicked() {
        // The click itself only installs a RippleView completion listener; the logging and
        // navigation run in onComplete. The other click handlers below follow the same pattern.
        binding.btnClose.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEvent("zr_close_sub_splash");
                if (PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM.equals("notification_page")) {
                    startMainActivity();
                } else {
                    exitPage();
                }
            }
        });
    }

    @OnClick
    public void btnFreeTrialClicked() {
        // The tapped button gets background 2131165344 and check image 2131165447, and the other
        // two buttons get 2131165345 and 2131165509. The monthly and weekly handlers repeat this
        // pattern for their own button.
        binding.btnFreeTrial.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEvent("zr_click_free_trial_subscription_splash");

                binding.btnFreeTrial.setBackgroundResource(2131165344);
                binding.ivFreeTrialCheck.setImageResource(2131165447);

                binding.btnMonthly.setBackgroundResource(2131165345);
                binding.ivMonthlyCheck.setImageResource(2131165509);

                binding.btnWeekly.setBackgroundResource(2131165345);
                binding.ivWeeklyCheck.setImageResource(2131165509);

                // This field alone decides which SKU btnSubscribeNowClicked requests.
                subsOption = FREE_TRIAL_SUBSCRIPTION;
            }
        });
    }

    @OnClick
    public void btnMonthlyClicked() {
        binding.btnMonthly.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEvent("zr_click_monthly_subscription_splash");

                binding.btnFreeTrial.setBackgroundResource(2131165345);
                binding.ivFreeTrialCheck.setImageResource(2131165509);

                binding.btnMonthly.setBackgroundResource(2131165344);
                binding.ivMonthlyCheck.setImageResource(2131165447);

                binding.btnWeekly.setBackgroundResource(2131165345);
                binding.ivWeeklyCheck.setImageResource(2131165509);

                subsOption = MONTHLY_SUBSCRIPTION;
            }
        });
    }

    @OnClick
    public void btnWeeklyClicked() {
        binding.btnWeekly.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEvent("zr_click_weekly_subscription_splash");

                binding.btnFreeTrial.setBackgroundResource(2131165345);
                binding.ivFreeTrialCheck.setImageResource(2131165509);

                binding.btnMonthly.setBackgroundResource(2131165345);
                binding.ivMonthlyCheck.setImageResource(2131165509);

                binding.btnWeekly.setBackgroundResource(2131165344);
                binding.ivWeeklyCheck.setImageResource(2131165447);

                subsOption = WEEKLY_SUBSCRIPTION;
            }
        });
    }

    @OnClick
    public void btnSubscribeNowClicked() {
        binding.btnSubscribeNow.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEvent("zr_click_continue_subscription_notification");
                // Stores the button id on the application, then asks BillingViewModel for the
                // chosen SKU. The purchase flow itself starts only when buyEvent delivers
                // BillingFlowParams to the observer in initBilling.
                if (subsOption == FREE_TRIAL_SUBSCRIPTION) {
                    FirebaseUtil.logEventSelectButton("sub_splash_page", "screen", "btn_free_trial");
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_free_trial";
                    billingViewModel.subscribeNow(PageMultiDexApplication.FREE_TRIAL_SKU);
                } else if (subsOption == MONTHLY_SUBSCRIPTION) {
                    FirebaseUtil.logEventSelectButton("sub_splash_page", "screen", "btn_monthly_subscribe");
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_monthly_subscribe";
                    billingViewModel.subscribeNow(PageMultiDexApplication.MONTHLY_SKU);
                } else {
                    FirebaseUtil.logEventSelectButton("sub_splash_page", "screen", "btn_weekly_subscribe");
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_weekly_subscribe";
                    billingViewModel.subscribeNow(PageMultiDexApplication.WEEKLY_SKU);
                }
            }
        });
    }

    @OnClick
    public void btnPrivacyPolicyClicked() {
        binding.btnPrivacyPolicy.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // Opens the address held in a string resource in a browser.
                Utils.openBrowser(SubSplashFreeTrialFocusActivity.this, getString(2131820726));
            }
        });
    }

    private void initView() {
        Utils.translate(binding.ivMove);

        String monthlyDescTxt;
        // Each of the three texts is a string resource in which "####" is replaced with a price
        // read from the preferences, then parsed as HTML. For example, a template "<b>####</b> per
        // month" with the stored price "4.99" shows a bold "4.99" followed by " per month". An
        // empty resource leaves the view's layout text unchanged.
        String txtMonthlyDesc = getResources().getString(2131820603);
        if (!txtMonthlyDesc.equals("")) {
            monthlyDescTxt = txtMonthlyDesc.replace("####", PageMultiDexApplication.getPrefManager().getMonthlySkuPrice());
            // Html.fromHtml with a mode flag exists from API 24; older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvButtonMonthlyDesc.setText(Html.fromHtml(monthlyDescTxt, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvButtonMonthlyDesc.setText(Html.fromHtml(monthlyDescTxt));
            }
        }

        String weeklyDescTxt;
        String txtWeeklyDesc = getString(2131820605);
        if (!txtWeeklyDesc.equals("")) {
            weeklyDescTxt = txtWeeklyDesc.replace("####", PageMultiDexApplication.getPrefManager().getWeeklySkuPrice());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvButtonWeeklyDesc.setText(Html.fromHtml(weeklyDescTxt, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvButtonWeeklyDesc.setText(Html.fromHtml(weeklyDescTxt));
            }
        }

        String freeTrialTermsTxt;
        String txtPolicy = getResources().getString(2131820908);
        if (!txtPolicy.equals("")) {
            freeTrialTermsTxt = txtPolicy.replace("####", PageMultiDexApplication.getPrefManager().getFreeTrialSkuPrice());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvPolicyDesc.setText(Html.fromHtml(freeTrialTermsTxt, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvPolicyDesc.setText(Html.fromHtml(freeTrialTermsTxt));
            }
        }
    }

    private void initData() {
        BillingAdapter billingAdapter = new BillingAdapter(this);

        // Many identical items so the auto-scrolling carousel appears endless
        List<BillingDescItem> billingDescItems = new ArrayList<>();
        // The loop runs from 0 through 5000 inclusive, giving 5,001 items. Starting at 2500 leaves
        // about 2,500 items on each side for manual flings.
        for (int i = 0; i <= 5000; i++) {
            billingDescItems.add(new BillingDescItem());
        }

        billingAdapter.setBillingDescItems(billingDescItems);

        binding.pickerScrollView.setSlideOnFling(true);
        binding.pickerScrollView.setAdapter(billingAdapter);
        binding.pickerScrollView.scrollToPosition(2500);
        binding.pickerScrollView.setItemTransitionTimeMillis(600);
        // Minimum and maximum scale are both 1, so items keep their size while they move.
        binding.pickerScrollView.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(1f)
                .setMaxScale(1f)
                .build());

        // Works as a repeating 1.2-second ticker: 1,000,000,000 ms is about 11.6 days, or roughly
        // 833,333 ticks. onFinish therefore has nothing to do.
        mCountDownTimer = new CountDownTimer(1000000000, 1200) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Posts the scroll with zero delay on the main looper, so it runs as its own
                // message after the tick returns.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollToPosition();
                    }
                }, 0);
            }

            @Override
            public void onFinish() {

            }
        };

        // The timer starts 1.2 seconds after creation, so the first move comes one interval after
        // the carousel is placed at item 2500.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // A screen left within the delay stays without a timer.
                if (!isDestroyed()) mCountDownTimer.start();
            }
        }, 1200);
    }

    private void initBilling() {
        PageMultiDexApplication application = (PageMultiDexApplication) getApplication();
        billingClientLifecycle = application.getBillingClientLifecycle();
        // Adding the shared BillingClientLifecycle as an observer delivers this activity's
        // lifecycle events to it.
        getLifecycle().addObserver(billingClientLifecycle);

        // ViewModelProviders scopes both view models to this activity.
        billingViewModel = ViewModelProviders.of(this).get(BillingViewModel.class);
        subscriptionViewModel = ViewModelProviders.of(this).get(SubscriptionStatusViewModel.class);

        final Observer<BillingFlowParams> billingFlowParamsObserver = new Observer<BillingFlowParams>() {
            @Override
            public void onChanged(BillingFlowParams billingFlowParams) {
                // For each non-null params value, it stores the SKU and purchase-logging fields on
                // the application, counts one more attempt, and then opens the billing flow with
                // this activity.
                if (billingFlowParams != null) {
                    PageMultiDexApplication.CURRENT_SKU = billingFlowParams.getSku();
                    PageMultiDexApplication.LOG_EVENT_CLICK_BUY = true;
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE = "sub_splash_page";
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_TYPE = "subscription";
                    PageMultiDexApplication.incrementNumberOfAttempts();
                    billingClientLifecycle.launchBillingFlow(SubSplashFreeTrialFocusActivity.this, billingFlowParams);
                }
            }
        };
        billingViewModel.buyEvent.observe(this, billingFlowParamsObserver);

        final Observer<List<Purchase>> purchaseUpdateEventObserver = new Observer<List<Purchase>>() {
            @Override
            public void onChanged(List<Purchase> purchases) {
                // A null list is skipped; otherwise every purchase in it is registered.
                if (purchases != null) {
                    registerPurchases(purchases);
                }
            }
        };
        billingClientLifecycle.purchaseUpdateEvent.observe(this, purchaseUpdateEventObserver);
    }

    private void scrollToPosition() {
        // Any exception from scrolling or setting images is printed instead of being thrown out of
        // the posted runnable.
        try {
            // Moves one item per tick, and jumps back to item 0 when the current item is 4999.
            if (binding.pickerScrollView.getCurrentItem() == 4999) {
                binding.pickerScrollView.smoothScrollToPosition(0);
            } else {
                binding.pickerScrollView.smoothScrollToPosition(binding.pickerScrollView.getCurrentItem() + 1);
            }

            // The current item modulo 4 picks the dot: 0 picks ivPage2, 1 picks ivPage3, 2 picks
            // ivPage4 and 3 picks ivPage1. The picked dot gets 2131165480 and the rest get
            // 2131165481. For example, item 2501 gives 1, so ivPage3 gets 2131165480.
            if (binding.pickerScrollView.getCurrentItem() % 4 == 0) {
                binding.ivPage1.setImageResource(2131165481);
                binding.ivPage2.setImageResource(2131165480);
                binding.ivPage3.setImageResource(2131165481);
                binding.ivPage4.setImageResource(2131165481);
            } else if (binding.pickerScrollView.getCurrentItem() % 4 == 1) {
                binding.ivPage1.setImageResource(2131165481);
                binding.ivPage2.setImageResource(2131165481);
                binding.ivPage3.setImageResource(2131165480);
                binding.ivPage4.setImageResource(2131165481);
            } else if (binding.pickerScrollView.getCurrentItem() % 4 == 2) {
                binding.ivPage1.setImageResource(2131165481);
                binding.ivPage2.setImageResource(2131165481);
                binding.ivPage3.setImageResource(2131165481);
                binding.ivPage4.setImageResource(2131165480);
            } else {
                binding.ivPage1.setImageResource(2131165480);
                binding.ivPage2.setImageResource(2131165481);
                binding.ivPage3.setImageResource(2131165481);
                binding.ivPage4.setImageResource(2131165481);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void registerPurchases(List<Purchase> purchases) {
        // Sends each purchase's SKU and token to SubscriptionStatusViewModel; an empty list sends
        // nothing.
        for (Purchase purchase : purchases) {
            String purchaseToken = purchase.getPurchaseToken();
            String sku = purchase.getSku();

            subscriptionViewModel.registerSubscription(sku, purchaseToken);
        }
    }

    private void buySuccess() {
        // Called by the receiver: shows the success string, sets the VIP flag on the application,
        // then opens MainActivity.
        Toast.makeText(this, getResources().getString(2131820935), Toast.LENGTH_SHORT).show();
        PageMultiDexApplication.setVipMember(true);
        startActivity(new Intent(this, MainActivity.class));
    }
}
