/*
 * Reloads a native ad into a given card when a connectivity broadcast arrives. The constructor
 * fixes the activity, the target card, the layout type and the ad unit id. onReceive loads an ad
 * only when all of these hold: the action is CONNECTIVITY_ACTION, Utils reports a network, the
 * application allows ads and the card is GONE. The layout type then picks which AdmobHelper loader
 * runs.
 */
package com.brivator.zalorecovery.receivers;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.help.AdmobHelper;
import com.brivator.zalorecovery.help.Utils;

public class NetworkChangeReceiver extends BroadcastReceiver {
    public final Activity mActivity;
    public final CardView mNativeAdsLayout;
    /**
     * Picks the loader: 2 is small, 3 is medium, 4 is full, and any other value uses the plain
     * loadNative.
     */
    public final int mNativeLayoutType;
    public final String mAdUnitId;
    public NetworkChangeReceiver(Activity activity, CardView nativeAdsLayout, int nativeLayoutType, String adUnitId) {
        this.mActivity = activity;
        this.mNativeAdsLayout = nativeAdsLayout;
        this.mNativeLayoutType = nativeLayoutType;
        this.mAdUnitId = adUnitId;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        String action = intent.getAction();
        // The GONE check keeps repeated connectivity broadcasts from loading into a card that is
        // already visible.
        if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION) && Utils.isNetworkAvailable(context) && PageMultiDexApplication.isShowAds() && mNativeAdsLayout.getVisibility() == View.GONE) {
            if (mNativeLayoutType == 2) {
                AdmobHelper.getInstance().loadNativeSmall(mActivity, mNativeAdsLayout, mAdUnitId);
            } else if (mNativeLayoutType == 3) {
                AdmobHelper.getInstance().loadNativeMedium(mActivity, mNativeAdsLayout, mAdUnitId);
            } else if (mNativeLayoutType == 4) {
                AdmobHelper.getInstance().loadNativeFull(mActivity, mNativeAdsLayout, mAdUnitId);
            } else {
                AdmobHelper.getInstance().loadNative(mActivity, mNativeAdsLayout, mAdUnitId);
            }
        }
    }
}
