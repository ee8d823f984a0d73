/*
 * Passes the Room database's history DAO to HistoryRepository.getInstance and hands the resulting
 * repository to a HomeViewModelFactory, so callers need only a Context.
 */
package com.brivator.zalorecovery.help;

import android.content.Context;

import com.brivator.zalorecovery.data.repository.HistoryRepository;
import com.brivator.zalorecovery.data.room.AppDatabase;
import com.brivator.zalorecovery.ui.HomeViewModelFactory;

public class InjectorUtils {

    public static HistoryRepository getHistoryRepository(Context context) {
        return HistoryRepository.getInstance(AppDatabase.getInstance(context).historyDao());
    }

    public static HomeViewModelFactory getHomeViewModelFactory(
            Context context) {
        // Each call creates a new factory, while the repository comes from
        // HistoryRepository.getInstance.
        HistoryRepository repository = getHistoryRepository(context);
        return new HomeViewModelFactory(repository);
    }

}
