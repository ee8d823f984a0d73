package com.brivator.zalorecovery.inapp.data.disk;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.brivator.zalorecovery.inapp.data.SubscriptionStatus;

/**
 * Local cache of the subscriptions registered for this device. One instance per process; it is
 * only written from the disk executor.
 */
@Database(entities = {SubscriptionStatus.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "subscriptions.db";
    private static volatile AppDatabase sInstance;

    public abstract SubscriptionStatusDao subscriptionStatusDao();

    public static AppDatabase getInstance(Context context) {
        if (sInstance == null) {
            synchronized (AppDatabase.class) {
                if (sInstance == null) {
                    sInstance = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, DATABASE_NAME)
                            .build();
                }
            }
        }
        return sInstance;
    }
}
