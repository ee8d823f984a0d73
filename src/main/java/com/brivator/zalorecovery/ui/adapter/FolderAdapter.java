/*
 * Lists folder entries with their name, modification date and size, marks the entry whose path
 * equals PageMultiDexApplication.mTempFolderPath, and sends two kinds of tap to one listener. A
 * tap on the row goes to onClickFolderItem and a tap on the select button goes to
 * onClickSelectFolder. Each FileItemHolder binds one File from the list given to setFiles, and
 * both callbacks run only after their ripple animation completes.
 */
package com.brivator.zalorecovery.ui.adapter;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.andexert.library.RippleView;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.databinding.ItemFolderBinding;
import com.brivator.zalorecovery.filepicker.Util;
import com.brivator.zalorecovery.help.Utils;
import com.brivator.zalorecovery.interfaces.OnClickFolderItemListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Both callbacks are invoked without a null check, so this listener must be supplied.
     */
    private final OnClickFolderItemListener mOnClickFolderItemListener;
    private final Context mContext;
    private List<File> mFiles;

    public FolderAdapter(Context context, OnClickFolderItemListener onClickFolderItemListener) {
        mFiles = new ArrayList<>();
        mContext = context;
        mOnClickFolderItemListener = onClickFolderItemListener;
    }

    public List<File> getFiles() {
        return mFiles;
    }

    /**
     * Keeps the list by reference and redraws every row.
     */
    public void setFiles(List<File> files) {
        this.mFiles = files;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the layout using ViewBinding
        ItemFolderBinding binding = ItemFolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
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
        // A null list yields zero rows.
        if (mFiles != null && !mFiles.isEmpty()) {
            return mFiles.size();
        }
        return 0;
    }

    public class FileItemHolder extends RecyclerView.ViewHolder {

        public final ItemFolderBinding itemFolderBinding;

        public FileItemHolder(ItemFolderBinding binding) {
            super(binding.getRoot());
            this.itemFolderBinding = binding;
        }

        public void binData(File file, int position) {
            try {
                // Name, date and size come from the path and the File. For a missing file,
                // lastModified and length both return 0, and these are still formatted and shown.
                itemFolderBinding.tvName.setText(Util.extractFileNameWithSuffix(file.getPath()));
                itemFolderBinding.tvDate.setText(Utils.formatDateToHumanReadable(file.lastModified()));
                itemFolderBinding.tvSize.setText(Formatter.formatShortFileSize(mContext, file.length()));

                // The paths are compared as exact strings, so the same folder written in another
                // form, such as with a trailing slash, is not marked. mTempFolderPath must be
                // non-null here, or the catch below skips the rest of the bind.
                if (PageMultiDexApplication.mTempFolderPath.equals(file.getPath())) {
                    itemFolderBinding.ivSelectFile.setImageResource(R.drawable.ic_select);
                } else {
                    // An image is set in both branches, so a recycled row does not keep the
                    // previous folder's mark.
                    itemFolderBinding.ivSelectFile.setImageResource(R.drawable.ic_select_transparent);
                }

                // Each button registers its ripple callback when clicked, so the listener receives
                // the file and the position captured at this bind.
                itemFolderBinding.itemFile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemFolderBinding.itemFile.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
                            @Override
                            public void onComplete(RippleView rippleView) {
                                mOnClickFolderItemListener.onClickFolderItem(file, position);
                            }
                        });
                    }
                });
                itemFolderBinding.btnSelectFile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemFolderBinding.btnSelectFile.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
                            @Override
                            public void onComplete(RippleView rippleView) {
                                mOnClickFolderItemListener.onClickSelectFolder(file, position);
                            }
                        });
                    }
                });
            } catch (Exception e) {
                // A failure is logged, and the views not yet set keep values from an earlier bind.
                e.printStackTrace();
            }
        }
    }
}
