/*
 * Base for subscription screens: it opens MainActivity, and on exit it may first show an
 * interstitial ad before going back.
 */
package com.brivator.zalorecovery.ui;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.help.AdmobHelper;

public class BaseSubActivity extends AppCompatActivity {

    public void startMainActivity(){
        startActivity(new Intent(BaseSubActivity.this, MainActivity.class));
    }

    public void exitPage(){
        // The ad is shown only when ads are on, this is the first launch and the splash case is 5,
        // 10, 11 or 12; any other combination goes straight back.
        if (PageMultiDexApplication.isShowAds() && PageMultiDexApplication.getPrefManager().isFirstTimeLaunch() && (PageMultiDexApplication.getSplashSubscriptionCase() == 5 || PageMultiDexApplication.getSplashSubscriptionCase() == 10 || PageMultiDexApplication.getSplashSubscriptionCase() == 11 || PageMultiDexApplication.getSplashSubscriptionCase() == 12)) {
            AdmobHelper.getInstance().showInterstitialAdNoLimit(new AdmobHelper.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    // Both callbacks go back, so the exit finishes whether or not the ad loads.
                    BaseSubActivity.super.onBackPressed();
                }

                @Override
                public void onAdFailedToLoad() {
                    BaseSubActivity.super.onBackPressed();
                }
            }, BaseSubActivity.this);
        } else {
            super.onBackPressed();
        }
    }
}
