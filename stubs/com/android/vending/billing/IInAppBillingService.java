package com.android.vending.billing;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * STAND-IN for the Google Play In-app Billing v3 service interface
 * (com.android.vending.billing.IInAppBillingService, normally generated from the app's own
 * IInAppBillingService.aidl; there is no artifact to depend on). Only the members the app calls.
 *
 * It answers UNPAID: billing is reported as supported, nothing is ever owned, and every buy request
 * is refused (RESPONSE_CODE 3, no BUY_INTENT), so a purchase flow always ends without a purchase.
 * It never talks to Google Play: the binder handed to {@link Stub#asInterface} is not used.
 */
public interface IInAppBillingService {

    /**
     * 0 (RESULT_OK) when the given API version and item type are supported.
     */
    int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException;

    /**
     * A bundle with RESPONSE_CODE and, on success, the BUY_INTENT PendingIntent.
     */
    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException;

    class Stub {

        /**
         * Like the generated method, a null binder gives null. Any other binder gives the unpaid
         * answerer below.
         */
        public static IInAppBillingService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            return new IInAppBillingService() {
                @Override
                public int isBillingSupported(int apiVersion, String packageName, String type) {
                    return 0;
                }

                @Override
                public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
                    Bundle bundle = new Bundle();
                    // BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE: the buy request is refused.
                    bundle.putInt("RESPONSE_CODE", 3);
                    return bundle;
                }
            };
        }
    }
}
