/*
 * Shows one text row per DateFile, holding only its date string, with no click handling. The list
 * from setDates is kept by reference, and each DateItemHolder sets its text from getDate.
 */
package com.brivator.zalorecovery.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivator.zalorecovery.data.entity.DateFile;
import com.brivator.zalorecovery.databinding.ItemScanBinding;

import java.util.ArrayList;
import java.util.List;

public class ScanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<DateFile> mDateFiles;

    public ScanAdapter() {
        mDateFiles = new ArrayList<>();
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public List<DateFile> getDates() {
        return mDateFiles;
    }

    /**
     * Replaces the list and redraws all rows. A null list is accepted and shows nothing.
     */
    public void setDates(List<DateFile> dateFiles) {
        this.mDateFiles = dateFiles;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the layout using ViewBinding
        ItemScanBinding binding = ItemScanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DateItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DateItemHolder dateItemHolder = (DateItemHolder) holder;
        DateFile dateFile = mDateFiles.get(position);
        dateItemHolder.binData(dateFile);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        if (mDateFiles != null && !mDateFiles.isEmpty()) {
            return mDateFiles.size();
        }
        return 0;
    }

    public class DateItemHolder extends RecyclerView.ViewHolder {

        public final ItemScanBinding itemDateBinding;

        public DateItemHolder(ItemScanBinding binding) {
            super(binding.getRoot());
            this.itemDateBinding = binding;
        }

        /**
         * Only tvDate is set, so every other view in the row keeps its layout defaults.
         */
        public void binData(DateFile dateFile) {
            itemDateBinding.tvDate.setText(dateFile.getDate());
        }
    }
}
