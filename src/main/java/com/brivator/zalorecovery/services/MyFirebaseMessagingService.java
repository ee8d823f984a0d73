/*
 * Handles Firebase Cloud Messaging callbacks and turns a notification payload into a system
 * notification whose tap target depends on subscription state. onMessageReceived first copies the
 * subscription_page and subscription_style data keys into instance fields and enqueues a one-time
 * MyWorker job. Then, if a notification payload is present, it calls sendNotification, which reads
 * those fields to pick the activity. A field is overwritten only when its key arrives, so a value
 * from an earlier data message on the same service instance still steers later notifications.
 * onNewToken passes each refreshed token to sendRegistrationToServer.
 */
package com.brivator.zalorecovery.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.ui.SplashActivity;
import com.brivator.zalorecovery.ui.SubNotification1Activity;
import com.brivator.zalorecovery.ui.SubNotification2Activity;
import com.brivator.zalorecovery.ui.SubNotification3Activity;
import com.brivator.zalorecovery.ui.SubNotificationCustomSaleActivity;
import com.brivator.zalorecovery.ui.SubSplashFreeTrialFocusActivity;
import com.brivator.zalorecovery.ui.SubSplashYearlyFocusActivity;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * An empty value sends sendNotification to SplashActivity. Any other value routes a non-VIP
     * member to a subscription screen.
     */
    public String subscriptionPage = "";
    /**
     * Picks the screen within the page. For sub_notification_page it picks one of three numbered
     * styles or the custom sale screen; otherwise it picks yearly focus or free-trial focus.
     */
    public String subscriptionStyle = "";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.getData());
            try {
                // Only the two known keys are read and any other key is ignored. The payload is a
                // map, so each key appears at most once.
                for (Map.Entry<String, String> item : remoteMessage.getData().entrySet()) {
                    if (item.getKey().equals("subscription_page")) {
                        subscriptionPage = item.getValue();
                    } else if (item.getKey().equals("subscription_style")) {
                        subscriptionStyle = item.getValue();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Work is enqueued for every message that has data, even one carrying neither known
            // key.
            scheduleJob();
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d("MyFirebaseMsgService", "Message Notification Body: " + remoteMessage.getNotification().getBody());
            // This runs after the data loop, so fields set from this same message decide the tap
            // target.
            sendNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
        }
    }

    @Override
    public void onNewToken(String token) {
        Log.d("MyFirebaseMsgService", "Refreshed token: " + token);
        sendRegistrationToServer(token);
    }

    /**
     * Schedule async work using WorkManager.
     */
    public final void scheduleJob() {
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(MyWorker.class).build();
        WorkManager.getInstance().beginWith(work).enqueue();
    }

    public final void sendRegistrationToServer(String token) {
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageTitle FCM message title received.
     * @param messageBody  FCM message body received.
     */
    public final void sendNotification(String messageTitle, String messageBody) {
        Intent intent;
        // VIP members, and messages with no page, always open SplashActivity. Every other case
        // records the purchase source and then picks a subscription screen. For example, page
        // sub_notification_page with style sub_notification_2 opens SubNotification2Activity.
        if (!PageMultiDexApplication.isVipMember() && !subscriptionPage.equals("")) {
            PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM = "notification_page";
            if (subscriptionPage.equals("sub_notification_page")) {
                switch (subscriptionStyle) {
                    case "sub_notification_1":
                        intent = new Intent(this, SubNotification1Activity.class);
                        break;
                    case "sub_notification_2":
                        intent = new Intent(this, SubNotification2Activity.class);
                        break;
                    case "sub_notification_3":
                        intent = new Intent(this, SubNotification3Activity.class);
                        break;
                    default:
                        intent = new Intent(this, SubNotificationCustomSaleActivity.class);
                        break;
                }
            } else if (subscriptionStyle.equals("sub_splash_yearly_focus")) {
                intent = new Intent(this, SubSplashYearlyFocusActivity.class);
            } else {
                intent = new Intent(this, SubSplashFreeTrialFocusActivity.class);
            }
        } else {
            intent = new Intent(this, SplashActivity.class);
        }
        // With CLEAR_TOP, if the target activity is already in the task, the activities above it
        // are finished and it comes to the front.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_ONE_SHOT means every notification reuses the same request code,
        // and the pending intent can be sent only once. From API 31 a mutability flag is required.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        // The same id names both the builder's channel and the channel created below. On Oreo and
        // later a notification posted to an id with no channel is not shown.
        String channelId = getString(2131820652);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(2131165479)
                        .setContentTitle(messageTitle)
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // This runs on every notification. Creating an id that already exists does not reset
            // the importance or sound the user has changed.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed ID 0 makes each new notification replace the previous one instead of stacking.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
}
