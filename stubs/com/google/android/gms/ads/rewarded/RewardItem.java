/*
 * Stand-in for com.google.android.gms.ads.rewarded.RewardItem (Google Mobile Ads SDK, not
 * available to this build). The app only passes it on and reads nothing from it.
 */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
