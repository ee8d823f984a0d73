/*
 * Wraps the Play billing service for one-time items behind two callbacks, and its state must move
 * in order. setupDone turns true only when the bound service answers OK to isBillingSupported, and
 * launchPurchaseFlow refuses to start before that. A started flow stores its request code and
 * listener, which handleActivityResult matches against the activity's result and clears before
 * reporting, so each flow is answered at most once. Codes the helper raises itself are negative
 * (-1001 to -1004), apart from the service's codes of 0 and up, and purchase failures handled here
 * reach the listener with a null Purchase.
 */
package com.brivator.zalorecovery.utils.purchase;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * One-time ("inapp") purchases through the Play In-app Billing v3 service: startSetup binds the
 * service, launchPurchaseFlow starts the buy intent, handleActivityResult reads the result, checks
 * its signature against the app's public key and reports the purchase.
 */
public class BillingHelper {
    /**
     * Response codes of the In-app Billing v3 API; only 0 counts as success in
     * BillingResult.isSuccess.
     */
    static final int BILLING_RESPONSE_RESULT_OK = 0;
    static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
    static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
    static final int BILLING_RESPONSE_RESULT_ERROR = 6;
    // Codes raised by this helper itself
    static final int HELPER_REMOTE_EXCEPTION = -1001;
    static final int HELPER_BAD_RESPONSE = -1002;
    static final int HELPER_VERIFICATION_FAILED = -1003;
    static final int HELPER_SEND_INTENT_FAILED = -1004;

    private static final String TAG = "BillingHelper";
    /**
     * Passed to both isBillingSupported and getBuyIntent; if the service does not support this
     * version for inapp items, setup does not complete.
     */
    private static final int API_VERSION = 3;
    private static final String ITEM_TYPE_INAPP = "inapp";

    private final Context context;
    private final String base64PublicKey;
    private boolean debugLogging = false;
    /**
     * True only between a supported isBillingSupported answer and a disconnect; launchPurchaseFlow
     * checks it together with service.
     */
    private boolean setupDone = false;
    private IInAppBillingService service;
    private ServiceConnection serviceConnection;

    /**
     * Request code and listener of the running purchase flow; handleActivityResult matches the
     * code and clears the listener, so a second result with the same code returns false.
     */
    private int requestCode;
    private PurchaseListener purchaseListener;

    public BillingHelper(Context context, String base64PublicKey) {
        // The application context, so the bound service does not hold on to the activity.
        this.context = context.getApplicationContext();
        this.base64PublicKey = base64PublicKey;
    }

    public void enableDebugLogging(boolean enable) {
        debugLogging = enable;
    }

