/*
 * Gives activities a lifecycle-scoped handle on History records. Every method passes its arguments
 * straight to the HistoryRepository given at construction and returns the repository's result
 * unchanged. HistoryActivity uses getHistoryByPath and updateHistory when a file is renamed.
 */
package com.brivator.zalorecovery.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.brivator.zalorecovery.data.entity.History;
import com.brivator.zalorecovery.data.repository.HistoryRepository;

import java.util.List;

public class HomeViewModel extends ViewModel {
    private final HistoryRepository historyRepository;

    public HomeViewModel(HistoryRepository historyRepository) {
        this.historyRepository = historyRepository;
    }

    public void insertHistory(History history) {
        historyRepository.insertHistory(history);
    }

    public void updateHistory(History history) {
        historyRepository.updateHistory(history);
    }

    public void deleteHistoryById(int id) {
        historyRepository.deleteHistoryById(id);
    }

    public void deleteHistoryByPath(String path) {
        historyRepository.deleteHistoryByPath(path);
    }

    public void deleteHistoriesByIds(List<Integer> ids) {
        historyRepository.deleteHistoriesByIds(ids);
    }

    public void deleteHistories() {
        historyRepository.deleteHistories();
    }

    /**
     * getHistories returns a plain list once, while getHistoriesLiveData returns an observable
     * one; both take the same type argument.
     */
    public List<History> getHistories(int type) {
        return historyRepository.getHistories(type);
    }

    public LiveData<List<History>> getHistoriesLiveData(int type) {
        return historyRepository.getHistoriesLiveData(type);
    }

    public History getHistoryByPath(String path) {
        return historyRepository.getHistoryByPath(path);
    }
}
