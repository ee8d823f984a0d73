/*
 * Builds the Room database history.db lazily and under a lock, once per process, and hands out its
 * HistoryDao. History is its only entity.
 */
package com.brivator.zalorecovery.data.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.brivator.zalorecovery.data.entity.History;

/**
 * The database of recovered files (History). One instance per process. Main-thread queries are
 * allowed because the history screens read it synchronously.
 */
@Database(entities = {History.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "history.db";
    private static volatile AppDatabase sInstance;

    public abstract HistoryDao historyDao();

    // Uses the application context, so the instance does not hold on to an Activity passed in.
    // Later calls get the first instance, whatever context they pass.
    public static AppDatabase getInstance(Context context) {
        if (sInstance == null) {
            synchronized (AppDatabase.class) {
                if (sInstance == null) {
                    sInstance = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return sInstance;
    }
}
