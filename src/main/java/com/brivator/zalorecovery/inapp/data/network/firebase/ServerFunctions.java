package com.brivator.zalorecovery.inapp.data.network.firebase;

import androidx.annotation.Nullable;

import com.brivator.zalorecovery.inapp.data.SubscriptionStatus;

import java.util.List;

/**
 * The subscription server's calls. They block, so callers run them off the main thread.
 */
public interface ServerFunctions {

    /**
     * Registers a bought subscription (SKU and purchase token) for this device.
     *
     * @return every subscription now registered, or null when the registration was refused
     */
    @Nullable
    List<SubscriptionStatus> registerSubscription(String sku, String purchaseToken);
}
