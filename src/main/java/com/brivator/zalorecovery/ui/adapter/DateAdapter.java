/*
 * Lists files grouped by date, where each date row has a header, a toggle that expands or
 * collapses a nested FileAdapter, and a select-all button. Selection lives in static collections
 * on PageMultiDexApplication and is shared with FileAdapter, so both adapters read and change the
 * same state. Each nested FileAdapter also gets this row's select-all icon so that taps on single
 * files can refresh it. The expanded state is stored back on the DateFile, which lets a recycled
 * row restore it when it is rebound.
 */
package com.brivator.zalorecovery.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.andexert.library.RippleView;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.data.entity.DateFile;
import com.brivator.zalorecovery.databinding.ItemDateBinding;
import com.brivator.zalorecovery.interfaces.OnClickDateItemListener;
import com.brivator.zalorecovery.interfaces.OnClickFileItemListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    /**
     * Not used here. It is passed unchanged to every FileAdapter, where type 2 shows a play icon
     * on each file.
     */
    private final int mType;
    private final OnClickDateItemListener mOnClickDateItemListener;
    private final OnClickFileItemListener mOnClickFileItemListener;

    private List<DateFile> mDateFiles = new ArrayList<>();

    public DateAdapter(Context context, int type, OnClickDateItemListener onClickDateItemListener,
                       OnClickFileItemListener onClickFileItemListener) {
        mContext = context;
        mType = type;
        mOnClickDateItemListener = onClickDateItemListener;
        mOnClickFileItemListener = onClickFileItemListener;
    }

    public List<DateFile> getDates() {
        return mDateFiles;
    }

    public void setDates(List<DateFile> dateFiles) {
        mDateFiles = dateFiles;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDateBinding itemDateBinding = ItemDateBinding.inflate
                (LayoutInflater.from(parent.getContext()), parent, false);
        return new DateItemHolder(itemDateBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DateItemHolder dateItemHolder = (DateItemHolder) holder;
        // The cast holds because onCreateViewHolder only creates DateItemHolder.
        dateItemHolder.binData(mDateFiles.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDateFiles != null && !mDateFiles.isEmpty() ? mDateFiles.size() : 0;
    }

    public class DateItemHolder extends RecyclerView.ViewHolder {
        public final ItemDateBinding itemDateBinding;
        /**
         * Replaced on every bind. checkSelectedAll and the select-all handler read this field, so
         * they act on the adapter from the most recent bind.
         */
        public FileAdapter mFileAdapter;

        public DateItemHolder(ItemDateBinding itemDateBinding) {
            super(itemDateBinding.getRoot());
            this.itemDateBinding = itemDateBinding;
        }

        public void binData(DateFile dateFile, int position) {
            try {
                itemDateBinding.tvDate.setText(dateFile.getDate());

                // A new FileAdapter is built on each bind and given this row's ivSelectAll, so a
                // tap on a single file can update this header's icon.
                itemDateBinding.rvFile.setAdapter(
                        (mFileAdapter = new FileAdapter(mContext, mType, dateFile,
                                itemDateBinding.ivSelectAll, mOnClickFileItemListener)));

                mFileAdapter.setFiles(dateFile.getFiles());

                // Visibility follows the flag stored on the DateFile and not the recycled view, so
                // a reused row shows this date's own state.
                if (dateFile.isToggle()) {
                    itemDateBinding.rvFile.setVisibility(View.VISIBLE);

                    itemDateBinding.ivToggle.setImageResource(2131165450);
                } else {
                    itemDateBinding.rvFile.setVisibility(View.GONE);

                    itemDateBinding.ivToggle.setImageResource(2131165485);
                }

                // The header is shown as checked only if both counts match. Example with 3 files:
                // if all 3 are in the collection, 3 >= 3 and 3 == 3, so it is checked; with 2
                // selected, the second count is 2, not 3, so it is unchecked.
                if ((PageMultiDexApplication.countSelectedFilesCollection(dateFile.getDate()) >= dateFile.getFiles().size())
                        && (PageMultiDexApplication.countSelectedFilesCollection(dateFile.getDate(),
                        dateFile.getFiles()) == dateFile.getFiles().size())) {
                    itemDateBinding.ivSelectAll.setImageResource(2131165444);
                } else {
                    itemDateBinding.ivSelectAll.setImageResource(2131165507);
                }

                itemDateBinding.btnToggle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemDateBinding.btnToggle.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
                            @Override
                            public void onComplete(RippleView rippleView) {
                                // The current visibility decides the direction. The new state is
                                // written to dateFile so the next bind of this date keeps it.
                                if (itemDateBinding.rvFile.getVisibility() == View.VISIBLE) {
                                    itemDateBinding.rvFile.setVisibility(View.GONE);

                                    itemDateBinding.ivToggle.setImageResource(2131165485);

                                    dateFile.setToggle(false);
                                } else {
                                    itemDateBinding.rvFile.setVisibility(View.VISIBLE);

                                    itemDateBinding.ivToggle.setImageResource(2131165450);

                                    dateFile.setToggle(true);
                                }
                            }
                        });
                    }
                });

                itemDateBinding.btnSelectAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemDateBinding.btnSelectAll.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
                            @Override
                            public void onComplete(RippleView rippleView) {
                                List<File> files = mFileAdapter.getFiles();
                                List<File> listSelected = mFileAdapter.getSelectedItems();

                                // If every file is already selected, all of them are cleared;
                                // otherwise all are selected. Example: with 2 of 3 selected, the
                                // tap selects all 3 instead of clearing them.
                                if (listSelected != null && !listSelected.isEmpty() && files != null
                                        && !files.isEmpty() && (listSelected.size() == files.size())) {
                                    mFileAdapter.removeItemsSelected();
                                } else {
                                    mFileAdapter.addItemsSelected();
                                }

                                // File rows redraw their check marks from the shared collection.
                                mFileAdapter.notifyDataSetChanged();

                                // The header icon is refreshed before the listener is told, so any
                                // work the listener does sees the new selection.
                                checkSelectedAll();

                                mOnClickDateItemListener.onClickDateItem(dateFile, position);
                            }
                        });
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Checked only when the file list is non-empty and every file in it is in the selection.
         * Unlike the test in binData, this works from FileAdapter's own lists and not from the
         * per-date counts.
         */
        public final void checkSelectedAll() {
            List<File> files = mFileAdapter.getFiles();
            List<File> listSelected = mFileAdapter.getSelectedItems();

            if (listSelected != null && !listSelected.isEmpty() && files != null
                    && !files.isEmpty() && (listSelected.size() == files.size())) {
                itemDateBinding.ivSelectAll.setImageResource(2131165444);
            } else {
                itemDateBinding.ivSelectAll.setImageResource(2131165507);
            }
        }
    }
}