    /**
     * Binds the billing service and reports whether one-time purchases are supported. The
     * listener is called once the service answers, or at once when it cannot be bound.
     */
    public void startSetup(final SetupListener listener) {
        // The setup listener is called from these callbacks, after bindService has returned, once
        // the service connects and answers.
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = IInAppBillingService.Stub.asInterface(binder);
                if (service == null) {
                    finishSetup(listener, new BillingResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, "Billing service unavailable on device."));
                    return;
                }
                try {
                    // Any nonzero answer, such as 3 for billing unavailable, leaves setupDone
                    // false and is passed on as the result code.
                    int response = service.isBillingSupported(API_VERSION, context.getPackageName(), ITEM_TYPE_INAPP);
                    setupDone = response == BILLING_RESPONSE_RESULT_OK;
                    finishSetup(listener, new BillingResult(response, setupDone ? "Setup successful." : "Billing v3 not supported."));
                } catch (RemoteException e) {
                    finishSetup(listener, new BillingResult(HELPER_REMOTE_EXCEPTION, "RemoteException while setting up in-app billing."));
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // A disconnect undoes setup, so launchPurchaseFlow reports code 3 until
                // onServiceConnected runs again.
                service = null;
                setupDone = false;
            }
        };

        // The intent names the Play Store package so the bind is explicit; a false return from
        // bindService means nothing will connect, so the listener hears unavailable at once.
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        if (!context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
            finishSetup(listener, new BillingResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, "Billing service unavailable on device."));
        }
    }

    /**
     * Common exit for every setup outcome; with a null listener only the report is lost, and the
     * log line is still written when debug logging is on.
     */
    private void finishSetup(SetupListener listener, BillingResult result) {
        logDebug("Setup finished: " + result);
        if (listener != null) {
            listener.onSetupFinished(result);
        }
    }

    /**
     * Starts the buy intent for the sku. Any failure before the Play screen opens is reported to
     * the listener at once, without a purchase.
     */
    public void launchPurchaseFlow(Activity activity, String sku, int requestCode, PurchaseListener listener, String developerPayload) {
        // Refuses both before setup completes and after a disconnect.
        if (!setupDone || service == null) {
            listener.onPurchaseFinished(new BillingResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, "Billing is not set up."), null);
            return;
        }
        try {
            Bundle buyIntentBundle = service.getBuyIntent(API_VERSION, context.getPackageName(), sku, ITEM_TYPE_INAPP, developerPayload);
            // A bundle without RESPONSE_CODE counts as a bad response, -1002.
            int response = buyIntentBundle.getInt("RESPONSE_CODE", HELPER_BAD_RESPONSE);
            PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
            if (response != BILLING_RESPONSE_RESULT_OK || pendingIntent == null) {
                logDebug("Unable to buy " + sku + ", response " + response);
                listener.onPurchaseFinished(new BillingResult(response, "Unable to buy item."), null);
                return;
            }
            // Stored only now, so the failures above do not replace the flow handleActivityResult
            // is waiting for.
            this.requestCode = requestCode;
            this.purchaseListener = listener;
            // The Play screen's result comes back to the activity's onActivityResult under
            // requestCode, and the activity must pass it to handleActivityResult.
            activity.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
        } catch (RemoteException e) {
            listener.onPurchaseFinished(new BillingResult(HELPER_REMOTE_EXCEPTION, "Remote exception while starting purchase flow."), null);
        } catch (IntentSender.SendIntentException e) {
            listener.onPurchaseFinished(new BillingResult(HELPER_SEND_INTENT_FAILED, "Failed to send intent."), null);
        }
    }

    /**
     * Returns false when the result is not the one of the running purchase flow, so the activity
     * handles it itself.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode || purchaseListener == null) {
            return false;
        }
        // The listener is taken and cleared before any report, so a listener that starts a new
        // flow from its callback keeps that new flow's listener.
        PurchaseListener listener = purchaseListener;
        purchaseListener = null;

        if (data == null) {
            listener.onPurchaseFinished(new BillingResult(HELPER_BAD_RESPONSE, "Null data in purchase result."), null);
            return true;
        }
        // A missing RESPONSE_CODE is read as OK, so for such a result only resultCode and the
        // signed data decide.
        int response = data.getIntExtra("RESPONSE_CODE", BILLING_RESPONSE_RESULT_OK);
        // Cancel is checked before the response code, so a canceled screen reports 1 whatever code
        // came with it.
        if (resultCode == Activity.RESULT_CANCELED) {
            listener.onPurchaseFinished(new BillingResult(BILLING_RESPONSE_RESULT_USER_CANCELED, "User canceled."), null);
            return true;
        }
        if (resultCode != Activity.RESULT_OK || response != BILLING_RESPONSE_RESULT_OK) {
            // Keeps the service's code when it gave one: resultCode OK with response 7 reports 7,
            // while some other resultCode with response 0 reports 6.
            listener.onPurchaseFinished(new BillingResult(response != BILLING_RESPONSE_RESULT_OK ? response : BILLING_RESPONSE_RESULT_ERROR, "Problem purchasing item."), null);
            return true;
        }
        String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
        String signature = data.getStringExtra("INAPP_DATA_SIGNATURE");
        // A purchase is reported only when both extras are present and the signature matches the
        // key; any missing part gives -1003.
        if (purchaseData == null || signature == null || !verifySignature(purchaseData, signature)) {
            listener.onPurchaseFinished(new BillingResult(HELPER_VERIFICATION_FAILED, "Signature verification failed."), null);
            return true;
        }
        try {
            // Purchase parses the JSON; data that passed the signature check but is not valid JSON
            // is reported as -1002.
            listener.onPurchaseFinished(new BillingResult(BILLING_RESPONSE_RESULT_OK, "Success"), new Purchase(purchaseData));
        } catch (JSONException e) {
            listener.onPurchaseFinished(new BillingResult(HELPER_BAD_RESPONSE, "Failed to parse purchase data."), null);
        }
        return true;
    }

    /**
     * SHA1withRSA signature of the purchase data against the Base64 X.509 public key given to the
     * constructor. A key that does not decode fails the check.
     */
    private boolean verifySignature(String signedData, String signature) {
        try {
            // The key is decoded again on every check; a key or signature that is not valid
            // Base64, or a key spec that does not parse, throws, and the catch turns that into
            // false.
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            verifier.update(signedData.getBytes());
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            logDebug("Signature check failed: " + e);
            return false;
        }
    }

    /**
     * Output goes to logcat under TAG only after enableDebugLogging(true).
     */
    private void logDebug(String message) {
        if (debugLogging) {
            Log.d(TAG, message);
        }
    }

    /**
     * Receives the outcome of startSetup; isSuccess means launchPurchaseFlow can start a purchase.
     */
    public interface SetupListener {
        void onSetupFinished(BillingResult result);
    }

    /**
     * purchase is non-null only with a success result from handleActivityResult.
     */
    public interface PurchaseListener {
        void onPurchaseFinished(BillingResult result, Purchase purchase);
    }
}
