/*
 * Keeps one Play Billing connection for one-time products and turns its answers into LiveData plus
 * the "bought lifetime" preference. A screen's onCreate builds the client if needed and connects.
 * A successful setup triggers both the SKU details lookup and the purchases read. The lifetime SKU
 * list from lifetimeSkus is the filter for both the lookup and containsLifetime. Purchase updates
 * from a finished buy flow also arrive here through onPurchasesUpdated.
 */
package com.brivator.zalorecovery.inapp.billing;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.brivator.zalorecovery.PageMultiDexApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Play Billing client for one-time (lifetime) purchases, one per process. Like
 * BillingClientLifecycle it connects on the first onCreate of a screen observing it, then looks up
 * the lifetime SKUs and the one-time purchases owned. Whether a lifetime SKU is owned is saved as
 * the "bought lifetime" preference, which the splash screen reads for the VIP status.
 */
public class BillingInAppClientLifecycle implements DefaultLifecycleObserver, PurchasesUpdatedListener,
        BillingClientStateListener, SkuDetailsResponseListener {
    private static final String TAG = "BillingInAppLifecycle";
    /**
     * Volatile so the double-checked lock in getInstance never hands out a half-built instance.
     */
    private static volatile BillingInAppClientLifecycle sInstance;

    /**
     * Posted from billing callbacks on whatever thread they run. Observers receive values on the
     * main thread.
     */
    public MutableLiveData<List<Purchase>> purchases = new MutableLiveData<>();
    public MutableLiveData<Map<String, SkuDetails>> skusWithSkuDetails = new MutableLiveData<>();

    private final Application app;
    private BillingClient billingClient;

    private BillingInAppClientLifecycle(Application app) {
        this.app = app;
    }

    /**
     * Only the first call's Application is kept. Later calls return the same instance whatever
     * they pass.
     */
    public static BillingInAppClientLifecycle getInstance(Application app) {
        if (sInstance == null) {
            synchronized (BillingInAppClientLifecycle.class) {
                if (sInstance == null) {
                    sInstance = new BillingInAppClientLifecycle(app);
                }
            }
        }
        return sInstance;
    }

    /**
     * Builds a fresh list on each call, skipping null, empty and repeated constants. For example,
     * the constants "a", "a", "" give ["a"].
     */
    private static List<String> lifetimeSkus() {
        List<String> skus = new ArrayList<>();
        for (String sku : Arrays.asList(PageMultiDexApplication.LIFETIME_SKU,
                PageMultiDexApplication.LIFETIME_SALE_OFF_SKU, PageMultiDexApplication.LIFETIME_NOTIFICATION_SKU)) {
            if (sku != null && !sku.isEmpty() && !skus.contains(sku)) {
                skus.add(sku);
            }
        }
        return skus;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // The client is built once and reused, so further onCreate calls from other screens do not
        // replace the listener.
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(app)
                    .setListener(this)
                    .enablePendingPurchases()
                    .build();
        }
        // Avoids starting a second connection when another screen already connected. After a
        // disconnect, the next onCreate reconnects here.
        if (!billingClient.isReady()) {
            billingClient.startConnection(this);
        }
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        Log.d(TAG, "onBillingSetupFinished: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
        // Both queries need a ready connection, so they run only after an OK setup.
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
                .setType(BillingClient.SkuType.INAPP)
                .setSkusList(lifetimeSkus())
                .build();
        billingClient.querySkuDetailsAsync(params, this);
    }

    @Override
    public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> skuDetailsList) {
        // On failure the previous map stays in skusWithSkuDetails unchanged.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || skuDetailsList == null) {
            Log.e(TAG, "onSkuDetailsResponse: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
            return;
        }
        // Keyed by SKU so a screen can look up a product's details by its id. SKUs Play did not
        // return are simply absent.
        Map<String, SkuDetails> newSkusDetails = new HashMap<>();
        for (SkuDetails skuDetails : skuDetailsList) {
            newSkusDetails.put(skuDetails.getSku(), skuDetails);
        }
        // Replaces the whole map rather than merging into the old one.
        skusWithSkuDetails.postValue(newSkusDetails);
    }

    /**
     * Reads the one-time purchases owned and saves whether one of them is a lifetime SKU.
     */
    public void queryPurchases() {
        // Reads the owned INAPP purchases from the client's cache and returns them in the result
        // rather than through a callback.
        Purchase.PurchasesResult result = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
        if (result.getBillingResult().getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Log.e(TAG, "queryPurchases: " + result.getBillingResult().getDebugMessage());
            return;
        }
        // A null list is treated as no purchases, so the preference below is written false rather
        // than skipped.
        List<Purchase> purchasesList = result.getPurchasesList() == null ? new ArrayList<Purchase>() : result.getPurchasesList();
        purchases.postValue(purchasesList);
        // Can set the flag to false as well as true, so a lifetime purchase no longer reported
        // clears it.
        PageMultiDexApplication.getPrefManager().setBoughtLifetime(containsLifetime(purchasesList));
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchasesList) {
        Log.d(TAG, "onPurchasesUpdated: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchasesList != null) {
            purchases.postValue(purchasesList);
            // Here the flag is only ever raised. A list without a lifetime SKU leaves the stored
            // value as it is.
            if (containsLifetime(purchasesList)) {
                PageMultiDexApplication.getPrefManager().setBoughtLifetime(true);
            }
        }
    }

    /**
     * An empty list gives false. The first purchase whose SKU is in lifetimeSkus returns true.
     */
    private static boolean containsLifetime(List<Purchase> purchasesList) {
        List<String> skus = lifetimeSkus();
        for (Purchase purchase : purchasesList) {
            if (skus.contains(purchase.getSku())) {
                return true;
            }
        }
        return false;
    }
}
