/*
 * Shows a subscription offer screen with three plans (free trial, monthly, weekly), an
 * auto-advancing carousel and price-filled plan descriptions, and turns a Subscribe Now tap into a
 * Play Billing purchase. onCreate inflates the binding, then runs initView, initData and
 * initBilling in that order. Tapping a plan only changes subsOption and that plan's look;
 * btnSubscribeNowClicked reads subsOption to pick the SKU. A successful purchase reaches the
 * screen as an ACTION_SUCCESSFUL_PURCHASE broadcast, which calls buySuccess; the receiver is
 * registered in onResume and removed in onStop. Purchase updates from the shared billing lifecycle
 * go to the subscription view model, and state is shared with the rest of the app through static
 * members of PageMultiDexApplication.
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

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.data.entity.BillingDescItem;
import com.brivator.zalorecovery.databinding.ActivitySubSplashYearlyBinding;
import com.brivator.zalorecovery.help.FirebaseUtil;
import com.brivator.zalorecovery.help.Utils;
import com.brivator.zalorecovery.inapp.billing.BillingClientLifecycle;
import com.brivator.zalorecovery.ui.adapter.BillingAdapter;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.ArrayList;
import java.util.List;

public class SubSplashYearlyFocusActivity extends BaseSubActivity {

    /**
     * Inflated in onCreate; every handler and the carousel tick reach their views through it.
     */
    private ActivitySubSplashYearlyBinding binding;
    /**
     * Created in initData, started 1.2 s after that, and cancelled in onDestroy.
     */
    private CountDownTimer mCountDownTimer;

    private BillingViewModel billingViewModel;
    private BillingClientLifecycle billingClientLifecycle;
    private SubscriptionStatusViewModel subscriptionViewModel;
    /**
     * Plan codes stored in subsOption; only the free-trial and monthly codes are tested, so any
     * other value buys the weekly SKU.
     */
    private final int FREE_TRIAL_SUBSCRIPTION = 1;
    private final int MONTHLY_SUBSCRIPTION = 2;
    private final int WEEKLY_SUBSCRIPTION = 3;

    /**
     * Starts on the free trial, so Subscribe Now buys the free-trial SKU until another plan is
     * tapped.
     */
    private int subsOption = FREE_TRIAL_SUBSCRIPTION;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubSplashYearlyBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // ButterKnife attaches the click listeners that call the @OnClick methods below.
        ButterKnife.bind(this);

        FirebaseUtil.logEventScreenView("sub_splash_page", "screen");

        initView();
        initData();
        // Must run before any tap, because btnSubscribeNowClicked calls billingViewModel, which is
        // only set here.
        initBilling();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Turns off the app's open-ads flag while this screen is alive; onDestroy turns it back
        // on.
        PageMultiDexApplication.setOpenAds(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregisters and drops the receiver so the next onResume builds and registers a new one;
        // unregistering a receiver that is not registered throws IllegalArgumentException, which
        // the catch absorbs.
        if(mBroadcastReceiver != null){
            try {
                unregisterReceiver(mBroadcastReceiver);
            }catch (Exception e){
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
            // Only built here after onStop has cleared the field; the first resume reuses the
            // instance created with the field.
            mBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if(intent.getAction().equals("ACTION_SUCCESSFUL_PURCHASE")){
                        buySuccess();
                    }
                }
            };
        }
        // A resume without a stop in between keeps the registration it already has.
        if (isReceiverRegistered) return;
        isReceiverRegistered = true;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_SUCCESSFUL_PURCHASE");
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out, so only the app's own
        // ACTION_SUCCESSFUL_PURCHASE reaches buySuccess.
        ContextCompat.registerReceiver(this, mBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Marking the first launch as done lifts the back-button block in onBackPressed for later
        // visits.
        PageMultiDexApplication.setOpenAds(true);
        PageMultiDexApplication.getPrefManager().setFirstTimeLaunch(false);
        if(mCountDownTimer != null)
            mCountDownTimer.cancel();
    }

    @Override
    public void onBackPressed() {
        // From a notification, back goes to the main screen; for splash cases 5, 10, 11 or 12
        // during the first launch, back is ignored and the screen stays; otherwise the default
        // back handling runs.
        if (PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM.equals("notification_page")){
            startMainActivity();
        }else if ((PageMultiDexApplication.getSplashSubscriptionCase() == 5
                ||PageMultiDexApplication.getSplashSubscriptionCase() == 10
                ||PageMultiDexApplication.getSplashSubscriptionCase() == 11
                ||PageMultiDexApplication.getSplashSubscriptionCase() == 12) &&
                PageMultiDexApplication.getPrefManager().isFirstTimeLaunch()){
            return;
        } else {
            super.onBackPressed();
        }

    }

    @OnClick
    public void btnCloseClicked() {
        // Each click sets the ripple-complete listener, so the close work runs when the RippleView
        // reports its ripple finished, not at the click itself; every button handler below follows
        // this pattern.
        binding.btnClose.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEvent("zr_close_sub_splash");
                if (PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM.equals("notification_page")){
                    startMainActivity();
                } else {
                    exitPage();
                }
            }
        });
    }

    @OnClick
    public void btnFreeTrialClicked() {
        binding.btnFreeTrial.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEvent("zr_click_free_trial_subscription_splash");

                // The tapped plan gets one background and check image and the other two plans get
                // the other pair, so exactly one plan looks chosen; the monthly and weekly
                // handlers swap the same pairs.
                binding.btnFreeTrial.setBackgroundResource(2131165344);
                binding.ivFreeTrialCheck.setImageResource(2131165447);

                binding.btnMonthly.setBackgroundResource(2131165345);
                binding.ivMonthlyCheck.setImageResource(2131165509);

                binding.btnWeekly.setBackgroundResource(2131165345);
                binding.ivWeeklyCheck.setImageResource(2131165509);

                // Only this value is read by btnSubscribeNowClicked; the images set above are
                // never read back.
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
                // Each branch logs the chosen button, stores its id in a static field for purchase
                // logging, then asks the view model to start a purchase for the matching SKU;
                // launchBillingFlow is called only from the buyEvent observer set up in
                // initBilling.
                if(subsOption == FREE_TRIAL_SUBSCRIPTION){
                    FirebaseUtil.logEventSelectButton("sub_splash_page", "screen", "btn_free_trial");
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_free_trial";
                    billingViewModel.subscribeNow(PageMultiDexApplication.FREE_TRIAL_SKU);
                } else if(subsOption == MONTHLY_SUBSCRIPTION){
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
                Utils.openBrowser(SubSplashYearlyFocusActivity.this, getString(2131820726));
            }
        });
    }


    /*
     * Private Methods to initialize the view
     */
    private void initView() {
        Utils.translate(binding.ivMove);

        // Each description resource has its #### placeholder replaced by the matching stored price
        // and is rendered as HTML, e.g. "then ####" with a stored price "4.99" shows "then 4.99";
        // an empty resource is skipped and the view keeps its layout text.
        String buttonFreeTrialDesc = getResources().getString(2131820933);
        if(!buttonFreeTrialDesc.equals("")){
            buttonFreeTrialDesc = buttonFreeTrialDesc.replace("####", PageMultiDexApplication.getPrefManager().getFreeTrialSkuPrice());
            // Html.fromHtml with a mode flag exists only from API 24 (N); older devices use the
            // deprecated one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvButtonFreeTrialDesc.setText(Html.fromHtml(buttonFreeTrialDesc, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvButtonFreeTrialDesc.setText(Html.fromHtml(buttonFreeTrialDesc));
            }
        }
        String buttonMonthlyDesc = getResources().getString(2131820603);
        if(!buttonMonthlyDesc.equals("")){
            buttonMonthlyDesc = buttonMonthlyDesc.replace("####", PageMultiDexApplication.getPrefManager().getMonthlySkuPrice());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvButtonMonthlyDesc.setText(Html.fromHtml(buttonMonthlyDesc, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvButtonMonthlyDesc.setText(Html.fromHtml(buttonMonthlyDesc));
            }
        }
        String buttonWeeklyDesc = getString(2131820605);
        if(!buttonWeeklyDesc.equals("")){
            buttonWeeklyDesc = buttonWeeklyDesc.replace("####", PageMultiDexApplication.getPrefManager().getWeeklySkuPrice());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvButtonWeeklyDesc.setText(Html.fromHtml(buttonWeeklyDesc, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvButtonWeeklyDesc.setText(Html.fromHtml(buttonWeeklyDesc));
            }
        }

        String policyDesc = getResources().getString(2131820908);
        if(!policyDesc.equals("")){
            // The policy text is filled with the free-trial price, not the monthly or weekly one.
            policyDesc = policyDesc.replace("####", PageMultiDexApplication.getPrefManager().getFreeTrialSkuPrice());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvPolicyDesc.setText(Html.fromHtml(policyDesc, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvPolicyDesc.setText(Html.fromHtml(policyDesc));
            }
        }
    }

    private void initData() {
        BillingAdapter billingAdapter = new BillingAdapter(SubSplashYearlyFocusActivity.this);
        List<BillingDescItem> billingDescItems = new ArrayList<>();
        // Builds 5001 identical items (0 through 5000 inclusive) so the carousel has room to run;
        // it starts at 5001/2 = 2500.
        for(int i=0;i<=5000;i++){
            billingDescItems.add(new BillingDescItem());
        }
        billingAdapter.setBillingDescItems(billingDescItems);
        binding.pickerScrollView.setSlideOnFling(true);
        binding.pickerScrollView.setAdapter(billingAdapter);
        binding.pickerScrollView.scrollToPosition(billingDescItems.size()/2);
        binding.pickerScrollView.setItemTransitionTimeMillis(600);
        // Min and max scale of 1 keep every item at full size, so the transformer adds no zoom.
        binding.pickerScrollView.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(1f)
                .setMaxScale(1f)
                .build());

        // Advances the carousel every 1.2 seconds
        mCountDownTimer = new CountDownTimer(1000000000, 1200) {
            public void onTick(long millisUntilFinished) {
                // The scroll is posted to the main looper with zero delay, so it runs on a later
                // pass of the main thread's queue rather than inside the tick callback.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    public void run() {
                        scrollToPosition();
                    }
                }, 0);
            }

            public void onFinish() {
            }
        };

        Handler handler = new Handler(Looper.getMainLooper());
        // The first tick comes 1.2 s after the screen is built.
        handler.postDelayed(new Runnable() {
            public void run() {
                // A screen left within the delay stays without a timer.
                if (!isDestroyed()) mCountDownTimer.start();
            }
        }, 1200);

    }

    private void initBilling() {

        // The billing client belongs to the application and is shared with other screens; only its
        // lifecycle observation is tied to this activity.
        billingClientLifecycle =
                ((PageMultiDexApplication) getApplication()).getBillingClientLifecycle();
        getLifecycle().addObserver(billingClientLifecycle);

        // ViewModelProviders scopes both view models to this activity, so they outlive
        // configuration changes.
        billingViewModel = ViewModelProviders.of(this).get(BillingViewModel.class);
        subscriptionViewModel = ViewModelProviders.of(this).get(SubscriptionStatusViewModel.class);
        // Observe buyEvent and launch the billing flow for any BillingFlowParams
        // sent by billingViewModel.
        billingViewModel.buyEvent.observe(this, new Observer<BillingFlowParams>() {
            @Override
            public void onChanged(BillingFlowParams billingFlowParams) {
                // Before launching, it records the SKU, screen title, purchase type and a click
                // flag in static fields and increments the attempt counter, so these details are
                // set when the billing flow starts.
                if (billingFlowParams != null) {
                    PageMultiDexApplication.CURRENT_SKU = billingFlowParams.getSku();
                    PageMultiDexApplication.LOG_EVENT_CLICK_BUY = true;
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE = "sub_splash_page";
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_TYPE = "subscription";
                    PageMultiDexApplication.incrementNumberOfAttempts();
                    billingClientLifecycle.launchBillingFlow(SubSplashYearlyFocusActivity.this, billingFlowParams);
                }
            }
        });

        // Observe purchase updates and register the purchases.
        billingClientLifecycle.purchaseUpdateEvent.observe(this, new Observer<List<Purchase>>() {
            @Override
            public void onChanged(List<Purchase> purchases) {
                // A null list is ignored; an empty list registers nothing.
                if (purchases != null) {
                    registerPurchases(purchases);
                }
            }
        });
    }

    private void scrollToPosition() {
        try {
            // Wraps from item 4999 back to 0, otherwise moves one item forward; from the start at
            // 2500 it takes 2499 ticks, about 50 minutes at 1.2 s, to reach the wrap.
            if(binding.pickerScrollView.getCurrentItem() == 4999)
                binding.pickerScrollView.smoothScrollToPosition(0);
            else
                binding.pickerScrollView.smoothScrollToPosition(binding.pickerScrollView.getCurrentItem() + 1);

            // The indicator follows the current item modulo 4: remainder 0 marks ivPage2, 1
            // ivPage3, 2 ivPage4 and 3 ivPage1, giving that page one image and the rest the other;
            // e.g. item 2501 gives 2501 % 4 = 1, so ivPage3 is marked.
            if(binding.pickerScrollView.getCurrentItem()%4 == 0){
                binding.ivPage1.setImageResource(2131165481);
                binding.ivPage2.setImageResource(2131165480);
                binding.ivPage3.setImageResource(2131165481);
                binding.ivPage4.setImageResource(2131165481);
            } else if(binding.pickerScrollView.getCurrentItem()%4 == 1){
                binding.ivPage1.setImageResource(2131165481);
                binding.ivPage2.setImageResource(2131165481);
                binding.ivPage3.setImageResource(2131165480);
                binding.ivPage4.setImageResource(2131165481);
            } else if(binding.pickerScrollView.getCurrentItem()%4 == 2){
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



        } catch (Exception e){
            // An exception during one tick is printed and dropped, so it does not crash the app
            // and later ticks still run.
            e.printStackTrace();
        }


    }


    /**
     * Registers the subscription of each purchase.
     */
    private void registerPurchases(List<Purchase> purchaseList) {
        // An empty list makes no calls; each purchase sends its SKU and purchase token to the
        // subscription view model in list order.
        for (Purchase purchase : purchaseList) {
            String sku = purchase.getSku();
            String purchaseToken = purchase.getPurchaseToken();
            subscriptionViewModel.registerSubscription(sku, purchaseToken);
        }
    }

    private void buySuccess(){
        // Shows the success toast, marks the user as VIP in the application state, then opens
        // MainActivity.
        Toast.makeText(SubSplashYearlyFocusActivity.this, getResources().getString(2131820935), Toast.LENGTH_SHORT).show();
        PageMultiDexApplication.setVipMember(true);
        Intent intentMain = new Intent(this, MainActivity.class);
        startActivity(intentMain);
    }

    /**
     * Guards registration in onResume; onStop sets it back to false when it unregisters.
     */
    private boolean isReceiverRegistered = false;
    /**
     * Receiver used by the first onResume; later ones are created there after onStop clears this
     * field.
     */
    public BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction().equals("ACTION_SUCCESSFUL_PURCHASE")){
                buySuccess();
            }
        }
    };

}
