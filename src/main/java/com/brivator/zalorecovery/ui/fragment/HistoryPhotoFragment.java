/*
 * Shows the files named by history entries of type 1 in a list, or an empty-state layout when none
 * remain. onCreateView inflates the layout and settles the click listener, then initData obtains a
 * HomeViewModel, attaches a FileHistoryAdapter and calls loadData. loadData keeps entries whose
 * path still exists, deletes the stored entry for each missing one, gives the survivors to the
 * adapter and switches visibility. Between onStart and onStop the fragment takes EventBus events:
 * three only redraw the rows, the reload event repeats loadData.
 */
package com.brivator.zalorecovery.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import com.brivator.zalorecovery.data.entity.History;
import com.brivator.zalorecovery.databinding.FragmentFileHistoryBinding;
import com.brivator.zalorecovery.help.DataUpdatedEvent;
import com.brivator.zalorecovery.help.InjectorUtils;
import com.brivator.zalorecovery.interfaces.OnClickFileItemListener;
import com.brivator.zalorecovery.ui.HomeViewModel;
import com.brivator.zalorecovery.ui.adapter.FileHistoryAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HistoryPhotoFragment extends Fragment {

    private FragmentFileHistoryBinding binding;
    private HomeViewModel mHomeViewModel;
    private FileHistoryAdapter mFileHistoryAdapter;
    /**
     * May stay null when neither the constructor nor the activity supplies one; it goes to the
     * adapter unchecked.
     */
    private OnClickFileItemListener mOnClickFileItemListener;

    public static HistoryPhotoFragment newInstance(OnClickFileItemListener listener) {
        return new HistoryPhotoFragment(listener);
    }

    /**
     * Public and empty so the framework can recreate the fragment, for example after a
     * configuration change.
     */
    public HistoryPhotoFragment() {
    }

    /**
     * The listener is held only in this field, not in the arguments bundle. An instance built
     * through the empty constructor takes its activity as the listener in onCreateView.
     */
    public HistoryPhotoFragment(OnClickFileItemListener listener) {
        mOnClickFileItemListener = listener;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentFileHistoryBinding.inflate(inflater, container, false);
        ButterKnife.bind(this, binding.getRoot());
        // A fragment the framework recreated has no listener of its own; its screen is the one.
        if (mOnClickFileItemListener == null && getActivity() instanceof OnClickFileItemListener) {
            mOnClickFileItemListener = (OnClickFileItemListener) getActivity();
        }
        // Must follow the inflate, since initData sets the adapter on binding.rvFile and loadData
        // toggles views in binding.
        initData();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering only from onStart, which comes after onCreateView, means every handler finds
        // the view model and adapter already built.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The subscriptions are not sticky, so a reload event posted while stopped is not replayed
        // on the next start.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onDeselectEvent(DataUpdatedEvent.DeselectEvent event) {
        // Selection changes leave the file list as it is; redrawing all rows shows the current
        // selection.
        if (mFileHistoryAdapter != null) {
            mFileHistoryAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onSelectFileEvent(DataUpdatedEvent.SelectFileEvent event) {
        if (mFileHistoryAdapter != null) {
            mFileHistoryAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onReloadDataEvent(DataUpdatedEvent.ReloadDataEvent event) {
        loadData();
    }

    @Subscribe
    public void onRemoveSelectedItemEvent(DataUpdatedEvent.RemoveSelectedItemEvent event) {
        if (mFileHistoryAdapter != null) {
            mFileHistoryAdapter.notifyDataSetChanged();
        }
    }

    private void initData() {

        // Scoped to this fragment rather than to its activity.
        mHomeViewModel = ViewModelProviders.of(this, InjectorUtils.getHomeViewModelFactory(requireContext()))
                .get(HomeViewModel.class);

        // The listener is read only here; changing the field later does not reach the adapter.
        mFileHistoryAdapter = new FileHistoryAdapter(requireContext(), mOnClickFileItemListener);
        binding.rvFile.setAdapter(mFileHistoryAdapter);

        loadData();
    }

    private void loadData() {

        List<File> data = new ArrayList<>();
        // history type 1: photos
        List<History> list = mHomeViewModel.getHistories(1);
        // With three entries whose second path no longer exists, two files are shown and the
        // second entry is deleted from storage, so it is gone on the next load.
        for (History history : list) {
            File file = new File(history.getPath());
            if (file.exists()) {
                data.add(file);
            } else {
                mHomeViewModel.deleteHistoryById(history.getId());
            }
        }

        mFileHistoryAdapter.setFiles(data);

        // Reads the list back from the adapter, so it has to come after setFiles.
        checkFileExists();
    }

    private void checkFileExists() {
        // A null list from the adapter counts as empty.
        if (mFileHistoryAdapter.getFiles() == null || mFileHistoryAdapter.getFiles().isEmpty()) {
            binding.rvFile.setVisibility(View.GONE);
            binding.emptyLayout.contentEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.rvFile.setVisibility(View.VISIBLE);
            binding.emptyLayout.contentEmptyLayout.setVisibility(View.GONE);
        }
    }
}
