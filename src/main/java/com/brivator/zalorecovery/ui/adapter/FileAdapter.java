/*
 * Shows the files of one date group as thumbnails, each with its format, size, a selection mark,
 * and a play icon when type is 2. Selection is not held here: it lives in static collections on
 * PageMultiDexApplication. getSelectedItems, addItemsSelected and removeItemsSelected read or
 * change that state for every file in the list, which DateAdapter uses for its select-all button.
 * A tap hands the file to the listener, then redraws this row's mark and the date row's select-all
 * icon passed in at construction.
 */
package com.brivator.zalorecovery.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.andexert.library.RippleView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.data.entity.DateFile;
import com.brivator.zalorecovery.databinding.ItemFileBinding;
import com.brivator.zalorecovery.filepicker.Util;
import com.brivator.zalorecovery.interfaces.OnClickFileItemListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private final int mType;
    /**
     * Used after a tap to test whether every file of this date is now selected; DateAdapter builds
     * this adapter with the same DateFile whose file list it passes to setFiles.
     */
    private final DateFile mDateFile;
    /**
     * The select-all icon of the enclosing date row. It is updated from here, outside that row's
     * own bind.
     */
    private final AppCompatImageView mIvSelectAll;
    private final OnClickFileItemListener mOnClickFileItemListener;

    private List<File> mFiles = new ArrayList<>();

    public FileAdapter(Context context, int type, DateFile dateFile,
                       AppCompatImageView ivSelectAll, OnClickFileItemListener onClickFileItemListener) {
        mContext = context;
        mType = type;
        mDateFile = dateFile;
        mIvSelectAll = ivSelectAll;
        mOnClickFileItemListener = onClickFileItemListener;
    }

    public List<File> getFiles() {
        return mFiles;
    }

    public void setFiles(List<File> files) {
        mFiles = files;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFileBinding itemFileBinding = ItemFileBinding.inflate
                (LayoutInflater.from(parent.getContext()), parent, false);
        return new FileItemHolder(itemFileBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FileItemHolder fileItemHolder = (FileItemHolder) holder;
        fileItemHolder.binData(mFiles.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mFiles != null && !mFiles.isEmpty() ? mFiles.size() : 0;
    }

    /**
     * Builds a new list, in mFiles order, of the files found in the shared selection. A null list
     * gives an empty result.
     */
    public List<File> getSelectedItems() {
        List<File> listSelected = new ArrayList<>();

        if (mFiles != null) {
            for (int i = 0; i < mFiles.size(); i++) {
                if (PageMultiDexApplication.checkFileInSelectedCollection(mFiles.get(i))) {
                    listSelected.add(mFiles.get(i));
                }
            }
        }

        return listSelected;
    }

    /**
     * Adds every file in this list to the shared selection, and removeItemsSelected does the
     * reverse; neither redraws, so the caller must notify the adapter.
     */
    public void addItemsSelected() {
        if (mFiles != null) {
            for (int i = 0; i < mFiles.size(); i++) {
                PageMultiDexApplication.addFileToSelectedCollection(mFiles.get(i));
            }
        }
    }

    public void removeItemsSelected() {
        if (mFiles != null) {
            for (int i = 0; i < mFiles.size(); i++) {
                PageMultiDexApplication.removeFileInSelectedCollection(mFiles.get(i));
            }
        }
    }

    public class FileItemHolder extends RecyclerView.ViewHolder {
        public final ItemFileBinding itemFileBinding;

        public FileItemHolder(ItemFileBinding itemFileBinding) {
            super(itemFileBinding.getRoot());
            this.itemFileBinding = itemFileBinding;
        }

        public void binData(File file, int position) {
            try {
                itemFileBinding.tvFormat.setText(Util.extractFileSuffix(file.getPath()));

                // Formats the byte count from file.length() as a short size string with a unit,
                // using the context's locale.
                itemFileBinding.tvSize.setText(Formatter.formatShortFileSize(mContext, file.length()));

                // Read from the shared collection on each bind so a recycled row never keeps
                // another file's mark.
                if (PageMultiDexApplication.checkFileInSelectedCollection(file)) {
                    itemFileBinding.ivSelectFile.setImageResource(2131165444);
                } else {
                    itemFileBinding.ivSelectFile.setImageResource(2131165506);
                }

                itemFileBinding.ivImage.setVisibility(View.VISIBLE);

                // Type 2 shows the play overlay; every other type hides it, which also resets a
                // recycled row.
                if (mType == 2) {
                    itemFileBinding.ivPlayVideo.setVisibility(View.VISIBLE);
                } else {
                    itemFileBinding.ivPlayVideo.setVisibility(View.GONE);
                }

                // Load image
                try {
                    // Files under this trash path are set directly with setImageURI. Other files
                    // go through Glide with full disk caching, a center crop, and an error
                    // drawable if the load fails.
                    if (file.getPath().contains("/storage/emulated/0/Android/.Trash")) {
                        itemFileBinding.ivImage.setImageURI(Uri.fromFile(file));
                    } else {
                        Glide.with(mContext)
                                .load(file)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .priority(Priority.HIGH)
                                .centerCrop()
                                .error(2131165518)
                                .into(itemFileBinding.ivImage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                    // If starting the Glide request throws, the image falls back to being decoded
                    // from the file URI.
                    itemFileBinding.ivImage.setImageURI(Uri.fromFile(file));
                }

                // As in the other adapters, the tap is acted on only when the ripple completes,
                // and each tap replaces the previous completion listener.
                itemFileBinding.itemFile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemFileBinding.itemFile.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
                            @Override
                            public void onComplete(RippleView rippleView) {
                                // The listener runs first, and the mark is then read back from the
                                // shared collection, so the icon shows whatever state the listener
                                // left.
                                mOnClickFileItemListener.onClickFileItem(file, position);

                                if (PageMultiDexApplication.checkFileInSelectedCollection(file)) {
                                    itemFileBinding.ivSelectFile.setImageResource(2131165444);
                                } else {
                                    itemFileBinding.ivSelectFile.setImageResource(2131165506);
                                }

                                // Check all
                                if (PageMultiDexApplication.countSelectedFilesCollection(mDateFile.getDate()) >= mDateFile.getFiles().size()
                                        && (PageMultiDexApplication.countSelectedFilesCollection(mDateFile.getDate(), mDateFile.getFiles())
                                        == mDateFile.getFiles().size())) {
                                    mIvSelectAll.setImageResource(2131165444);
                                } else {
                                    mIvSelectAll.setImageResource(2131165506);
                                }
                            }
                        });
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
