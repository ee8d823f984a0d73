/*
 * Feeds MyFirebaseMessagingService a hand-built RemoteMessage and checks what follows. The posted
 * notification must match the message in title, target screen and PendingIntent flags, and one
 * MyWorker job must be left enqueued. Once the user is VIP, the notification must open
 * SplashActivity instead. WorkManager is a process-wide singleton, so each test clears its static
 * instances by reflection before initializing a fresh one, and clears them again afterwards along
 * with the static purchase-source value.
 */
package com.brivator.zalorecovery.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.SynchronousExecutor;

import com.brivator.zalorecovery.AppTestSupport;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.ui.SplashActivity;
import com.brivator.zalorecovery.ui.SubNotification3Activity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

/** J15: a push message becomes a notification that opens the named subscription screen, and queues MyWorker. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest extends AppTestSupport {

    private Context context;

    @Before
    public void initWorkManager() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // WorkManager.initialize throws if an instance already exists, so the singletons are
        // cleared first.
        forgetWorkManager();
        // The SynchronousExecutor runs WorkManager's internal tasks on the calling thread instead
        // of a pool.
        WorkManager.initialize(context, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }

    @After
    public void forgetWorkManager() throws Exception {
        for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            // Both fields are private statics. getDeclaredField throws NoSuchFieldException if
            // they are renamed, so setup fails rather than running against a leftover instance.
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        // Restores the static to "splash_page" so a value set during a test does not reach the
        // next one.
        PageMultiDexApplication.LOG_EVENT_PURCHASE_FROM = "splash_page";
    }

    private static RemoteMessage message() {
        Bundle bundle = new Bundle();
        bundle.putString("google.message_id", "m1");
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Flash sale");
        bundle.putString("gcm.n.body", "24 hours only");
        // subscription_page and subscription_style are custom data entries; the style
        // "sub_notification_3" is what the test expects to open SubNotification3Activity.
        bundle.putString("subscription_page", "sub_notification_page");
        bundle.putString("subscription_style", "sub_notification_3");
        return new RemoteMessage(bundle);
    }

    private String openedBy(Notification notification) {
        // The shadow keeps the Intent that the PendingIntent wraps, and its component names the
        // activity a tap would open.
        return shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName();
    }

    @Test
    public void aMessageNotifiesWithTheNamedScreenAndQueuesTheWorker() throws Exception {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        service.onMessageReceived(message());
        // The notification is posted under id 0. The second message reuses that id, so the later
        // read gets the newer notification.
        Notification notification = shadowOf(manager).getNotification(0);
        assertNotNull(notification);
        assertEquals("Flash sale", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(SubNotification3Activity.class.getName(), openedBy(notification));
        // Android 12+ (the manifest targets 34) refuses a PendingIntent without a mutability flag.
        assertEquals(PendingIntent.FLAG_IMMUTABLE, shadowOf(notification.contentIntent).getFlags() & PendingIntent.FLAG_IMMUTABLE);

        // Queued for the system's job scheduler, which runs it when it sees fit.
        List<WorkInfo> work = WorkManager.getInstance(context).getWorkInfosByTag(MyWorker.class.getName()).get();
        // Polls up to 300 times at 10 ms, about three seconds, and stops as soon as the tag query
        // returns a job.
        for (int i = 0; i < 300 && work.isEmpty(); i++) {
            Thread.sleep(10);
            work = WorkManager.getInstance(context).getWorkInfosByTag(MyWorker.class.getName()).get();
        }
        assertEquals(1, work.size());
        // ENQUEUED means the job is waiting; it has not run or finished.
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());

        // A VIP user is sent to the splash instead of an offer.
        PageMultiDexApplication.setVipMember(true);
        service.onMessageReceived(message());
        assertEquals(SplashActivity.class.getName(), openedBy(shadowOf(manager).getNotification(0)));
    }
}
