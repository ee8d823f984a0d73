/*
 * Stand-in for com.android.billingclient.api.SkuDetails (Google Play Billing Library 3.x, not
 * available to this build). Built from a JSON object; only the product id ("productId") is read.
 * No prices come from a server here (the app reads its prices from preferences).
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {

    private final String sku;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this.sku = new JSONObject(jsonSkuDetails).optString("productId");
    }

    public String getSku() {
        return sku;
    }
}
