package com.brivator.zalorecovery.inapp.data.network.firebase;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.brivator.zalorecovery.inapp.data.SubscriptionStatus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * ServerFunctions without a backend: no subscription server (Firebase functions) is reachable from
 * this build, so a registration is recorded here, in this process, keyed by purchase token. A
 * registration without a SKU or a purchase token is refused.
 */
public class ServerFunctionsImpl implements ServerFunctions {
    private static final String TAG = "ServerFunctions";
    private static volatile ServerFunctionsImpl sInstance;

    private final Map<String, SubscriptionStatus> subscriptions = new LinkedHashMap<>();

    private ServerFunctionsImpl() {
    }

    public static ServerFunctions getInstance() {
        if (sInstance == null) {
            synchronized (ServerFunctionsImpl.class) {
                if (sInstance == null) {
                    sInstance = new ServerFunctionsImpl();
                }
            }
        }
        return sInstance;
    }

    @Nullable
    @Override
    public synchronized List<SubscriptionStatus> registerSubscription(String sku, String purchaseToken) {
        if (TextUtils.isEmpty(sku) || TextUtils.isEmpty(purchaseToken)) {
            Log.e(TAG, "Registration refused: missing SKU or purchase token");
            return null;
        }
        subscriptions.put(purchaseToken, new SubscriptionStatus(sku, purchaseToken));
        return new ArrayList<>(subscriptions.values());
    }
}
