/*
 * Lists the paths the user has selected. Each row shows a thumbnail, name, modification date, size
 * and a play badge for video extensions, and a remove button reports the item to a listener.
 * Unlike the other file adapters, this one holds path strings and builds a File on each bind. The
 * remove callback fires once the button's ripple has completed.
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.databinding.ItemSelectedBinding;
import com.brivator.zalorecovery.filepicker.Util;
import com.brivator.zalorecovery.help.Constants;
import com.brivator.zalorecovery.help.Utils;
import com.brivator.zalorecovery.interfaces.OnClickSelectedFileListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Invoked on remove without a null check, so it must be supplied.
     */
    private final OnClickSelectedFileListener mOnClickSelectedFileListener;
    private final Context mContext;
    /**
     * Holds path strings taken by reference from setFiles. The list starts empty, so the view
     * begins with no rows.
     */
    private List<String> mFiles;

    public SelectedAdapter(Context context, OnClickSelectedFileListener onClickSelectedFileListener) {
        mFiles = new ArrayList<>();
        mContext = context;
        mOnClickSelectedFileListener = onClickSelectedFileListener;
    }

    public List<String> getFiles() {
        return mFiles;
    }

    /**
     * Swaps in the caller's list and redraws all rows.
     */
    public void setFiles(List<String> files) {
        this.mFiles = files;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the layout using ViewBinding
        ItemSelectedBinding binding = ItemSelectedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FileItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FileItemHolder fileItemHolder = (FileItemHolder) holder;
        String path = mFiles.get(position);
        fileItemHolder.binData(path, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (mFiles != null && !mFiles.isEmpty()) {
            return mFiles.size();
        }
        return 0;
    }

    public class FileItemHolder extends RecyclerView.ViewHolder {

        public final ItemSelectedBinding itemSelectedBinding;

        public FileItemHolder(ItemSelectedBinding binding) {
            super(binding.getRoot());
            this.itemSelectedBinding = binding;
        }

        public void binData(String path, int position) {
            try {
                // new File(path) does not touch the disk. For a missing path, lastModified and
                // length both return 0 and are shown as such, while a null path throws into the
                // outer catch.
                File file = new File(path);
                itemSelectedBinding.tvName.setText(Util.extractFileNameWithSuffix(path));
                itemSelectedBinding.tvDate.setText(Utils.formatDateToHumanReadable(file.lastModified()));
                itemSelectedBinding.tvSize.setText(Formatter.formatShortFileSize(mContext, file.length()));

                // The suffix comes from the path string and is the only input to the video check
                // below.
                String extension = Util.extractFileSuffix(path);

                // ivIcon is set visible on each bind before Glide fills it.
                itemSelectedBinding.ivIcon.setVisibility(View.VISIBLE);

                // The video check compares the extension with Constants.VIDEO_FILE using
                // List.contains, which is exact equality. Only suffixes written exactly as stored
                // there match. FileHistoryAdapter and FileRecoveredAdapter
                // use Utils.isVideo instead.
                if (Arrays.asList(Constants.VIDEO_FILE).contains(extension)) {
                    itemSelectedBinding.ivPlayVideo.setVisibility(View.VISIBLE);
                } else {
                    itemSelectedBinding.ivPlayVideo.setVisibility(View.GONE);
                }

                // A Glide call that throws here is logged without skipping the remove-button
                // setup. A load that fails later shows the default icon.
                try {
                    Glide.with(mContext)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .priority(Priority.HIGH)
                            .centerCrop()
                            .error(R.drawable.ic_msg_default_icon)
                            .into(itemSelectedBinding.ivIcon);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The click installs the ripple-complete callback, which passes the File built
                // above and the bound position to onClickRemoveFileItem. The adapter does not
                // remove the path from mFiles itself.
                itemSelectedBinding.btnRemoveFile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemSelectedBinding.btnRemoveFile.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
                            @Override
                            public void onComplete(RippleView rippleView) {
                                mOnClickSelectedFileListener.onClickRemoveFileItem(file, position);
                            }
                        });
                    }
                });
            } catch (Exception e) {
                // Any other failure is logged, and the later views and the remove handler stay as
                // an earlier bind set them.
                e.printStackTrace();
            }
        }
    }
}
