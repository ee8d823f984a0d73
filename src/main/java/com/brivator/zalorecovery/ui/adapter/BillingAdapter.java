/*
 * Shows billing description rows in a RecyclerView by cycling through four fixed layouts by
 * position, so the list is read only for its size. setBillingDescItems swaps in a new list and
 * redraws everything. getItemViewType maps each position to a layout, and onCreateViewHolder
 * inflates the matching binding into one of the four holders. onBindViewHolder binds nothing
 * because every layout carries its own content.
 */
package com.brivator.zalorecovery.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivator.zalorecovery.data.entity.BillingDescItem;
import com.brivator.zalorecovery.databinding.ItemBillingDesc01Binding;
import com.brivator.zalorecovery.databinding.ItemBillingDesc02Binding;
import com.brivator.zalorecovery.databinding.ItemBillingDesc03Binding;
import com.brivator.zalorecovery.databinding.ItemBillingDesc04Binding;

import java.util.ArrayList;
import java.util.List;

public class BillingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;

    /**
     * Holds the caller's list by reference, and only its size is ever used. The items themselves
     * never reach the views.
     */
    private List<BillingDescItem> mBillingDescItems = new ArrayList<>();

    public BillingAdapter(Context context) {
        mContext = context;
    }

    public List<BillingDescItem> getBillingDescItems() {
        return mBillingDescItems;
    }

    /**
     * Stores the list as given and redraws every row. A null list is accepted and counts as zero
     * rows.
     */
    public void setBillingDescItems(List<BillingDescItem> results) {
        mBillingDescItems = results;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType and is always 0 to 3; any value other than 0, 1 or 2
        // falls through to the fourth layout.
        if (viewType == 0) {
            ItemBillingDesc01Binding itemBillingDesc01Binding = ItemBillingDesc01Binding.inflate
                    (LayoutInflater.from(parent.getContext()), parent, false);
            return new BillingDescItem01Holder(itemBillingDesc01Binding);
        } else if (viewType == 1) {
            ItemBillingDesc02Binding itemBillingDesc02Binding = ItemBillingDesc02Binding.inflate
                    (LayoutInflater.from(parent.getContext()), parent, false);
            return new BillingDescItem02Holder(itemBillingDesc02Binding);
        } else if (viewType == 2) {
            ItemBillingDesc03Binding itemBillingDesc03Binding = ItemBillingDesc03Binding.inflate
                    (LayoutInflater.from(parent.getContext()), parent, false);
            return new BillingDescItem03Holder(itemBillingDesc03Binding);
        } else {
            ItemBillingDesc04Binding itemBillingDesc04Binding = ItemBillingDesc04Binding.inflate
                    (LayoutInflater.from(parent.getContext()), parent, false);
            return new BillingDescItem04Holder(itemBillingDesc04Binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each of the four item layouts shows fixed content, so nothing is bound here.
    }

    @Override
    public int getItemViewType(int position) {
        // The layouts repeat every four rows: position 5 gives 5 % 4 = 1, the second layout, and
        // position 8 gives 0, the first.
        return position % 4;
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows, so onCreateViewHolder is never asked for a view.
        return mBillingDescItems != null && !mBillingDescItems.isEmpty() ? mBillingDescItems.size() : 0;
    }

    /**
     * These holders only wrap their binding's root view. Nothing is looked up or stored, since no
     * row is bound to data.
     */
    public static class BillingDescItem01Holder extends RecyclerView.ViewHolder {

        public BillingDescItem01Holder(ItemBillingDesc01Binding itemBillingDescBinding) {
            super(itemBillingDescBinding.getRoot());
        }
    }

    public static class BillingDescItem02Holder extends RecyclerView.ViewHolder {

        public BillingDescItem02Holder(ItemBillingDesc02Binding itemBillingDescBinding) {
            super(itemBillingDescBinding.getRoot());
        }
    }

    public static class BillingDescItem03Holder extends RecyclerView.ViewHolder {

        public BillingDescItem03Holder(ItemBillingDesc03Binding itemBillingDescBinding) {
            super(itemBillingDescBinding.getRoot());
        }
    }

    public static class BillingDescItem04Holder extends RecyclerView.ViewHolder {

        public BillingDescItem04Holder(ItemBillingDesc04Binding itemBillingDescBinding) {
            super(itemBillingDescBinding.getRoot());
        }
    }
}
