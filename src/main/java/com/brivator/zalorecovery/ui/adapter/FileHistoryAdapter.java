/*
 * Shows files as rows with a thumbnail, extension, size and a selection mark, and reports taps to
 * a listener. RecyclerView asks the adapter for the count and for bindings from the list given to
 * setFiles, and each FileItemHolder fills its row from one File. The selection mark is read from
 * PageMultiDexApplication.checkFileSelected when the row is bound and read again after each tap,
 * so the row shows whatever selection state the listener leaves behind.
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
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.databinding.ItemFileBinding;
import com.brivator.zalorecovery.filepicker.Util;
import com.brivator.zalorecovery.help.Utils;
import com.brivator.zalorecovery.interfaces.OnClickFileItemListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives tap events and may be null, because the tap handler checks for null before calling
     * it.
     */
    private final OnClickFileItemListener mOnClickFileItemListener;
    private final Context mContext;
    private List<File> mFiles;

    public FileHistoryAdapter(Context context, OnClickFileItemListener onClickFileItemListener) {
        mFiles = new ArrayList<>();
        mContext = context;
        mOnClickFileItemListener = onClickFileItemListener;
    }

    /**
     * Returns the adapter's own list object rather than a copy, so edits made through it appear
     * only after the adapter is notified.
     */
    public List<File> getFiles() {
        return mFiles;
    }

    /**
     * Keeps the caller's list by reference and redraws every row.
     */
    public void setFiles(List<File> files) {
        this.mFiles = files;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the layout using ViewBinding
        ItemFileBinding binding = ItemFileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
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
        // A null list counts as empty, so setFiles(null) shows no rows instead of failing.
        if (mFiles != null && !mFiles.isEmpty()) {
            return mFiles.size();
        }
        return 0;
    }

    public class FileItemHolder extends RecyclerView.ViewHolder {

        public final ItemFileBinding itemFileBinding;

        public FileItemHolder(ItemFileBinding binding) {
            super(binding.getRoot());
            this.itemFileBinding = binding;
        }

        public void binData(File file, int position) {
            try {
                itemFileBinding.tvFormat.setText(Util.extractFileSuffix(file.getPath()));
                // file.length() is 0 for a missing file, so the row shows a zero size rather than
                // an error.
                itemFileBinding.tvSize.setText(Formatter.formatShortFileSize(mContext, file.length()));

                // One of the two icons is set on each bind, so a recycled row does not keep the
                // previous file's mark.
                if (PageMultiDexApplication.checkFileSelected(file.getPath())) {
                    itemFileBinding.ivSelectFile.setImageResource(R.drawable.ic_select);
                } else {
                    itemFileBinding.ivSelectFile.setImageResource(R.drawable.ic_un_select);
                }

                // The image view is made visible on each bind, and the play badge is shown only
                // when Utils.isVideo accepts the file.
                itemFileBinding.ivImage.setVisibility(View.VISIBLE);
                if (Utils.isVideo(file)) {
                    itemFileBinding.ivPlayVideo.setVisibility(View.VISIBLE);
                } else {
                    itemFileBinding.ivPlayVideo.setVisibility(View.GONE);
                }
                try {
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
                // The tap only installs a ripple-complete callback. The listener runs when the
                // RippleView finishes its animation, and it gets the file and position captured at
                // this bind.
                itemFileBinding.itemFile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemFileBinding.itemFile.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
                            @Override
                            public void onComplete(RippleView rippleView) {
                                if (mOnClickFileItemListener != null)
                                    mOnClickFileItemListener.onClickFileItem(file, position);
                                // The selection state is read again after the listener returns, so
                                // this row's mark updates without rebinding the whole list.
                                if (PageMultiDexApplication.checkFileSelected(file.getPath())) {
                                    itemFileBinding.ivSelectFile.setImageResource(R.drawable.ic_select);
                                } else {
                                    itemFileBinding.ivSelectFile.setImageResource(R.drawable.ic_un_select);
                                }
                            }
                        });
                    }
                });
            } catch (Exception e) {
                // A failure anywhere above is logged, and the views not yet set keep what an
                // earlier bind left in them.
                e.printStackTrace();
            }
        }
    }
}
