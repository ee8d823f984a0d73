/*
 * Lists recovered files as thumbnails, shows a play badge for videos and passes taps to a listener
 * once the ripple animation finishes. setFiles gives the adapter a list by reference, RecyclerView
 * sizes the view through getItemCount, and each FileItemHolder binds one File. Unlike the history
 * rows, these rows show no size, extension or selection mark.
 */
package com.brivator.zalorecovery.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.andexert.library.RippleView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.databinding.ItemFileRecoveredBinding;
import com.brivator.zalorecovery.help.Utils;
import com.brivator.zalorecovery.interfaces.OnClickFileItemListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileRecoveredAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Called on every completed tap without a null check, so a listener must be supplied whenever
     * rows can be tapped.
     */
    private final OnClickFileItemListener mOnClickFileItemListener;
    private final Context mContext;
    private List<File> mFiles;

    public FileRecoveredAdapter(Context context, OnClickFileItemListener onClickFileItemListener) {
        mFiles = new ArrayList<>();
        mContext = context;
        mOnClickFileItemListener = onClickFileItemListener;
    }

    public List<File> getFiles() {
        return mFiles;
    }

    /**
     * Keeps the given list by reference and redraws all rows. Later edits to that list need
     * another notify before they appear.
     */
    public void setFiles(List<File> results) {
        this.mFiles = results;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the layout using ViewBinding
        ItemFileRecoveredBinding binding = ItemFileRecoveredBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FileItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FileItemHolder fileItemHolder = (FileItemHolder) holder;
        File file = mFiles.get(position);
        fileItemHolder.binData(file, position);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        if (mFiles != null && !mFiles.isEmpty()) {
            return mFiles.size();
        }
        return 0;
    }

    public class FileItemHolder extends RecyclerView.ViewHolder {

        /**
         * Binding for the row layout. This holder only touches ivImage, ivPlayVideo and itemFile.
         */
        public final ItemFileRecoveredBinding itemFileBinding;

        public FileItemHolder(ItemFileRecoveredBinding binding) {
            super(binding.getRoot());
            this.itemFileBinding = binding;
        }

        public void binData(File file, int position) {
            // The badge is set to visible or gone on each bind, so a recycled row does not keep a
            // stale badge.
            if (Utils.isVideo(file)) {
                itemFileBinding.ivPlayVideo.setVisibility(View.VISIBLE);
            } else {
                itemFileBinding.ivPlayVideo.setVisibility(View.GONE);
            }
            try {
                // The File is loaded directly. A failed load shows the default icon, so
                // a recycled view does not keep the previous image.
                Glide.with(mContext)
                        .load(file)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH)
                        .centerCrop()
                        .error(R.drawable.ic_msg_default_icon)
                        .into(itemFileBinding.ivImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The click only registers the ripple-complete callback. The listener fires after the
            // ripple animation ends and receives the file and the position this holder was bound
            // with.
            itemFileBinding.itemFile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemFileBinding.itemFile.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
                        @Override
                        public void onComplete(RippleView rippleView) {
                            mOnClickFileItemListener.onClickFileItem(file, position);
                        }
                    });
                }
            });
        }
    }
}
