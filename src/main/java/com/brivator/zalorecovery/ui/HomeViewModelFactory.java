/*
 * Builds HomeViewModel with the repository held by the factory, so ViewModelProviders can create a
 * ViewModel whose constructor needs an argument.
 */
package com.brivator.zalorecovery.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brivator.zalorecovery.data.repository.HistoryRepository;

public class HomeViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final HistoryRepository historyRepository;

    public HomeViewModelFactory(HistoryRepository historyRepository) {
        this.historyRepository = historyRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not consulted, so the unchecked cast holds only when HomeViewModel is
        // requested, as HistoryActivity does.
        return (T) new HomeViewModel(historyRepository);
    }
}
