package com.brivator.zalorecovery.help;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.databinding.NativeAdmobAdBinding;
import com.brivator.zalorecovery.databinding.NativeAdmobAdFullBinding;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * One process-wide helper for AdMob: SDK start-up, one interstitial and one rewarded ad kept
 * loaded, and native ads placed into a CardView slot.
 * <p>
 * Interstitials: a screen may show one only when it is loaded and at least BIG_INTERN_FREQUENCY
 * ms have passed since the last one closed (showInterstitialAdNoLimit skips the time rule). VIP
 * users are never shown one. Every show ends in exactly one AdCloseListener call: onAdClosed after
 * the ad, or onAdFailedToLoad when no ad could be shown, so callers continue either way.
 * <p>
 * Native slots: the card is VISIBLE with an ad in it, or GONE when there is none (the network
 * receiver reloads only GONE cards).
 */
public class AdmobHelper {
    private static final String TAG = "AdmobHelper";
    private static AdmobHelper instance;

    private Context context;
    private boolean isInitSuccess = false;

    private InterstitialAd mInterstitialAd;
    private boolean isLoadingInterstitial = false;
    private boolean reloadInterstitial = false;
    private long lastTimeInterstitialClosed = 0;

    private RewardedAd mRewardedAd;
    private boolean isLoadingReward = false;

    public interface AdCloseListener {
        void onAdClosed();

        void onAdFailedToLoad();
    }

    public interface AdRewardedListener {
        void onAdRewarded(RewardItem rewardItem);

        void onAdFailedToLoad();
    }

    private AdmobHelper() {
    }

