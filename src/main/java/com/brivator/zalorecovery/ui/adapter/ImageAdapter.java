/*
 * Shows each image's file as a centre-cropped Glide thumbnail, with no click handling. Items'
 * selected flags are not read. The list is the caller's own object, so the caller must notify the
 * adapter after changing it.
 */
package com.brivator.zalorecovery.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.model.ImageItem;

import java.io.File;
import java.util.ArrayList;

/**
 * Thumbnails of the given images, no selection (restored images, a folder's photos).
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageHolder> {
    private final Context mContext;
    private final ArrayList<ImageItem> mItems;

    public ImageAdapter(Context context, ArrayList<ImageItem> items) {
        mContext = context;
        mItems = items;
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new ImageHolder(LayoutInflater.from(mContext).inflate(R.layout.item_legacy_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        // Loads from the file path on each bind. A recycled holder gets the new item's image.
        Glide.with(mContext).load(new File(mItems.get(position).getPath())).centerCrop().into(holder.ivImage);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so onBindViewHolder is never called on it.
        return mItems == null ? 0 : mItems.size();
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage;

        public ImageHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_legacy_image);
        }
    }
}
