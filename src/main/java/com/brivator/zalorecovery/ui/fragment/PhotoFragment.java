/*
 * Shows the photo groups from the application's photo collection in a RecyclerView through
 * DateAdapter, one DateFile per map key, newest date first, and swaps in an empty layout when
 * there are no groups. onCreateView builds the adapter and fills it through initData and loadData.
 * While the fragment is started it listens on the default EventBus for select-all, deselect,
 * filter and reset events. Each of these either changes the shared selected collection in
 * PageMultiDexApplication or rebuilds the adapter's groups, then redraws. Item clicks update that
 * collection and post SelectFileEvent.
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
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PhotoFragment extends Fragment implements OnClickDateItemListener, OnClickFileItemListener {

    /**
     * Set in onCreateView; initData and checkFileExists read rvDate and the empty layout from it,
     * so they can only run after inflation.
     */
    private FragmentFileBinding binding;

    /**
     * Created in initData; the select-all and deselect-all handlers walk its current groups to
     * decide which files to change.
     */
    private DateAdapter mDateAdapter;

    //region ================================== Create Fragment ==========================================

    public static PhotoFragment newInstance() {
        return new PhotoFragment();
    }

    //endregion

    //region ================================== Event ====================================================


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment system attaches the returned
        // root.
        binding = FragmentFileBinding.inflate(inflater, container, false);
        // Bound after inflation because ButterKnife looks views up inside the root.
        ButterKnife.bind(this, binding.getRoot());
        // Must follow the inflate, since initData attaches the adapter to binding.rvDate.
        initData();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is limited to the started state, so events posted while the fragment is
        // stopped are not delivered here. onStop pairs each register with one unregister, which
        // matters because EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    //endregion

    //region ================================== Listen OnClick ==========================================

    @Override
    public void onClickDateItem(DateFile dateFile, int position) {
        // A date click changes no selection here; it only posts SelectFileEvent.
        EventBus.getDefault().post(new DataUpdatedEvent.SelectFileEvent());
    }

    @Override
    public void onClickFileItem(File file, int position) {
        // The collection is updated before the post, so SelectFileEvent subscribers read the new
        // state.
        PageMultiDexApplication.setFileToSelectedCollection(file);
        EventBus.getDefault().post(new DataUpdatedEvent.SelectFileEvent());
    }

    //endregion

    //region ================================== Listen Event Bus =========================================

    @Subscribe
    public void onSelectAllFileEvent(DataUpdatedEvent.SelectAllFileEvent event) {
        for (DateFile dateFile : mDateAdapter.getDates()) {
            // A ConcurrentModificationException while walking one group is printed, that group
            // stays part-way added, and the loop moves on to the next group.
            try {
                for (File file : dateFile.getFiles()) {
                    // Only the files the adapter currently shows are added, so an active filter
                    // limits select-all to the filtered files.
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
        // The sender has already changed the collection, so only a redraw is needed here.
        if (mDateAdapter != null) {
            mDateAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onRemoveSelectedAllEvent(DataUpdatedEvent.RemoveSelectedAllEvent event) {

        for (DateFile dateFile : mDateAdapter.getDates()) {
            for (File file : dateFile.getFiles()) {
                // Removes just the displayed files one by one, so selected files outside the
                // current groups are untouched by this method.
                PageMultiDexApplication.removeFileInSelectedCollection(file);
            }
        }

        if (mDateAdapter != null) {
            mDateAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onFilterFileEvent(DataUpdatedEvent.FilterFileEvent event) {

        // Minimum size in units of 1000 bytes. At the size check, a fileSize of 50 skips files
        // shorter than 50,000 bytes, and 0 keeps every file.
        long fileSize = event.getFileSize();

        boolean isDisplayJPG = event.isDisplayJPG();
        boolean isDisplayJPEG = event.isDisplayJPEG();
        boolean isDisplayPNG = event.isDisplayPNG();
        boolean isDisplayBMP = event.isDisplayBMP();
        boolean isDisplayGIF = event.isDisplayGIF();
        boolean isDisplayTIF = event.isDisplayTIF();
        boolean isFilterDate = event.isFilterDate();

        long fromDate = event.getFromDate();
        long toDate = event.getToDate();

        List<DateFile> dateFiles = new ArrayList<>();
        // Groups are rebuilt from the full photo collection, not from the adapter's current
        // groups, so a new filter never stacks on an earlier one.
        for (Map.Entry<String, List<File>> entry : PageMultiDexApplication.getPhotoFilesCollection().entrySet()) {

            if (isFilterDate) {
                try {
                    // Keys are parsed with the pattern "MMM dd, yyyy". While the date filter is
                    // on, a key that fails to parse is skipped, and a group is kept only when its
                    // time lies within fromDate..toDate inclusive.
                    SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy");

                    Date date = sdf.parse(entry.getKey());

                    if (date.getTime() < fromDate || date.getTime() > toDate) continue;
                } catch (Exception e) {
                    continue;
                }
            }

            List<File> files = new ArrayList<>();
            for (File file : entry.getValue()) {
                if (file.length() < 1000L * fileSize) continue;

                // Lowercased so upper-case suffixes such as .JPG match. "tif" and "tiff" share one
                // case, and a file with any other suffix matches no case and is dropped.
                String extension = Util.extractFileSuffix(file.getPath()).toLowerCase();

                switch (extension) {
                    case "jpg":
                        if (isDisplayJPG) files.add(file);
                        break;
                    case "jpeg":
                        if (isDisplayJPEG) files.add(file);
                        break;
                    case "png":
                        if (isDisplayPNG) files.add(file);
                        break;
                    case "bmp":
                        if (isDisplayBMP) files.add(file);
                        break;
                    case "gif":
                        if (isDisplayGIF) files.add(file);
                        break;
                    case "tif":
                    case "tiff":
                        if (isDisplayTIF) files.add(file);
                        break;
                }
            }

            // Groups left with no matching files are dropped, so the empty layout appears when
            // nothing passes the filter.
            if (!files.isEmpty()) {
                dateFiles.add(new DateFile(entry.getKey(), files, true));
            }
        }

        // Newest first, because the compare takes d2 before d1. If either key fails to parse, the
        // pair counts as equal.
        Collections.sort(dateFiles, (o1, o2) -> {
            try {
                SimpleDateFormat f = new SimpleDateFormat("MMM dd, yyyy");
                Date d1 = f.parse(o1.getDate());
                Date d2 = f.parse(o2.getDate());
                return Long.compare(d2.getTime(), d1.getTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        });

        // This also replaces the set of files that the select-all and deselect-all handlers walk.
        mDateAdapter.setDates(dateFiles);

        // Called after every setDates so the empty layout follows the new group count.
        checkFileExists();
    }

    @Subscribe
    public void onResetFilterFileEvent(DataUpdatedEvent.ResetFilterFileEvent event) {
        // Reloads from the full collection with no filter applied.
        loadData();
    }

    //endregion

    //region ================================== Init Data ==============================================

    private void initData() {

        // This fragment is passed as both the date-item and the file-item click listener.
        mDateAdapter = new DateAdapter(getContext(), 1, this, this);

        binding.rvDate.setAdapter(mDateAdapter);

        loadData();
    }

    private void loadData() {
        List<DateFile> dateFiles = new ArrayList<>();
        // A null or empty collection leaves the list empty, which checkFileExists turns into the
        // empty layout.
        if (PageMultiDexApplication.getPhotoFilesCollection() != null && !PageMultiDexApplication.getPhotoFilesCollection().isEmpty()) {
            for (Map.Entry<String, List<File>> entry : PageMultiDexApplication.getPhotoFilesCollection().entrySet()) {
                // Unlike the filter path, every group is kept here, even one with no files.
                dateFiles.add(new DateFile(entry.getKey(), entry.getValue(), true));
            }

            Collections.sort(dateFiles, (o1, o2) -> {
                try {
                    SimpleDateFormat f = new SimpleDateFormat("MMM dd, yyyy");
                    Date d1 = f.parse(o1.getDate());
                    Date d2 = f.parse(o2.getDate());
                    return Long.compare(d2.getTime(), d1.getTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;
            });
        }

        mDateAdapter.setDates(dateFiles);

        checkFileExists();
    }

    private void checkFileExists() {
        // A null or empty group list hides the RecyclerView and shows the empty layout; otherwise
        // the reverse happens.
        if (mDateAdapter.getDates() == null || mDateAdapter.getDates().isEmpty()) {
            binding.rvDate.setVisibility(View.GONE);

            binding.emptyLayout.contentEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.rvDate.setVisibility(View.VISIBLE);

            binding.emptyLayout.contentEmptyLayout.setVisibility(View.GONE);
        }
    }

    //endregion

}
