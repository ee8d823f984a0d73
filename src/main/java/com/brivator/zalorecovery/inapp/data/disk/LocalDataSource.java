package com.brivator.zalorecovery.inapp.data.disk;

import com.brivator.zalorecovery.inapp.AppExecutors;
import com.brivator.zalorecovery.inapp.data.SubscriptionStatus;

import java.util.List;

/**
 * Keeps the subscriptions known for this device in the local database. Writes run on the disk
 * executor, never on the calling thread.
 */
public class LocalDataSource {
    private static volatile LocalDataSource sInstance;

    private final AppExecutors executors;
    private final AppDatabase database;

    private LocalDataSource(AppExecutors executors, AppDatabase database) {
        this.executors = executors;
        this.database = database;
    }

    public static LocalDataSource getInstance(AppExecutors executors, AppDatabase database) {
        if (sInstance == null) {
            synchronized (LocalDataSource.class) {
                if (sInstance == null) {
                    sInstance = new LocalDataSource(executors, database);
                }
            }
        }
        return sInstance;
    }

    /**
     * Replaces the stored subscriptions with the given list, in one transaction.
     */
    public void updateSubscriptions(final List<SubscriptionStatus> subscriptions) {
        executors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                database.runInTransaction(new Runnable() {
                    @Override
                    public void run() {
                        database.subscriptionStatusDao().deleteAll();
                        database.subscriptionStatusDao().insertAll(subscriptions);
                    }
                });
            }
        });
    }
}
