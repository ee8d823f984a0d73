/*
 * Base activity that forwards runtime-permission results to EasyPermissions, wires billing
 * LiveData to the purchase flow, shows a shared progress dialog, and routes the user to settings,
 * scan results or a subscription screen. The subscription screen is chosen from page and style
 * strings read from PageMultiDexApplication. initBilling must run before any purchase is
 * registered or any offer-dialog button is pressed, because it sets the view models those paths
 * use. Exits and the settings route may first show an interstitial ad and continue from its close
 * or failure callback.
 */
package com.brivator.zalorecovery.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.help.AdmobHelper;
import com.brivator.zalorecovery.inapp.billing.BillingClientLifecycle;
import com.brivator.zalorecovery.ui.dialog.SubOfferDialog;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class BaseActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * These three stay null until initBilling assigns them, so registerPurchases and the offer
     * dialog's subscribe buttons depend on initBilling having been called first.
     */
    private BillingViewModel billingViewModel;
    private BillingClientLifecycle billingClientLifecycle;
    private SubscriptionStatusViewModel subscriptionViewModel;
    /**
     * Created on the first showProgressDialog call and reused after that.
     */
    private ProgressDialog mProgressDialog;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions reads the results and calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Granting needs no extra step here.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        Toast.makeText(this, getResources().getString(R.string.need_permissions_for_app_to_work), Toast.LENGTH_LONG).show();
        // Goes through this.onBackPressed, so a subclass override of back handling runs when
        // permissions are refused.
        BaseActivity.this.onBackPressed();
    }

    public void initBilling(){
        // The lifecycle object comes from the application, so every activity that calls
        // initBilling shares one instance; adding it as an observer ties it to this activity's
        // lifecycle events.
        billingClientLifecycle = ((PageMultiDexApplication) getApplication()).getBillingClientLifecycle();
        getLifecycle().addObserver(billingClientLifecycle);
        // Initialize View Models.
        billingViewModel = ViewModelProviders.of(this).get(BillingViewModel.class);
        subscriptionViewModel = ViewModelProviders.of(this).get(SubscriptionStatusViewModel.class);
        // Observe BillingViewModel.
        billingViewModel.buyEvent.observe(this, new Observer<BillingFlowParams>() {
            @Override
            public void onChanged(BillingFlowParams billingFlowParams) {
                if (billingFlowParams != null) {
                    // The SKU, click flag, purchase type and attempt count are set on application
                    // statics before the billing flow starts, so they are already in place while
                    // it runs.
                    PageMultiDexApplication.CURRENT_SKU = billingFlowParams.getSku();
                    PageMultiDexApplication.LOG_EVENT_CLICK_BUY = true;
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_TYPE = "subscription";
                    PageMultiDexApplication.incrementNumberOfAttempts();
                    billingClientLifecycle.launchBillingFlow(BaseActivity.this, billingFlowParams);
                }
            }
        });

        // Observe purchases made by the customer.
        billingClientLifecycle.purchaseUpdateEvent.observe(this, new Observer<List<Purchase> >() {
            @Override
            public void onChanged(List<Purchase> purchases) {
                if(purchases != null){
                    // A null list is ignored, and each non-null update is registered in full.
                    registerPurchases(purchases);
                }
            }
        });
    }

    /**
     * Sends each purchase's SKU and token to the subscription model in list order; an empty list
     * registers nothing, and a repeated purchase is sent again.
     */
    public void registerPurchases(List<Purchase> purchaseList) {
        // Register each new purchase.
        for (Purchase purchase : purchaseList) {
            String sku = purchase.getSku();
            String purchaseToken = purchase.getPurchaseToken();
            subscriptionViewModel.registerSubscription(sku, purchaseToken);
        }
    }

    public void showProgressDialog(String message) {
        // The dialog is built once and reused; each call shows its own message.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setIndeterminate(true);
            // Because the dialog cannot be cancelled, the user cannot dismiss it, and it stays up
            // until hideProgressDialog is called.
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(message);
        mProgressDialog.show();
    }

    public void hideProgressDialog() {
        // Does nothing if the dialog was never created or is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void startSettingActivity() {
        // An ad is tried only when ads are enabled and this route's setting is "yes"; otherwise
        // settings open at once.
        if (PageMultiDexApplication.isShowAds() && PageMultiDexApplication.getIntersFromPageToPage("home_page_setting_page").equals("yes")) {
            AdmobHelper.getInstance().showInterstitialAd(new AdmobHelper.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    // Both callbacks open settings, so navigation happens whether the ad is shown
                    // or fails to load.
                    startActivity(new Intent(BaseActivity.this, SettingActivity.class));
                }

                @Override
                public void onAdFailedToLoad() {
                    startActivity(new Intent(BaseActivity.this, SettingActivity.class));
                }
            }, BaseActivity.this);
        } else {
            startActivity(new Intent(BaseActivity.this, SettingActivity.class));
        }
    }

    public void startScanResultActivity(String type) {
        Intent scanResultIntent = new Intent(BaseActivity.this, ScanResultActivity.class);
        // The extra key is ScanResultActivity's canonical class name, which the result screen can
        // use to read the type.
        scanResultIntent.putExtra(ScanResultActivity.class.getCanonicalName(), type);
        startActivity(scanResultIntent);
        // Finishing removes this screen from the back stack, so Back from the results does not
        // return here.
        finish();
    }

    public void startBillingActivity(String from) {
        PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM = from;
        // The page string picks the screen family, and the style string picks the variant; for
        // example, page "sub_splash_page" with style "sub_notification_1" is not
        // "sub_splash_yearly_focus", so SubSplashFreeTrialFocusActivity opens.
        if ((PageMultiDexApplication.getSplashSubscriptionPage()).equals("sub_notification_page")) {
            switch (PageMultiDexApplication.getSplashSubscriptionStyle()) {
                case "sub_notification_1":
                    startActivity(new Intent(BaseActivity.this, SubNotification1Activity.class));
                    break;
                case "sub_notification_2":
                    startActivity(new Intent(BaseActivity.this, SubNotification2Activity.class));
                    break;
                case "sub_notification_3":
                    startActivity(new Intent(BaseActivity.this, SubNotification3Activity.class));
                    break;
                // Any notification style other than the three named ones falls through to the
                // custom-sale screen.
                default:
                    startActivity(new Intent(BaseActivity.this, SubNotificationCustomSaleActivity.class));
                    break;
            }
        } else {
            if (PageMultiDexApplication.getSplashSubscriptionStyle().equals("sub_splash_yearly_focus")) {
                startActivity(new Intent(BaseActivity.this, SubSplashYearlyFocusActivity.class));
            } else {
                startActivity(new Intent(BaseActivity.this, SubSplashFreeTrialFocusActivity.class));
            }
        }
    }

    public void startBillingSplashActivity() {
        PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM = "splash_page";
        // Only cases 3, 4, 5, 8, 9, 10, 11 and 12 open a screen; for case 6, for example, nothing
        // starts, although the purchase source is still set to "splash_page".
        if (PageMultiDexApplication.getSplashSubscriptionCase() == 3 || PageMultiDexApplication.getSplashSubscriptionCase() == 4 || PageMultiDexApplication.getSplashSubscriptionCase() == 5
                || PageMultiDexApplication.getSplashSubscriptionCase() == 8 || PageMultiDexApplication.getSplashSubscriptionCase() == 9 || PageMultiDexApplication.getSplashSubscriptionCase() == 10
                || PageMultiDexApplication.getSplashSubscriptionCase() == 11 || PageMultiDexApplication.getSplashSubscriptionCase() == 12) {
            if ((PageMultiDexApplication.getSplashSubscriptionPage()).equals("sub_notification_page")) {
                switch (PageMultiDexApplication.getSplashSubscriptionStyle()) {
                    case "sub_notification_1":
                        startActivity(new Intent(BaseActivity.this, SubNotification1Activity.class));
                        break;
                    case "sub_notification_2":
                        startActivity(new Intent(BaseActivity.this, SubNotification2Activity.class));
                        break;
                    case "sub_notification_3":
                        startActivity(new Intent(BaseActivity.this, SubNotification3Activity.class));
                        break;
                    default:
                        startActivity(new Intent(BaseActivity.this, SubNotificationCustomSaleActivity.class));
                        break;
                }
            } else {
                if (PageMultiDexApplication.getSplashSubscriptionStyle().equals("sub_splash_yearly_focus")) {
                    startActivity(new Intent(BaseActivity.this, SubSplashYearlyFocusActivity.class));
                } else {
                    startActivity(new Intent(BaseActivity.this, SubSplashFreeTrialFocusActivity.class));
                }
            }
        }
    }

    public void startBillingFunctionActivity(String from, String uid) {
        PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM = from;
        // Page and style are looked up per uid; a page other than the two named ones shows the
        // offer dialog instead of an activity.
        switch (PageMultiDexApplication.getSubscriptionFunctionPage(uid)) {
            case "sub_notification_page":
                switch (PageMultiDexApplication.getSubscriptionFunctionStyle(uid)) {
                    case "sub_notification_1":
                        startActivity(new Intent(BaseActivity.this, SubNotification1Activity.class));
                        break;
                    case "sub_notification_2":
                        startActivity(new Intent(BaseActivity.this, SubNotification2Activity.class));
                        break;
                    case "sub_notification_3":
                        startActivity(new Intent(BaseActivity.this, SubNotification3Activity.class));
                        break;
                    default:
                        startActivity(new Intent(BaseActivity.this, SubNotificationCustomSaleActivity.class));
                        break;
                }
                break;
            case "sub_splash_page":
                if (PageMultiDexApplication.getSubscriptionFunctionStyle(uid).equals("sub_splash_yearly_focus")) {
                    startActivity(new Intent(BaseActivity.this, SubSplashYearlyFocusActivity.class));
                } else {
                    startActivity(new Intent(BaseActivity.this, SubSplashFreeTrialFocusActivity.class));
                }
                break;
            default:
                // Show the sub offer dialog by default.
                showSubOfferDialog();
                break;
        }
    }

    /**
     * Each button passes its SKU to billingViewModel.subscribeNow; cancel only closes the dialog.
     */
    public void showSubOfferDialog() {
        SubOfferDialog subOfferDialog = new SubOfferDialog(BaseActivity.this, new SubOfferDialog.OnClickListener() {
            @Override
            public void actionSubsWeekly() {
                billingViewModel.subscribeNow(PageMultiDexApplication.WEEKLY_SKU);
            }

            @Override
            public void actionSubsMonthly() {
                billingViewModel.subscribeNow(PageMultiDexApplication.MONTHLY_SKU);
            }

            @Override
            public void actionSubsYearly() {
                billingViewModel.subscribeNow(PageMultiDexApplication.YEARLY_SKU);
            }

            @Override
            public void actionCancel() {

            }
        });
        subOfferDialog.show();
    }

    public void exitPage() {
        // Show an interstitial ad, then go back.
        AdmobHelper.getInstance().showInterstitialAd(new AdmobHelper.AdCloseListener() {
            @Override
            public void onAdClosed() {
                // BaseActivity.super skips any onBackPressed override in this class or its
                // subclasses, so an override that calls exitPage does not call itself again.
                BaseActivity.super.onBackPressed();
            }

            @Override
            public void onAdFailedToLoad() {
                BaseActivity.super.onBackPressed();
            }
        }, BaseActivity.this);
    }
}
