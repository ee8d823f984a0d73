/*
 * Stand-in for com.google.android.gms.ads.AdError (Google Mobile Ads SDK, not available to this
 * build). The stand-in ads never fail, so nothing creates one; it only types the failure callback.
 */
package com.google.android.gms.ads;

public class AdError {
}
