/*
 * Wraps Firebase Analytics in static helpers that put string parameters in a Bundle and send them
 * as one named event. setContextFa must run first, because every helper ends in a call on the
 * shared static firebaseAnalytics field. The three-string overload and every screen, ad, button
 * and purchase helper pass their bundle to logEvent(String, Bundle).
 */
package com.brivator.zalorecovery.help;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class FirebaseUtil {

    /**
     * Stays null until setContextFa runs, so a log call made before that throws
     * NullPointerException.
     */
    public static FirebaseAnalytics firebaseAnalytics;

    public static void setContextFa(Context context){
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        FirebaseRemoteConfig.getInstance();
    }

    public static void logEvent(String event){
        Bundle bundle = new Bundle();
        // The event name is both key and value, so logEvent("open") sends the single parameter
        // open=open.
        bundle.putString(event, event);
        firebaseAnalytics.logEvent(event, bundle);
    }

    public static void logEvent(String event, Bundle bundle){
        firebaseAnalytics.logEvent(event, bundle);
    }

    public static void logEvent(String event, String paramName, String value){
        Bundle bundle = new Bundle();
        bundle.putString(paramName, value);
        logEvent(event, bundle);
    }

    public static void setUserProperty(String name, String value){
        firebaseAnalytics.setUserProperty(name, value);
    }

    /**
     * The screen, rewarded-ad and button helpers put the same keys, big_screen_title,
     * big_screen_type and big_button_id, on different events.
     */
    public static void logEventScreenView(String screenName, String screenType){
        Bundle bundle = new Bundle();
        bundle.putString("big_screen_title", screenName);
        bundle.putString("big_screen_type", screenType);
        logEvent("big_screen_view", bundle);
    }

    public static void logEventRewardedAds(String event, String screenName, String screenType, String buttonId) {
        Bundle bundle = new Bundle();
        bundle.putString("big_screen_title", screenName);
        bundle.putString("big_screen_type", screenType);
        bundle.putString("big_button_id", buttonId);
        logEvent(event, bundle);
    }

    public static void logEventLoadAdsError(String adType){
        Bundle bundle = new Bundle();
        bundle.putString("big_ad_type", adType);
        logEvent("big_load_ad_error", bundle);
    }

    public static void logEventSelectButton(String screenName, String screenType, String buttonId){
        Bundle bundle = new Bundle();
        bundle.putString("big_screen_title", screenName);
        bundle.putString("big_screen_type", screenType);
        bundle.putString("big_button_id", buttonId);
        logEvent("big_select_button", bundle);
    }

    public static void logEventPurchase(String screenName, String buttonId, String purchaseType, String purchaseSku, String from, int count){
        Bundle bundle = new Bundle();
        bundle.putString("big_screen_title", screenName);
        bundle.putString("big_button_id", buttonId);
        bundle.putString("big_purchase_type", purchaseType);
        bundle.putString("big_purchase_sku", purchaseSku);
        bundle.putString("big_purchase_from", from);
        // number_of_attempts is the only integer parameter, and every other value here is sent as
        // a string.
        bundle.putInt("number_of_attempts", count);
        logEvent("big_purchase", bundle);
    }

    /**
     * Uses the same keys as logEventPurchase, but a big_purchase_status string replaces the
     * attempt count, and the event is named big_purchase_status.
     */
    public static void logEventPurchaseStatus(String screenName, String buttonId, String purchaseType, String purchaseSku, String from, String status){
        Bundle bundle = new Bundle();
        bundle.putString("big_screen_title", screenName);
        bundle.putString("big_button_id", buttonId);
        bundle.putString("big_purchase_type", purchaseType);
        bundle.putString("big_purchase_sku", purchaseSku);
        bundle.putString("big_purchase_from", from);
        bundle.putString("big_purchase_status", status);
        logEvent("big_purchase_status", bundle);
    }
}