    public static synchronized AdmobHelper getInstance() {
        if (instance == null) {
            instance = new AdmobHelper();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        MobileAds.initialize(this.context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
                isInitSuccess = true;
            }
        });
    }

    public boolean isInitSuccess() {
        return isInitSuccess;
    }

    private Context getContext() {
        return context != null ? context : PageMultiDexApplication.getGlobalContext();
    }

    // ---------------------------------------------------------------- interstitial

    /**
     * Loads an interstitial from the given unit, unless one is loaded or loading. With
     * reloadAfterShow, each time that ad has been shown the next one is loaded from
     * BIG_INTERN_ADS_ID, so later screens have one ready.
     */
    public void loadAd(String adUnitId, boolean reloadAfterShow) {
        reloadInterstitial = reloadAfterShow;
        if (mInterstitialAd != null || isLoadingInterstitial) {
            return;
        }
        isLoadingInterstitial = true;
        InterstitialAd.load(getContext(), adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                isLoadingInterstitial = false;
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                isLoadingInterstitial = false;
                mInterstitialAd = null;
                Log.e(TAG, "Interstitial failed to load");
                FirebaseUtil.logEventLoadAdsError("interstitial");
            }
        });
    }

    public boolean canShowInterstitialAd() {
        return mInterstitialAd != null
                && System.currentTimeMillis() - lastTimeInterstitialClosed >= PageMultiDexApplication.BIG_INTERN_FREQUENCY;
    }

    public void showInterstitialAd(AdCloseListener adCloseListener, AppCompatActivity activity) {
        if (!PageMultiDexApplication.isVipMember() && canShowInterstitialAd()) {
            showLoadedInterstitial(adCloseListener, activity);
        } else {
            adCloseListener.onAdFailedToLoad();
        }
    }

    /**
     * Like showInterstitialAd, without the minimum time since the last interstitial.
     */
    public void showInterstitialAdNoLimit(AdCloseListener adCloseListener, AppCompatActivity activity) {
        if (!PageMultiDexApplication.isVipMember() && mInterstitialAd != null) {
            showLoadedInterstitial(adCloseListener, activity);
        } else {
            adCloseListener.onAdFailedToLoad();
        }
    }

    private void showLoadedInterstitial(final AdCloseListener adCloseListener, Activity activity) {
        InterstitialAd interstitialAd = mInterstitialAd;
        // An interstitial can be shown once only.
        mInterstitialAd = null;
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                lastTimeInterstitialClosed = System.currentTimeMillis();
                reloadInterstitialIfWanted();
                adCloseListener.onAdClosed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                reloadInterstitialIfWanted();
                adCloseListener.onAdFailedToLoad();
            }
        });
        interstitialAd.show(activity);
    }

    private void reloadInterstitialIfWanted() {
        if (reloadInterstitial && PageMultiDexApplication.isShowAds()) {
            loadAd(PageMultiDexApplication.BIG_INTERN_ADS_ID, true);
        }
    }

    // ---------------------------------------------------------------- rewarded

    /**
     * Loads a rewarded ad from BIG_REWARDED_ADS_ID, unless one is loaded or loading.
     */
    public void loadReward(Context context) {
        if (mRewardedAd != null || isLoadingReward) {
            return;
        }
        isLoadingReward = true;
        RewardedAd.load(context, PageMultiDexApplication.BIG_REWARDED_ADS_ID, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                isLoadingReward = false;
                mRewardedAd = rewardedAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                isLoadingReward = false;
                mRewardedAd = null;
                Log.e(TAG, "Rewarded ad failed to load");
                FirebaseUtil.logEventLoadAdsError("rewarded");
            }
        });
    }

    public boolean canShowReward() {
        return mRewardedAd != null;
    }

    /**
     * Shows the loaded rewarded ad. onAdRewarded is called when the user has earned the reward;
     * onAdFailedToLoad when there is no ad or it could not be shown.
     */
    public void showRewardAds(Activity activity, final AdRewardedListener adRewardedListener) {
        if (mRewardedAd == null) {
            adRewardedListener.onAdFailedToLoad();
            return;
        }
        RewardedAd rewardedAd = mRewardedAd;
        mRewardedAd = null;
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                adRewardedListener.onAdFailedToLoad();
            }
        });
        rewardedAd.show(activity, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                adRewardedListener.onAdRewarded(rewardItem);
            }
        });
    }

    // ---------------------------------------------------------------- native

    /**
     * Fills a native-ad card when ads are on and a network is up, and hides it otherwise. The
     * layout type is the one the screen also gives its NetworkChangeReceiver: 2 small, 3 medium,
     * 4 full, anything else the default.
     */
    public void initNative(AppCompatActivity activity, CardView nativeAdsLayout, int nativeLayoutType, String adUnitId) {
        if (!PageMultiDexApplication.isShowAds() || !Utils.isNetworkAvailable(activity)) {
            nativeAdsLayout.setVisibility(View.GONE);
            return;
        }
        if (nativeLayoutType == 2) {
            loadNativeSmall(activity, nativeAdsLayout, adUnitId);
        } else if (nativeLayoutType == 3) {
            loadNativeMedium(activity, nativeAdsLayout, adUnitId);
        } else if (nativeLayoutType == 4) {
            loadNativeFull(activity, nativeAdsLayout, adUnitId);
        } else {
            loadNative(activity, nativeAdsLayout, adUnitId);
        }
    }

    public void loadNative(Activity activity, CardView nativeAdsLayout, String adUnitId) {
        loadNativeAd(activity, nativeAdsLayout, null, adUnitId, false);
    }

    public void loadNativeSmall(Activity activity, CardView nativeAdsLayout, String adUnitId) {
        loadNativeAd(activity, nativeAdsLayout, null, adUnitId, false);
    }

    public void loadNativeMedium(Activity activity, CardView nativeAdsLayout, String adUnitId) {
        loadNativeAd(activity, nativeAdsLayout, null, adUnitId, false);
    }

    public void loadNativeFull(Activity activity, CardView nativeAdsLayout, String adUnitId) {
        loadNativeAd(activity, nativeAdsLayout, null, adUnitId, true);
    }

    /**
     * As loadNativeFull; the banner image stands in the ad's place while there is no ad.
     */
    public void loadNativeFull(Activity activity, CardView nativeAdsLayout, RoundedImageView banner, String adUnitId) {
        loadNativeAd(activity, nativeAdsLayout, banner, adUnitId, true);
    }

    private void loadNativeAd(final Activity activity, final CardView nativeAdsLayout, final View banner,
                              String adUnitId, final boolean full) {
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        // The screen may be gone by the time the ad arrives.
                        if (activity.isDestroyed() || activity.isFinishing()) {
                            nativeAd.destroy();
                            return;
                        }
                        NativeAdView adView = full ? inflateFull(activity, nativeAd) : inflateDefault(activity, nativeAd);
                        nativeAdsLayout.removeAllViews();
                        nativeAdsLayout.addView(adView);
                        nativeAdsLayout.setVisibility(View.VISIBLE);
                        if (banner != null) {
                            banner.setVisibility(View.GONE);
                        }
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.e(TAG, "Native ad failed to load");
                        FirebaseUtil.logEventLoadAdsError("native");
                        nativeAdsLayout.setVisibility(View.GONE);
                        if (banner != null) {
                            banner.setVisibility(View.VISIBLE);
                        }
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private NativeAdView inflateDefault(Activity activity, NativeAd nativeAd) {
        NativeAdmobAdBinding binding = NativeAdmobAdBinding.inflate(activity.getLayoutInflater());
        NativeAdView adView = binding.getRoot();
        populate(adView, nativeAd, binding.adHeadline, binding.adBody, binding.adCallToAction);
        adView.setMediaView(binding.adMedia);
        adView.setNativeAd(nativeAd);
        return adView;
    }

    private NativeAdView inflateFull(Activity activity, NativeAd nativeAd) {
        NativeAdmobAdFullBinding binding = NativeAdmobAdFullBinding.inflate(activity.getLayoutInflater());
        NativeAdView adView = binding.getRoot();
        populate(adView, nativeAd, binding.adHeadline, binding.adBody, binding.adCallToAction);
        adView.setMediaView(binding.adMedia);
        adView.setNativeAd(nativeAd);
        return adView;
    }

    /**
     * Puts the ad's texts into the views and registers the views with the ad view. An asset the
     * ad does not have leaves its view invisible.
     */
    private void populate(NativeAdView adView, NativeAd nativeAd, TextView headline, TextView body, TextView callToAction) {
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        headline.setText(nativeAd.getHeadline());
        setTextOrHide(body, nativeAd.getBody());
        setTextOrHide(callToAction, nativeAd.getCallToAction());
    }

    private void setTextOrHide(TextView view, String text) {
        if (text == null) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        }
    }
}
