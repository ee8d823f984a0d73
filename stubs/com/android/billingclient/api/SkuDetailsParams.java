/*
 * Stand-in for com.android.billingclient.api.SkuDetailsParams (Google Play Billing Library 3.x, not
 * available to this build): which SKUs of which type to look up.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/**
 * The Builder copies the given SKU list and passes it, with the type, to a new params object on
 * build(); a type that was never set stays null.
 */
public class SkuDetailsParams {

    private List<String> skusList = new ArrayList<>();
    private String skuType;

    private SkuDetailsParams() {
    }

    public List<String> getSkusList() {
        return skusList;
    }

    public String getSkuType() {
        return skuType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private List<String> skusList = new ArrayList<>();
        private String skuType;

        private Builder() {
        }

        public Builder setSkusList(List<String> skusList) {
            this.skusList = new ArrayList<>(skusList);
            return this;
        }

        public Builder setType(String skuType) {
            this.skuType = skuType;
            return this;
        }

        public SkuDetailsParams build() {
            SkuDetailsParams params = new SkuDetailsParams();
            params.skusList = skusList;
            params.skuType = skuType;
            return params;
        }
    }
}
