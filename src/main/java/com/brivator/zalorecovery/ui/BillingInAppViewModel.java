/*
 * View model for one-time purchases that reads the SKU details shared by the application's in-app
 * billing lifecycle. It builds billing flow parameters for the lifetime or sale-off SKU and posts
 * them on buyEvent for an observer to launch.
 */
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

import java.util.List;
import java.util.Map;

public class BillingInAppViewModel extends AndroidViewModel {

    private MutableLiveData<List<Purchase>> purchases;
    private MutableLiveData<Map<String, SkuDetails>> skusWithSkuDetails;
    public SingleLiveEvent<BillingFlowParams> buyEvent = new SingleLiveEvent<>();

    public BillingInAppViewModel(Application application) {
        super(application);
        // These fields point to the lifecycle's own LiveData objects, so this model sees updates
        // as the lifecycle publishes them.
        purchases = ((PageMultiDexApplication) application).getBillingInAppClientLifecycle().purchases;
        skusWithSkuDetails = ((PageMultiDexApplication) application).getBillingInAppClientLifecycle().skusWithSkuDetails;
    }

    public void buyNow() {
        SkuDetails skuDetails = null;
        // Before any details map has been published, getValue is null and no purchase can start.
        if (skusWithSkuDetails.getValue() != null) {
            skuDetails = skusWithSkuDetails.getValue().get(PageMultiDexApplication.LIFETIME_SKU);
        }
        // If the details are missing, either because there is no map or the SKU is absent, the
        // method logs and returns without posting.
        if (skuDetails == null) {
            Log.e("Billing", "Could not find SkuDetails to make purchase.");
            return;
        }
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build();
        // postValue can be called from any thread; observers receive the value later on the main
        // thread.
        buyEvent.postValue(billingFlowParams);
    }

    /**
     * Same steps as buyNow, but for the sale-off lifetime SKU.
     */
    public void buyNowSaleOff() {
        SkuDetails skuDetails = null;
        if (skusWithSkuDetails.getValue() != null) {
            skuDetails = skusWithSkuDetails.getValue().get(PageMultiDexApplication.LIFETIME_SALE_OFF_SKU);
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
