package com.brivator.zalorecovery.help;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.ui.SplashActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * App-open ads. The splash screen fetches one and may show it on the way in. After that, an ad is
 * shown whenever the app comes back from the background, if one is loaded, ads are on, the screen
 * in front has not switched open ads off (PageMultiDexApplication.isOpenAds) and fewer than
 * BIG_OPEN_ADS_LIMIT have been shown today. Each ad shown counts toward the daily limit.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "AppOpenManager";

    private final PageMultiDexApplication myApplication;
    private AppOpenAd appOpenAd = null;
    private boolean isLoadingAd = false;
    private boolean isShowingAd = false;
    private Activity currentActivity;
    private int startedActivities = 0;
    private boolean wentToBackground = false;

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    public AppOpenManager(PageMultiDexApplication myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Loads an app-open ad from BIG_OPEN_ADS_ID, unless one is loaded or loading.
     */
    public void fetchAd() {
        if (isLoadingAd || isAdAvailable()) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.load(myApplication, PageMultiDexApplication.BIG_OPEN_ADS_ID, new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        isLoadingAd = false;
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        isLoadingAd = false;
                        Log.e(TAG, "App open ad failed to load");
                        FirebaseUtil.logEventLoadAdsError("open_ads");
                    }
                });
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /**
     * Shows the loaded ad over the screen in front. The listener is called when the ad is closed,
     * or at once when there is no ad or no screen to show it on. Does nothing while an ad shows.
     */
    public void showAdIfAvailable(@NonNull final OnShowAdCompleteListener onShowAdCompleteListener) {
        if (isShowingAd) {
            return;
        }
        if (!isAdAvailable() || currentActivity == null) {
            onShowAdCompleteListener.onShowAdComplete();
            return;
        }
        AppOpenAd ad = appOpenAd;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                PageMultiDexApplication.getPrefManager().setCountShowOpenAds(
                        PageMultiDexApplication.getPrefManager().getCountShowOpenAds() + 1);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                isShowingAd = false;
                onShowAdCompleteListener.onShowAdComplete();
                if (underDailyLimit()) {
                    fetchAd();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                appOpenAd = null;
                isShowingAd = false;
                onShowAdCompleteListener.onShowAdComplete();
            }
        });
        isShowingAd = true;
        ad.show(currentActivity);
    }

    private boolean underDailyLimit() {
        return PageMultiDexApplication.getPrefManager().getCountShowOpenAds() < PageMultiDexApplication.BIG_OPEN_ADS_LIMIT;
    }

    /**
     * The app came back from the background with this activity in front.
     */
    private void onMoveToForeground(Activity activity) {
        if (activity instanceof SplashActivity) {
            return;
        }
        if (PageMultiDexApplication.isOpenAds() && PageMultiDexApplication.isShowAds() && underDailyLimit()) {
            showAdIfAvailable(new OnShowAdCompleteListener() {
                @Override
                public void onShowAdComplete() {
                }
            });
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
        startedActivities++;
        if (startedActivities == 1 && wentToBackground) {
            wentToBackground = false;
            onMoveToForeground(activity);
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        startedActivities--;
        // A screen rotation stops and starts the activity again without leaving the app.
        if (startedActivities == 0 && !activity.isChangingConfigurations()) {
            wentToBackground = true;
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
