/*
 * Binds found images to a selectable grid and keeps a running selection count in step with the
 * screen's selection widgets. Until setSelectionViews is called, taps still toggle items and the
 * count but leave the widgets as they are. The count is held here rather than recomputed from the
 * items, so a screen that selects or clears all passes the new total through setSelectedCount. The
 * list is shared with the screen, and each ImageItem's flag is changed in place.
 */
package com.brivator.zalorecovery.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.model.ImageItem;

import java.io.File;
import java.util.ArrayList;

/**
 * Grid of found images. A tap toggles the image's selection and updates the screen's selection
 * views: the count, the "selected" bar in place of the "see all" bar, the select-all mark and the
 * restore and delete buttons, which show only while something is selected.
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoHolder> {
    private final Context mContext;
    private final ArrayList<ImageItem> mItems;
    /**
     * Changed by one per tap. It matches the items' flags only while every other change comes in
     * through setSelectedCount.
     */
    private int mSelectedCount = 0;

    private TextView mSelectedCountText;
    private RelativeLayout mSeeAllLayout;
    private LinearLayout mSelectedLayout;
    private ImageView mSelectAllImage;
    private RelativeLayout mRestoreButton;
    private RelativeLayout mDeleteLayout;

    public PhotoAdapter(Context context, ArrayList<ImageItem> items) {
        mContext = context;
        mItems = items;
    }

    /**
     * All six views are stored together. updateSelectionViews checks only the count text before
     * using the rest.
     */
    public void setSelectionViews(TextView selectedCountText, RelativeLayout seeAllLayout, LinearLayout selectedLayout,
                                  ImageView selectAllImage, RelativeLayout restoreButton, RelativeLayout deleteLayout) {
        mSelectedCountText = selectedCountText;
        mSeeAllLayout = seeAllLayout;
        mSelectedLayout = selectedLayout;
        mSelectAllImage = selectAllImage;
        mRestoreButton = restoreButton;
        mDeleteLayout = deleteLayout;
    }

    /**
     * Sets the count only; the screen updates its own views when it selects or clears all.
     */
    public void setSelectedCount(int selectedCount) {
        mSelectedCount = selectedCount;
    }

    @NonNull
    @Override
    public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoHolder(LayoutInflater.from(mContext).inflate(R.layout.item_legacy_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
        ImageItem item = mItems.get(position);
        Glide.with(mContext).load(new File(item.getPath())).centerCrop().into(holder.ivPhoto);
        // Redrawn on every bind so a recycled holder shows its new item's flag, not the previous
        // item's.
        holder.ivCheck.setImageResource(item.isSelected() ? R.drawable.selected_bg : R.drawable.bg_select);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at click time because the item may have moved since binding. NO_POSITION
                // means the holder is no longer tied to an item, so the tap is ignored.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                ImageItem clicked = mItems.get(adapterPosition);
                clicked.setSelected(!clicked.isSelected());
                // For example, with 2 selected, tapping an unselected item sets its flag and makes
                // the count 3; tapping it again gives 2.
                mSelectedCount += clicked.isSelected() ? 1 : -1;
                // Rebinds this row so its check mark reflects the new flag.
                notifyItemChanged(adapterPosition);
                updateSelectionViews();
            }
        });
    }

    private void updateSelectionViews() {
        // No views set yet means there is nothing to update.
        if (mSelectedCountText == null) {
            return;
        }
        boolean anySelected = mSelectedCount > 0;
        mSelectedCountText.setText(String.valueOf(mSelectedCount));
        mSeeAllLayout.setVisibility(anySelected ? View.GONE : View.VISIBLE);
        mSelectedLayout.setVisibility(anySelected ? View.VISIBLE : View.GONE);
        mRestoreButton.setVisibility(anySelected ? View.VISIBLE : View.GONE);
        mDeleteLayout.setVisibility(anySelected ? View.VISIBLE : View.GONE);
        // The mark is selected only when the count equals the list size, for example 12 of 12. An
        // empty list with a count of 0 also shows it selected.
        mSelectAllImage.setImageResource(mSelectedCount == mItems.size() ? R.drawable.selected_bg : R.drawable.bg_select);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so no bind or tap ever reads it.
        return mItems == null ? 0 : mItems.size();
    }

    public static class PhotoHolder extends RecyclerView.ViewHolder {
        final ImageView ivPhoto;
        final ImageView ivCheck;

        public PhotoHolder(View itemView) {
            super(itemView);
            ivPhoto = itemView.findViewById(R.id.iv_legacy_photo);
            ivCheck = itemView.findViewById(R.id.iv_legacy_check);
        }
    }
}
