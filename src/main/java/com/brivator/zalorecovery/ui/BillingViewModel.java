package com.brivator.zalorecovery.ui;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.inapp.SingleLiveEvent;
import com.brivator.zalorecovery.inapp.billing.BillingClientLifecycle;

import java.util.List;
import java.util.Map;

/**
 * View model for subscriptions. Its LiveData fields are the very objects held by the application's
 * subscription billing client. subscribeNow only posts a buyEvent; the screen observing it starts
 * the billing flow.
 */
public class BillingViewModel extends AndroidViewModel {

    private MutableLiveData<List<Purchase>> purchases;
    private MutableLiveData<Map<String, SkuDetails>> skusWithSkuDetails;
    public SingleLiveEvent<BillingFlowParams> buyEvent = new SingleLiveEvent<>();

    public BillingViewModel(Application application) {
        super(application);
        purchases = ((PageMultiDexApplication) application).getBillingClientLifecycle().purchases;
        skusWithSkuDetails = ((PageMultiDexApplication) application).getBillingClientLifecycle().skusWithSkuDetails;
    }

    /**
     * True when the subscriptions Google Play reports as owned include one of this app's
     * subscription SKUs, current or old (SUBSCRIPTION_OLD_SKU). False while nothing has been read
     * yet.
     */
    public boolean deviceHasSubscription() {
        List<Purchase> purchaseList = purchases.getValue();
        if (purchaseList == null) {
            return false;
        }
        List<String> skus = BillingClientLifecycle.subscriptionSkus();
        for (String oldSku : PageMultiDexApplication.SUBSCRIPTION_OLD_SKU.split(",")) {
            skus.add(oldSku.trim());
        }
        for (Purchase purchase : purchaseList) {
            if (skus.contains(purchase.getSku())) {
                return true;
            }
        }
        return false;
    }

    public void subscribeNow(String sku) {
        SkuDetails skuDetails = null;
        // The SKU map may not be loaded yet. A missing map or a missing entry logs an error and
        // returns without posting, so no purchase flow starts.
        if (skusWithSkuDetails.getValue() != null) {
            skuDetails = skusWithSkuDetails.getValue().get(sku);
        }
        if (skuDetails == null) {
            Log.e("Billing", "Could not find SkuDetails to make purchase.");
            return;
        }
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build();
        buyEvent.postValue(billingFlowParams);
    }
}
