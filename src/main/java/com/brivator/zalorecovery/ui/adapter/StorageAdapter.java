/*
 * Supplies storage entries to a drop-down widget. The closed view shows only the name, while each
 * drop-down row shows the icon, the name and a check on the entry at the index given to the
 * constructor.
 */
package com.brivator.zalorecovery.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.data.entity.Storage;
import com.brivator.zalorecovery.databinding.ItemStorageBinding;
import com.brivator.zalorecovery.databinding.ItemStorageDropdownBinding;

import java.util.List;

public class StorageAdapter extends BaseAdapter {

    /**
     * Fixed at construction, so changing the checked row needs a new adapter. An index outside the
     * list checks no row.
     */
    public final int mIndexSelected;
    public final Context mContext;
    public final List<Storage> mStorageList;

    public StorageAdapter(Context context, List<Storage> storageList, int indexSelected) {
        mContext = context;
        mStorageList = storageList;
        mIndexSelected = indexSelected;
    }

    @Override
    public int getCount() {
        return mStorageList.size();
    }

    @Override
    public Object getItem(int position) {
        return mStorageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids come from Storage.getId, not from the position.
        return mStorageList.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call, and convertView is not reused.
        ItemStorageBinding binding = ItemStorageBinding.inflate(LayoutInflater.from(mContext), parent, false);
        binding.tvName.setText(mStorageList.get(position).getName());

        return binding.getRoot();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ItemStorageDropdownBinding binding = ItemStorageDropdownBinding.inflate(LayoutInflater.from(mContext), parent, false);

        binding.ivStorage.setImageResource(mStorageList.get(position).getIcon());
        binding.tvName.setText(mStorageList.get(position).getName());

        // Each row sets one of the two check icons.
        if (position == mIndexSelected) {
            binding.ivCheck.setImageResource(R.drawable.ic_done);
        } else {
            binding.ivCheck.setImageResource(R.drawable.ic_un_done);
        }
        return binding.getRoot();
    }
}
