/*
 * Stand-in for com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads SDK, not available
 * to this build). A blank placeholder: the headline is empty and there is no body or
 * call-to-action text.
 */
package com.google.android.gms.ads.nativead;

public class NativeAd {

    public NativeAd() {
    }

    public String getHeadline() {
        return "";
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public void destroy() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
