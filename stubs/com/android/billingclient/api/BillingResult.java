/*
 * Stand-in for com.android.billingclient.api.BillingResult (Google Play Billing Library 3.x, in the
 * form this app calls; not available to this build): a response code and a debug message.
 */
package com.android.billingclient.api;

public class BillingResult {

    private int responseCode;
    private String debugMessage = "";

    private BillingResult() {
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private int responseCode;
        private String debugMessage = "";

        private Builder() {
        }

        public Builder setResponseCode(int responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        public Builder setDebugMessage(String debugMessage) {
            this.debugMessage = debugMessage;
            return this;
        }

        public BillingResult build() {
            BillingResult billingResult = new BillingResult();
            billingResult.responseCode = responseCode;
            billingResult.debugMessage = debugMessage;
            return billingResult;
        }
    }
}
