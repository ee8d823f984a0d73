package com.brivator.zalorecovery.ui;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;

import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.inapp.data.DataRepository;
import com.brivator.zalorecovery.inapp.data.SubscriptionStatus;
import com.brivator.zalorecovery.inapp.data.network.WebDataSource;

import java.util.List;

/**
 * Registers subscriptions bought on this device. Once a registration succeeds it sends the
 * in-app "ACTION_SUCCESSFUL_PURCHASE" broadcast, on which the open screens mark the user VIP.
 */
public class SubscriptionStatusViewModel extends AndroidViewModel {

    public static final String ACTION_SUCCESSFUL_PURCHASE = "ACTION_SUCCESSFUL_PURCHASE";

    private final DataRepository repository;

    public SubscriptionStatusViewModel(Application application) {
        super(application);
        repository = ((PageMultiDexApplication) application).getRepository();
    }

    public void registerSubscription(final String sku, final String purchaseToken) {
        repository.registerSubscription(sku, purchaseToken, new WebDataSource.OnSubscriptionsListener() {
            @Override
            public void onSubscriptions(List<SubscriptionStatus> subscriptions) {
                if (subscriptions == null) {
                    Log.e("Billing", "Subscription not registered: " + sku);
                    return;
                }
                // Only this app's receivers (registered not exported) get it.
                Intent intent = new Intent(ACTION_SUCCESSFUL_PURCHASE);
                intent.setPackage(getApplication().getPackageName());
                getApplication().sendBroadcast(intent);
            }
        });
    }
}
