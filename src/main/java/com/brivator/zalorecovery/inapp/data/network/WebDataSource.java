/*
 * Moves subscription registration off the main thread. The blocking server call goes to the
 * network executor, and its answer (a list, or null) is then posted to the main-thread executor
 * where the listener runs. There is one instance per process, and the executors and server
 * functions passed to the first getInstance call are the ones kept.
 */
package com.brivator.zalorecovery.inapp.data.network;

import androidx.annotation.Nullable;

import com.brivator.zalorecovery.inapp.AppExecutors;
import com.brivator.zalorecovery.inapp.data.SubscriptionStatus;
import com.brivator.zalorecovery.inapp.data.network.firebase.ServerFunctions;

import java.util.List;

/**
 * Runs the server calls on the network executor and hands their results back on the main thread.
 */
public class WebDataSource {
    private static volatile WebDataSource sInstance;

    private final AppExecutors executors;
    private final ServerFunctions serverFunctions;

    private WebDataSource(AppExecutors executors, ServerFunctions serverFunctions) {
        this.executors = executors;
        this.serverFunctions = serverFunctions;
    }

    public static WebDataSource getInstance(AppExecutors executors, ServerFunctions serverFunctions) {
        if (sInstance == null) {
            synchronized (WebDataSource.class) {
                if (sInstance == null) {
                    sInstance = new WebDataSource(executors, serverFunctions);
                }
            }
        }
        return sInstance;
    }

    /**
     * Registers the subscription with the server; the listener gets the subscriptions now
     * registered, or null when the server refused it.
     */
    public void registerSubscription(final String sku, final String purchaseToken,
                                     final OnSubscriptionsListener listener) {
        executors.networkIO().execute(new Runnable() {
            @Override
            public void run() {
                // Blocks this network thread until the server answers. A null result is passed on
                // unchanged.
                final List<SubscriptionStatus> subscriptions = serverFunctions.registerSubscription(sku, purchaseToken);
                // The final result is captured by the inner Runnable, so the listener is called
                // from the mainThread executor, not the network thread.
                executors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        listener.onSubscriptions(subscriptions);
                    }
                });
            }
        });
    }

    public interface OnSubscriptionsListener {
        void onSubscriptions(@Nullable List<SubscriptionStatus> subscriptions);
    }
}
