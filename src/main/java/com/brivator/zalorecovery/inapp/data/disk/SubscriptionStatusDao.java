/*
 * Room access to the subscriptions table. insertAll overwrites any row whose purchase token
 * already exists, and deleteAll empties the table. LocalDataSource calls both inside one
 * transaction.
 */
package com.brivator.zalorecovery.inapp.data.disk;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brivator.zalorecovery.inapp.data.SubscriptionStatus;

import java.util.List;

@Dao
public interface SubscriptionStatusDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<SubscriptionStatus> subscriptions);

    @Query("DELETE FROM subscriptions")
    void deleteAll();
}
