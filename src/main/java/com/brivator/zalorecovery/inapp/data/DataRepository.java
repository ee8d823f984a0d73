package com.brivator.zalorecovery.inapp.data;

import com.brivator.zalorecovery.inapp.billing.BillingClientLifecycle;
import com.brivator.zalorecovery.inapp.data.disk.LocalDataSource;
import com.brivator.zalorecovery.inapp.data.network.WebDataSource;

import java.util.List;

/**
 * Entry point for subscription data: registrations go to the server (WebDataSource) and the
 * server's answer is kept locally (LocalDataSource).
 */
public class DataRepository {
    private static volatile DataRepository sInstance;

    private final LocalDataSource localDataSource;
    private final WebDataSource webDataSource;
    /** The subscription billing client; the purchases themselves come to the screens from it. */
    private final BillingClientLifecycle billingClientLifecycle;

    private DataRepository(LocalDataSource localDataSource, WebDataSource webDataSource,
                           BillingClientLifecycle billingClientLifecycle) {
        this.localDataSource = localDataSource;
        this.webDataSource = webDataSource;
        this.billingClientLifecycle = billingClientLifecycle;
    }

    public static DataRepository getInstance(LocalDataSource localDataSource, WebDataSource webDataSource,
                                             BillingClientLifecycle billingClientLifecycle) {
        if (sInstance == null) {
            synchronized (DataRepository.class) {
                if (sInstance == null) {
                    sInstance = new DataRepository(localDataSource, webDataSource, billingClientLifecycle);
                }
            }
        }
        return sInstance;
    }

    /**
     * Registers a bought subscription with the server and stores the subscriptions the server then
     * reports. The listener gets that list, or null when the registration failed.
     */
    public void registerSubscription(String sku, String purchaseToken,
                                     final WebDataSource.OnSubscriptionsListener listener) {
        webDataSource.registerSubscription(sku, purchaseToken, new WebDataSource.OnSubscriptionsListener() {
            @Override
            public void onSubscriptions(List<SubscriptionStatus> subscriptions) {
                if (subscriptions != null) {
                    localDataSource.updateSubscriptions(subscriptions);
                }
                listener.onSubscriptions(subscriptions);
            }
        });
    }
}
