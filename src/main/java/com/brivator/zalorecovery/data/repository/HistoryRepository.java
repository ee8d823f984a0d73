/*
 * Wraps HistoryDao in one process-wide repository: getInstance builds it on the first call and
 * returns that same object afterwards. Each method passes its arguments to the matching DAO call
 * and returns the DAO's result unchanged, with no caching or thread switch of its own.
 */
package com.brivator.zalorecovery.data.repository;

import androidx.lifecycle.LiveData;

import com.brivator.zalorecovery.data.entity.History;
import com.brivator.zalorecovery.data.room.HistoryDao;

import java.util.List;

/**
 * Single access point to the history table. Calls go straight to the DAO on the caller's thread,
 * so a read right after a write sees it.
 */
public class HistoryRepository {
    /**
     * volatile makes a fully built instance visible to threads that read it outside the lock.
     */
    private static volatile HistoryRepository sInstance;
    private final HistoryDao mHistoryDao;

    private HistoryRepository(HistoryDao historyDao) {
        mHistoryDao = historyDao;
    }

    /**
     * Double-checked: only the first call that finds no instance builds one, so the historyDao
     * passed on later calls is ignored.
     */
    public static HistoryRepository getInstance(HistoryDao historyDao) {
        if (sInstance == null) {
            synchronized (HistoryRepository.class) {
                if (sInstance == null) {
                    sInstance = new HistoryRepository(historyDao);
                }
            }
        }
        return sInstance;
    }

    public void insertHistory(History history) {
        mHistoryDao.insertHistory(history);
    }

    public void updateHistory(History history) {
        mHistoryDao.updateHistory(history);
    }

    public void deleteHistoryById(int id) {
        mHistoryDao.deleteHistoryById(id);
    }

    public void deleteHistoryByPath(String path) {
        mHistoryDao.deleteHistoryByPath(path);
    }

    public void deleteHistoriesByIds(List<Integer> ids) {
        mHistoryDao.deleteHistoriesByIds(ids);
    }

    public void deleteHistories() {
        mHistoryDao.deleteHistories();
    }

    /**
     * Reads the list at once. getHistoriesLiveData runs the same query, but Room reports its
     * result again after each change to the table.
     */
    public List<History> getHistories(int type) {
        return mHistoryDao.getHistories(type);
    }

    public LiveData<List<History>> getHistoriesLiveData(int type) {
        return mHistoryDao.getHistoriesLiveData(type);
    }

    public History getHistoryByPath(String path) {
        return mHistoryDao.getHistoryByPath(path);
    }
}
