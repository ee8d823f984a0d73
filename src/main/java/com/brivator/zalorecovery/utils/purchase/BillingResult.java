package com.brivator.zalorecovery.utils.purchase;

/**
 * Outcome of a BillingHelper operation: the in-app billing v3 response code (0 = OK, other
 * positive values come from the billing service, negative values from BillingHelper) and a message.
 */
public class BillingResult {
    private final int response;
    private final String message;

    public BillingResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public boolean isSuccess() {
        return response == BillingHelper.BILLING_RESPONSE_RESULT_OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        return message + " (response: " + response + ")";
    }
}
