/*
 * Shows the app-wide video file collection from PageMultiDexApplication as date groups, newest
 * first, through a DateAdapter. It also keeps the shared selection collection in step with
 * EventBus events. onCreateView inflates the binding, then initData creates the adapter and
 * loadData fills it. A filter event rebuilds the list from the same collection using size,
 * extension and date-range rules, and a reset event rebuilds it unfiltered. Events arrive only
 * between onStart and onStop, and every rebuild ends in checkFileExists, which chooses between the
 * list and the empty layout.
 */
package com.brivator.zalorecovery.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.data.entity.DateFile;
import com.brivator.zalorecovery.databinding.FragmentFileBinding;
import com.brivator.zalorecovery.filepicker.Util;
import com.brivator.zalorecovery.help.DataUpdatedEvent;
import com.brivator.zalorecovery.interfaces.OnClickDateItemListener;
import com.brivator.zalorecovery.interfaces.OnClickFileItemListener;
import com.brivator.zalorecovery.ui.adapter.DateAdapter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VideoFragment extends Fragment implements OnClickDateItemListener, OnClickFileItemListener {

    private FragmentFileBinding binding;
    private DateAdapter mDateAdapter;

    public VideoFragment() {
    }

    public static VideoFragment newInstance() {
        return new VideoFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentFileBinding.inflate(inflater, container, false);
        ButterKnife.bind(this, binding.getRoot());
        // Must run after the binding is assigned, because initData attaches the adapter to
        // binding.rvDate and loadData toggles views on the binding.
        initData();

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means the subscriber methods below only run
        // while the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClickDateItem(DateFile dateFile, int position) {
        EventBus.getDefault().post(new DataUpdatedEvent.SelectFileEvent());
    }

    @Override
    public void onClickFileItem(File file, int position) {
        // The shared selection is changed first and then SelectFileEvent is posted, so listeners
        // that react to the event already see the updated collection.
        PageMultiDexApplication.setFileToSelectedCollection(file);
        EventBus.getDefault().post(new DataUpdatedEvent.SelectFileEvent());
    }

    @Subscribe
    public void onSelectAllFileEvent(DataUpdatedEvent.SelectAllFileEvent event) {
        // Only the groups the adapter currently holds are walked, so after a filter only the
        // filtered files get selected, not the whole collection.
        for (DateFile dateFile : mDateAdapter.getDates()) {
            try {
                for (File file : dateFile.getFiles()) {
                    PageMultiDexApplication.addFileToSelectedCollection(file);
                }
            } catch (ConcurrentModificationException e) {
                e.printStackTrace();
            }
        }
        if (mDateAdapter != null) {
            mDateAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onRemoveSelectedItemEvent(DataUpdatedEvent.RemoveSelectedItemEvent event) {
        if (mDateAdapter != null) {
            mDateAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onRemoveSelectedAllEvent(DataUpdatedEvent.RemoveSelectedAllEvent event) {
        // Like select-all, this clears only the files of the groups currently shown.
        for (DateFile dateFile : mDateAdapter.getDates()) {
            for (File file : dateFile.getFiles()) {
                PageMultiDexApplication.removeFileInSelectedCollection(file);
            }
        }
        if (mDateAdapter != null) {
            mDateAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onFilterFileEvent(DataUpdatedEvent.FilterFileEvent event) {
        // Sizes are compared in thousands of bytes: a fileSize of 500 keeps files of 500000 bytes
        // or more, and 0 keeps every size.
        long fileSize = event.getFileSize();
        boolean isDisplayMP4 = event.isDisplayMP4();
        boolean isDisplay3GP = event.isDisplay3GP();
        boolean isDisplayAVI = event.isDisplayAVI();
        boolean isDisplayMOV = event.isDisplayMOV();

        boolean isFilterDate = event.isFilterDate();
        long fromDate = event.getFromDate();
        long toDate = event.getToDate();

        List<DateFile> filterList = new ArrayList<>();
        for (Map.Entry<String, List<File>> entry :
                PageMultiDexApplication.getVideoFilesCollection().entrySet()) {

            // When the date filter is on, a group whose key cannot be parsed is dropped. A key's
            // midnight time counts as in range if fromDate <= time <= toDate, so both ends are
            // inclusive.
            if (isFilterDate) {
                try {
                    // The pattern uses the default locale, so keys must have been written with the
                    // same pattern and locale to parse.
                    SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy");
                    Date date = sdf.parse(entry.getKey());
                    Objects.requireNonNull(date);
                    if (date.getTime() < fromDate || date.getTime() > toDate) {
                        continue;
                    }
                } catch (Exception e) {
                    continue;
                }
            }

            // Each group gets a new list, so filtering never changes the lists held in the shared
            // collection.
            List<File> files = new ArrayList<>();
            for (File file : entry.getValue()) {
                if (file.length() >= fileSize * 1000) {
                    // The suffix is lowercased so names like "CLIP.MP4" match. Any extension not
                    // listed in the switch is never shown, whatever the flags say.
                    String extension = Util.extractFileSuffix(file.getPath()).toLowerCase();
                    switch (extension) {
                        case "mp4":
                        case "m4v":
                        case "m4p":
                            if (isDisplayMP4) {
                                files.add(file);
                            }
                            break;
                        case "3gp":
                        case "3g2":
                        case "3gpp2":
                        case "3gp2":
                        case "3gpp":
                            if (isDisplay3GP) {
                                files.add(file);
                            }
                            break;
                        case "avi":
                            if (isDisplayAVI) {
                                files.add(file);
                            }
                            break;
                        case "mov":
                            if (isDisplayMOV) {
                                files.add(file);
                            }
                            break;
                    }
                }
            }

            // Groups left with no files are omitted, so a filter that matches nothing leaves an
            // empty list and the empty layout appears.
            if (!files.isEmpty()) {
                filterList.add(new DateFile(entry.getKey(), files, true));
            }
        }

        // Comparing date2 against date1 sorts newest first. If either key fails to parse, the pair
        // compares as equal and keeps no defined order.
        Collections.sort(filterList, new Comparator<DateFile>() {
            @Override
            public int compare(DateFile o1, DateFile o2) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy");
                    Date date1 = sdf.parse(o1.getDate());
                    Date date2 = sdf.parse(o2.getDate());
                    return Long.compare(Objects.requireNonNull(date2).getTime(), Objects.requireNonNull(date1).getTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;
            }
        });
        mDateAdapter.setDates(filterList);
        checkFileExists();
    }

    @Subscribe
    public void onResetFilterFileEvent(DataUpdatedEvent.ResetFilterFileEvent event) {
        // Rebuilds from the full collection, discarding the list built by the last filter.
        loadData();
    }

    /**
     * Init List Data
     */
    private void initData() {
        // This fragment is passed as both the date-item and file-item click listener.
        mDateAdapter = new DateAdapter(getContext(), 2, this, this);
        binding.rvDate.setAdapter(mDateAdapter);
        loadData();
    }

    private void loadData() {
        List<DateFile> dates = new ArrayList<>();
        // A null or empty collection yields an empty list, which still reaches setDates so the
        // empty layout is shown.
        if (PageMultiDexApplication.getVideoFilesCollection() != null &&
                !PageMultiDexApplication.getVideoFilesCollection().isEmpty()) {
            for (Map.Entry<String, List<File>> entry :
                    PageMultiDexApplication.getVideoFilesCollection().entrySet()) {
                dates.add(new DateFile(entry.getKey(), entry.getValue(), true));
            }
            Collections.sort(dates, new Comparator<DateFile>() {
                @Override
                public int compare(DateFile o1, DateFile o2) {
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy");
                        Date date1 = sdf.parse(o1.getDate());
                        Date date2 = sdf.parse(o2.getDate());
                        return Long.compare(Objects.requireNonNull(date2).getTime(), Objects.requireNonNull(date1).getTime());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return 0;
                }
            });
        }
        mDateAdapter.setDates(dates);
        checkFileExists();
    }


    private void setFeatureFooter() {
    }

    private void checkSelectedAll() {
    }

    /**
     * Check files exists
     */
    private void checkFileExists() {
        // Called after every setDates. A null or empty list hides the RecyclerView and shows the
        // empty layout, and any other list does the reverse.
        if (mDateAdapter.getDates() == null || mDateAdapter.getDates().isEmpty()) {
            binding.rvDate.setVisibility(View.GONE);
            binding.emptyLayout.contentEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.rvDate.setVisibility(View.VISIBLE);
            binding.emptyLayout.contentEmptyLayout.setVisibility(View.GONE);
        }
    }

}
