package com.brivator.zalorecovery.utils.purchase;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A purchase as returned by the billing service in INAPP_PURCHASE_DATA (a JSON object).
 */
public class Purchase {
    private final String sku;
    private final String developerPayload;

    public Purchase(String purchaseData) throws JSONException {
        JSONObject json = new JSONObject(purchaseData);
        this.sku = json.optString("productId");
        this.developerPayload = json.optString("developerPayload");
    }

    public String getSku() {
        return sku;
    }

    /**
     * The payload given to launchPurchaseFlow; the app sends its Android ID.
     */
    public String getDeveloperPayload() {
        return developerPayload;
    }
}
