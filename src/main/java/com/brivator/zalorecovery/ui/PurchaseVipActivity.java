/*
 * Sells one in-app product on a full-screen upgrade screen and, on a verified purchase, marks the
 * user as VIP and goes back to MainActivity. onCreate binds the Play billing service, sets up
 * BillingHelper and wires the start button to launch the purchase flow with the device's Android
 * ID as developer payload. The purchase result comes back through onActivityResult into
 * BillingHelper.handleActivityResult, which reports to purchaseListener; verifyPurchase then
 * compares the payload with the Android ID read again at that moment. The cancel button stays
 * invisible for five seconds and then also leads back to MainActivity, and onDestroy releases the
 * billing binding only when bindService reported success.
 */
package com.brivator.zalorecovery.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.android.vending.billing.IInAppBillingService;
import com.brivator.zalorecovery.App;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.help.FirebaseUtil;
import com.brivator.zalorecovery.utils.purchase.BillingHelper;
import com.brivator.zalorecovery.utils.purchase.BillingResult;
import com.brivator.zalorecovery.utils.purchase.Purchase;

public class PurchaseVipActivity extends AppCompatActivity 
{
    private BillingHelper billingHelper;
    private boolean billingReady = false;
    private AppCompatImageView startButton,cancelButton;
    private String androidId = "";

    /**
     * Holds the billing interface from onServiceConnected until onServiceDisconnected clears it.
     */
    private IInAppBillingService billingService;
    // Whether bindService took the billing connection, which onDestroy must then release.
    private boolean billingBound;
    /**
     * Receives the connection requested by bindService in onCreate and wraps the raw binder
     * through the AIDL stub.
     */
    ServiceConnection billingConnection = new ServiceConnection() 
    {
        @Override
        public void onServiceDisconnected(ComponentName name) 
        {
            billingService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) 
        {
            billingService = IInAppBillingService.Stub.asInterface(service);
        }
    };

    /**
     * Invoked by BillingHelper once a purchase flow ends; it takes one of three branches: failure
     * toast, verified purchase, or authenticity-failure toast.
     */
    BillingHelper.PurchaseListener purchaseListener = new BillingHelper.PurchaseListener() 
    {
        @Override
        public void onPurchaseFinished(BillingResult result, Purchase purchase) 
        {
            if (result.isFailure()) 
            {
                Toast.makeText(getApplicationContext(),"Purchase error. Please try again later.", Toast.LENGTH_LONG).show();
            }
            else if (verifyPurchase(purchase))
            {
                try
                {
                    String productId = purchase.getSku();
                    // Only this product id grants VIP; a verified purchase of any other id leaves
                    // the screen open with no message.
                    if(productId.equals("zalorecovery.recovery.april"))
                    {
                        Toast.makeText(getApplicationContext(),"Update VIP Account successfully", Toast.LENGTH_LONG).show();
                        // Sets both the in-memory flag and the preferences value, so code reading
                        // either sees the VIP state.
                        App.isVip=true;
                        App.preferences.setVip(true);
                        returnToMain();
                    }
                   
                } catch(Exception ex) {
                    // An exception while granting VIP is only printed, so no error toast reaches
                    // the user.
                    ex.printStackTrace();
                }
            }
            else
            {
                Toast.makeText(getApplicationContext(),"Error purchasing. Authenticity verification failed.", Toast.LENGTH_LONG).show();
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_intro);
        startButton = findViewById(R.id.btnStart);
        cancelButton = findViewById(R.id.imgCancel);
        // Keep the cancel button hidden for the first five seconds
        new CountDownTimer(5000, 100) 
        {
            @Override
            public void onTick(long millisUntilFinished) 
            {
                // Runs every 100 ms for five seconds and re-applies INVISIBLE on each tick.
                cancelButton.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onFinish() 
            {
                cancelButton.setVisibility(View.VISIBLE);
            }
        }.start();
        
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        // Naming the package makes the service intent explicit, which bindService requires on
        // Android 5.0 and later.
        intent.setPackage("com.android.vending");
        billingBound = this.bindService(intent, billingConnection, Context.BIND_AUTO_CREATE);
        billingHelper = new BillingHelper(this, "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAgpbBoFTp9LA66jsDPyT7RQ4uf5nWk3VK9yDTfxe94ahL18h5lIgikPLYM6esi0arNaLuUoXKxr0YUn+3P2ncc34rB+R6un6HO5Wz6o5TZn/XochHqSqOS/hL0Oo9c2wKVHWLyIT1sQdUCNwyt/yG140fEN7+IVGXX0MqM+bDP6Rhj7O+PLl2p5wBlg2WhI0XGQJUp21QANmOpJFLwBBcOx6e1gYHRdr8d6WyJ8I/GS0gICdrjaevt6hQi+UNdhnlKnPFVzohDYdxScAIG/Kem+IkrXXrqUrP8x1IcIsMRfrkBWt7yN1r1tU/LC7fJ11tTWDoZAC4XqFjNMYYQIDF7QIDAQAB");
        billingHelper.enableDebugLogging(true);
        // Setup finishes asynchronously; its outcome arrives later through the BillingResult
        // passed to this listener.
        billingHelper.startSetup(new BillingHelper.SetupListener() 
        {
            @Override
            public void onSetupFinished(BillingResult result) 
            {
                if (result.isSuccess()) 
                {
                    billingReady = true;
                }
                new StringBuilder().append("In-app Billing setup failed: ").append(result);
                billingReady = false;
            }
        });
        // Read once here for use as the purchase payload; verifyPurchase reads it again for the
        // comparison.
        androidId = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        startButton.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View view) 
            {
                // Any exception from launching the flow is only printed, so the click then has no
                // visible effect.
                try
                {
                    FirebaseUtil.logEvent("sub_free_trial_click");
                    Bundle bundle = new Bundle();
                    bundle.putString("btnStart", "btnStart");
                    // The Android ID is sent as the developer payload and checked again in verifyPurchase
                    billingHelper.launchPurchaseFlow(PurchaseVipActivity.this, "zalorecovery.recovery.april", 10001, purchaseListener, androidId);
                }
                catch(Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        });
        
        cancelButton.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View view) 
            {
                FirebaseUtil.logEvent("exit_button_click");
                returnToMain();   
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) 
    {
        // With no helper there is nothing to route the result to, and it is dropped without
        // calling super.
        if (billingHelper == null) 
        {
            return;
        }

        // Results that BillingHelper does not claim fall through to the default activity handling.
        if (!billingHelper.handleActivityResult(requestCode, resultCode, intent)) 
        {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }
    
    @Override
    protected void onDestroy() 
    {
        super.onDestroy();
    
        if (billingBound) 
        {
            unbindService(billingConnection);
        }
    }
      
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    /**
     * Succeeds only when the payload stored with the purchase equals this device's current Android
     * ID, so a purchase made on another device fails here.
     */
    boolean verifyPurchase(Purchase purchase) 
    {
        String purchaseAndroidId = purchase.getDeveloperPayload();
        String observedAndroidId = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        return purchaseAndroidId.equals(observedAndroidId);
    }   
    
    /**
     * Finishing after starting MainActivity removes this screen from the back stack, so Back does
     * not return to it.
     */
    private void returnToMain()
    {
        Intent intent = new Intent(PurchaseVipActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
