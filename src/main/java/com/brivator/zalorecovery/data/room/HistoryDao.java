package com.brivator.zalorecovery.data.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.brivator.zalorecovery.data.entity.History;

import java.util.List;

/**
 * Queries on the history table. Every call runs on the caller's thread; only the LiveData query is
 * run by Room in the background.
 */
@Dao
public interface HistoryDao {

    @Insert
    void insertHistory(History history);

    @Update
    void updateHistory(History history);

    @Query("DELETE FROM history WHERE id = :id")
    void deleteHistoryById(int id);

    @Query("DELETE FROM history WHERE path = :path")
    void deleteHistoryByPath(String path);

    @Query("DELETE FROM history WHERE id IN (:ids)")
    void deleteHistoriesByIds(List<Integer> ids);

    @Query("DELETE FROM history")
    void deleteHistories();

    /**
     * Newest first.
     */
    @Query("SELECT * FROM history WHERE type = :type ORDER BY date DESC")
    List<History> getHistories(int type);

    @Query("SELECT * FROM history WHERE type = :type ORDER BY date DESC")
    LiveData<List<History>> getHistoriesLiveData(int type);

    /**
     * Null when no row has this path.
     */
    @Query("SELECT * FROM history WHERE path = :path LIMIT 1")
    History getHistoryByPath(String path);
}
