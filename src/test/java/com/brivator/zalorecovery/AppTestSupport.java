package com.brivator.zalorecovery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivator.zalorecovery.data.repository.HistoryRepository;
import com.brivator.zalorecovery.help.SharePreferenceManager;
import com.brivator.zalorecovery.inapp.billing.BillingClientLifecycle;
import com.brivator.zalorecovery.inapp.billing.BillingInAppClientLifecycle;
import com.brivator.zalorecovery.inapp.data.DataRepository;
import com.brivator.zalorecovery.inapp.data.disk.AppDatabase;
import com.brivator.zalorecovery.inapp.data.disk.LocalDataSource;
import com.brivator.zalorecovery.inapp.data.network.WebDataSource;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Shared steps for the Robolectric tests: the app's singletons outlive one test's Application. */
public abstract class AppTestSupport {

    /**
     * Remote config values as a fetch would give them (offline, they are the defaults). The app's
     * own defaults load runs on a background thread too and may land after this one: then the
     * value is set again, until it has stayed in force for 100 ms.
     */
    protected static void setConfig(String key, String value) throws Exception {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        Map<String, Object> values = new HashMap<>();
        values.put(key, value);
        Task<Void> task = config.setDefaultsAsync(values);
        for (int i = 0, stable = 0; i < 500 && stable < 10; i++) {
            boolean inForce = task.isComplete() && value.equals(config.getString(key));
            if (task.isComplete() && !inForce) task = config.setDefaultsAsync(values);
            stable = inForce ? stable + 1 : 0;
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(value, config.getString(key));
    }

    @Before
    public void registerAppUid() {
        // Environment.isExternalStorageManager() looks the app up by its uid.
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setPackagesForUid(Process.myUid(), context.getPackageName());
        ShadowEnvironment.addExternalDir("emulated");
        setAllFilesAccess(AppOpsManager.MODE_IGNORED); // as on a first start
    }

    @After
    public void resetAppSingletons() {
        // Each test gets a new Application; the next one must not reuse this one's preferences.
        SharePreferenceManager.instance = null;
        FirebaseApp.clearInstancesForTest();
        com.brivator.zalorecovery.data.room.AppDatabase history =
                ReflectionHelpers.getStaticField(com.brivator.zalorecovery.data.room.AppDatabase.class, "sInstance");
        if (history != null) history.close();
        ReflectionHelpers.setStaticField(com.brivator.zalorecovery.data.room.AppDatabase.class, "sInstance", null);
        ReflectionHelpers.setStaticField(HistoryRepository.class, "sInstance", null);
        // Screens left started stay subscribed and would hear the next test's events.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // The billing client, its data sources and databases are per process.
        ReflectionHelpers.setStaticField(PageMultiDexApplication.class, "billingClientLifecycle", null);
        ReflectionHelpers.setStaticField(PageMultiDexApplication.class, "billingInAppClientLifecycle", null);
        for (Class<?> billing : new Class<?>[]{BillingClientLifecycle.class, BillingInAppClientLifecycle.class,
                DataRepository.class, WebDataSource.class, LocalDataSource.class, AppDatabase.class}) {
            ReflectionHelpers.setStaticField(billing, "sInstance", null);
        }
    }

    /** What the user does on the system's all-files access page. */
    public static void grantAllFilesAccess() {
        setAllFilesAccess(AppOpsManager.MODE_ALLOWED);
    }

    private static void setAllFilesAccess(int mode) {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.getPackageName(), mode);
    }

    /** Lets the main looper run for the given time (timers, postDelayed). */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Taps a RippleView the way a finger does: the tap starts the ripple and clicks; the app's
     * action runs when the ripple ends, which needs the view to be drawn frame by frame.
     */
    public static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, view.getWidth()),
                Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 80; frame++) {
            view.draw(canvas);
            idle(20);
        }
    }

    /** The next activity the given one started, or null. */
    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the activity an intent names, through its whole visible lifecycle. */
    public static Activity start(Intent intent) {
        Activity activity = Robolectric.buildActivity(classOf(intent), intent).setup().get();
        idle(100);
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The texts a person sees on the screen, top to bottom. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
