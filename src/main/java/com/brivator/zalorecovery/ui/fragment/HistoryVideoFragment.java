/*
 * Lists the files of history entries of type 2, or an empty-state layout when none are left. The
 * flow runs onCreateView, then initData, which builds a HomeViewModel and a FileHistoryAdapter,
 * then loadData, which drops stored entries whose file is missing and passes the rest to the
 * adapter before checkFileExists switches visibility. While the fragment is started, EventBus
 * events either redraw the rows or, for a reload, repeat loadData.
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

public class HistoryVideoFragment extends Fragment {

    private FragmentFileHistoryBinding binding;
    private HomeViewModel mHomeViewModel;
    private FileHistoryAdapter mFileHistoryAdapter;
    /**
     * Null when no listener was passed and the activity does not implement
     * OnClickFileItemListener; the adapter receives it as it is.
     */
    private OnClickFileItemListener mOnClickFileItemListener;

    public static HistoryVideoFragment newInstance(OnClickFileItemListener listener) {
        return new HistoryVideoFragment(listener);
    }

    /**
     * The framework needs this public empty constructor to recreate the fragment.
     */
    public HistoryVideoFragment() {
    }

    /**
     * The listener lives only in this field. A fragment recreated through the empty constructor
     * takes its activity as the listener in onCreateView.
     */
    public HistoryVideoFragment(OnClickFileItemListener listener) {
        mOnClickFileItemListener = listener;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to container here; the fragment manager attaches the returned root.
        binding = FragmentFileHistoryBinding.inflate(inflater, container, false);
        ButterKnife.bind(this, binding.getRoot());
        // A fragment the framework recreated has no listener of its own; its screen is the one.
        if (mOnClickFileItemListener == null && getActivity() instanceof OnClickFileItemListener) {
            mOnClickFileItemListener = (OnClickFileItemListener) getActivity();
        }
        // initData needs binding already set, as it attaches the adapter to binding.rvFile.
        initData();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events arrive only after onCreateView has built the view model and adapter, which
        // onReloadDataEvent relies on without a null check.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Non-sticky events posted while stopped are lost to this fragment, including a reload.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onDeselectEvent(DataUpdatedEvent.DeselectEvent event) {
        if (mFileHistoryAdapter != null) {
            // Only redraws the rows so the selection shown matches the current state; no entries
            // are re-read.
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

        // Each fragment instance gets its own HomeViewModel, not the activity's.
        mHomeViewModel = ViewModelProviders.of(this, InjectorUtils.getHomeViewModelFactory(requireContext()))
                .get(HomeViewModel.class);

        // The listener field is read only at this point.
        mFileHistoryAdapter = new FileHistoryAdapter(requireContext(), mOnClickFileItemListener);
        binding.rvFile.setAdapter(mFileHistoryAdapter);

        loadData();
    }

    private void loadData() {

        List<File> data = new ArrayList<>();
        // history type 2: videos
        List<History> list = mHomeViewModel.getHistories(2);
        // For example, four entries with one missing file give three rows and one deleted record;
        // deletion goes through the view model, not through this list.
        for (History history : list) {
            File file = new File(history.getPath());
            if (file.exists()) {
                data.add(file);
            } else {
                mHomeViewModel.deleteHistoryById(history.getId());
            }
        }

        mFileHistoryAdapter.setFiles(data);

        // Depends on setFiles having run, since it checks the adapter's list.
        checkFileExists();
    }

    private void checkFileExists() {
        // A null or empty list shows the empty layout and hides the list.
        if (mFileHistoryAdapter.getFiles() == null || mFileHistoryAdapter.getFiles().isEmpty()) {
            binding.rvFile.setVisibility(View.GONE);
            binding.emptyLayout.contentEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.rvFile.setVisibility(View.VISIBLE);
            binding.emptyLayout.contentEmptyLayout.setVisibility(View.GONE);
        }
    }
}
