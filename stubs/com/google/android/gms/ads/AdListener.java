/*
 * Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads SDK, not available to this
 * build). Callbacks for banner (AdView) and native (AdLoader) ads; every method does nothing unless
 * overridden. onAdFailedToLoad(int) and onAdLeftApplication() are the older forms that the legacy
 * RestoreActivity overrides.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
