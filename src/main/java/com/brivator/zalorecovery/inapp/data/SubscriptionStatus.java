package com.brivator.zalorecovery.inapp.data;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A subscription registered for this device: the SKU bought and the purchase token Google Play
 * gave for it. Kept in the local subscriptions table.
 */
@Entity(tableName = "subscriptions")
public class SubscriptionStatus {

    @PrimaryKey
    @NonNull
    public String purchaseToken = "";

    public String sku;

    public SubscriptionStatus() {
    }

    public SubscriptionStatus(String sku, @NonNull String purchaseToken) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
    }
}
