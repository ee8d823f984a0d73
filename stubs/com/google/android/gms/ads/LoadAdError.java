/*
 * Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK, not available to this
 * build). The stand-in ads always load, so nothing creates one; it only types the failure callback.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
