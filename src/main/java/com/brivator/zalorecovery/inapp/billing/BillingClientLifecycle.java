/*
 * Connects one billing client per process to Google Play and exposes what it learns through
 * LiveData fields. A screen's onCreate builds and connects the client; a successful setup then
 * runs querySkuDetails and queryPurchases, whose results are posted to skusWithSkuDetails and
 * purchases. launchBillingFlow logs an attempt and opens the purchase screen, and
 * onPurchasesUpdated posts the outcome and logs its status. Analytics labels and the buy-click
 * flag are static fields on PageMultiDexApplication, shared with the screens that set them before
 * a purchase. The query methods dereference billingClient, so they need the first onCreate to have
 * run.
 */
package com.brivator.zalorecovery.inapp.billing;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.help.FirebaseUtil;
import com.brivator.zalorecovery.inapp.SingleLiveEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Play Billing client for subscriptions, one per process. Screens add it as an observer of
 * their lifecycle; the first onCreate connects it. Once connected it looks up the subscription
 * SKUs and the subscriptions the user owns.
 * <p>
 * purchases holds the subscriptions owned; purchaseUpdateEvent carries only purchases just made in
 * a billing flow, once, to the screen that observes it.
 */
public class BillingClientLifecycle implements DefaultLifecycleObserver, PurchasesUpdatedListener,
        BillingClientStateListener, SkuDetailsResponseListener {
    private static final String TAG = "BillingLifecycle";
    /**
     * Volatile so that in the double-checked lock another thread never sees a reference to a
     * half-built instance.
     */
    private static volatile BillingClientLifecycle sInstance;

    public SingleLiveEvent<List<Purchase>> purchaseUpdateEvent = new SingleLiveEvent<>();
    public MutableLiveData<List<Purchase>> purchases = new MutableLiveData<>();
    /**
     * Keyed by SKU id and replaced as a whole on each successful details response.
     */
    public MutableLiveData<Map<String, SkuDetails>> skusWithSkuDetails = new MutableLiveData<>();

    private final Application app;
    /**
     * Null until the first onCreate, and never replaced after it is built.
     */
    private BillingClient billingClient;

    private BillingClientLifecycle(Application app) {
        this.app = app;
    }

    /**
     * Only the first call's app is kept; later calls return the same instance and ignore their
     * argument.
     */
    public static BillingClientLifecycle getInstance(Application app) {
        if (sInstance == null) {
            synchronized (BillingClientLifecycle.class) {
                if (sInstance == null) {
                    sInstance = new BillingClientLifecycle(app);
                }
            }
        }
        return sInstance;
    }

    /**
     * The subscription SKUs the screens sell, as remote config last set them.
     */
    public static List<String> subscriptionSkus() {
        List<String> skus = new ArrayList<>();
        for (String sku : Arrays.asList(
                PageMultiDexApplication.WEEKLY_SKU, PageMultiDexApplication.WEEKLY_SALE_OFF_SKU,
                PageMultiDexApplication.WEEKLY_NOTIFICATION_SKU, PageMultiDexApplication.MONTHLY_SKU,
                PageMultiDexApplication.MONTHLY_SALE_OFF_SKU, PageMultiDexApplication.MONTHLY_NOTIFICATION_SKU,
                PageMultiDexApplication.YEARLY_SKU, PageMultiDexApplication.YEARLY_NOTIFICATION_SKU,
                PageMultiDexApplication.YEARLY_SALE_OFF_NOTIFICATION_SKU, PageMultiDexApplication.FREE_TRIAL_SKU,
                PageMultiDexApplication.FREE_TRIAL_NOTIFICATION_SKU,
                PageMultiDexApplication.FREE_TRIAL_SALE_OFF_NOTIFICATION_SKU)) {
            // Null and empty entries are skipped, and a repeated id is kept once at its first
            // position. For example, if WEEKLY_SKU and WEEKLY_SALE_OFF_SKU are both "w", the list
            // starts with a single "w".
            if (sku != null && !sku.isEmpty() && !skus.contains(sku)) {
                skus.add(sku);
            }
        }
        return skus;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(app)
                    .setListener(this)
                    .enablePendingPurchases()
                    .build();
        }
        // The client belongs to the process, so it stays connected when a screen is destroyed;
        // a lost connection is opened again by the next screen's onCreate.
        if (!billingClient.isReady()) {
            // The setup result arrives in onBillingSetupFinished.
            billingClient.startConnection(this);
        }
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        Log.d(TAG, "onBillingSetupFinished: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
        // On any other code nothing is queried and no retry is made here.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            querySkuDetails();
            queryPurchases();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.d(TAG, "onBillingServiceDisconnected");
    }

    public void querySkuDetails() {
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setType(BillingClient.SkuType.SUBS)
                .setSkusList(subscriptionSkus())
                .build();
        // The answer arrives in onSkuDetailsResponse.
        billingClient.querySkuDetailsAsync(params, this);
    }

    @Override
    public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> skuDetailsList) {
        // On failure skusWithSkuDetails keeps its previous map.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || skuDetailsList == null) {
            Log.e(TAG, "onSkuDetailsResponse: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
            return;
        }
        Map<String, SkuDetails> newSkusDetails = new HashMap<>();
        for (SkuDetails skuDetails : skuDetailsList) {
            // If two details share a SKU id, the later one replaces the earlier.
            newSkusDetails.put(skuDetails.getSku(), skuDetails);
        }
        // postValue is used because this callback may run off the main thread. If several posts
        // happen before the main thread runs, observers see only the last one.
        skusWithSkuDetails.postValue(newSkusDetails);
    }

    /**
     * Reads the subscriptions the user owns into purchases. They are not sent as new purchases.
     */
    public void queryPurchases() {
        // This call returns its result directly rather than through a listener.
        Purchase.PurchasesResult result = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
        if (result.getBillingResult().getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Log.e(TAG, "queryPurchases: " + result.getBillingResult().getDebugMessage());
            return;
        }
        List<Purchase> purchasesList = result.getPurchasesList();
        // A null list becomes an empty one, so observers never get null from here.
        purchases.postValue(purchasesList == null ? new ArrayList<Purchase>() : purchasesList);
    }

    /**
     * Called by the billing client with the result of a billing flow.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchasesList) {
        int responseCode = billingResult.getResponseCode();
        Log.d(TAG, "onPurchasesUpdated: " + responseCode + " " + billingResult.getDebugMessage());
        String status;
        // An OK code with a null list is counted as "error".
        if (responseCode == BillingClient.BillingResponseCode.OK && purchasesList != null) {
            status = "success";
            // purchases is replaced by only the purchases from this flow.
            purchases.postValue(purchasesList);
            // LiveData.postValue ends in setValue on the main thread, so SingleLiveEvent marks the
            // value pending and it is delivered once.
            purchaseUpdateEvent.postValue(purchasesList);
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            status = "cancel";
        } else {
            status = "error";
        }
        // Only a flow the user started from a buy button is reported, once.
        if (PageMultiDexApplication.LOG_EVENT_CLICK_BUY) {
            // The flag is cleared before logging, so a later update without a new buy click is not
            // logged.
            PageMultiDexApplication.LOG_EVENT_CLICK_BUY = false;
            FirebaseUtil.logEventPurchaseStatus(PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE,
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID, PageMultiDexApplication.LOG_EVENT_PURCHASE_TYPE,
                    PageMultiDexApplication.CURRENT_SKU, PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM, status);
        }
    }

    /**
     * Opens Google Play's purchase screen for the SKU in params. The result comes back through
     * onPurchasesUpdated.
     */
    public void launchBillingFlow(Activity activity, BillingFlowParams params) {
        // When the client is not ready, no analytics event is logged and onPurchasesUpdated is not
        // called, so a screen waiting on purchaseUpdateEvent hears nothing.
        if (billingClient == null || !billingClient.isReady()) {
            Log.e(TAG, "launchBillingFlow: BillingClient is not ready");
            return;
        }
        // The attempt is logged before the flow starts, so it counts even if the launch then
        // fails.
        FirebaseUtil.logEventPurchase(PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE,
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID, PageMultiDexApplication.LOG_EVENT_PURCHASE_TYPE,
                params.getSku(), PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM,
                PageMultiDexApplication.getNumberOfAttempts());
        BillingResult billingResult = billingClient.launchBillingFlow(activity, params);
        // The launch result is only logged; the purchase outcome comes later through
        // onPurchasesUpdated.
        Log.d(TAG, "launchBillingFlow: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
    }
}
