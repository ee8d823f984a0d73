/*
 * Renders a path of breadcrumbs as a row of items and reports a tapped crumb with its position to
 * the listener. setBreadcrumbs replaces the list and redraws it. onBindViewHolder hands each crumb
 * and its position to the holder's binData, which sets the name, hides the icon on the first crumb
 * only, and installs the tap handler.
 */
package com.brivator.zalorecovery.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.andexert.library.RippleView;
import com.brivator.zalorecovery.data.entity.Breadcrumb;
import com.brivator.zalorecovery.databinding.ItemBreadcrumbBinding;
import com.brivator.zalorecovery.interfaces.OnClickBreadcrumbListener;

import java.util.ArrayList;
import java.util.List;

public class BreadcrumbAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private final OnClickBreadcrumbListener mOnClickBreadcrumbListener;

    private List<Breadcrumb> mBreadcrumbs = new ArrayList<>();

    public BreadcrumbAdapter(Context context, OnClickBreadcrumbListener onClickBreadcrumbItemListener) {
        mContext = context;
        mOnClickBreadcrumbListener = onClickBreadcrumbItemListener;
    }

    public List<Breadcrumb> getBreadcrumbs() {
        return mBreadcrumbs;
    }

    /**
     * Keeps the caller's list by reference and refreshes all rows. A null list gives zero rows
     * through getItemCount.
     */
    public void setBreadcrumbs(List<Breadcrumb> breadcrumbs) {
        mBreadcrumbs = breadcrumbs;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBreadcrumbBinding itemBreadcrumbBinding = ItemBreadcrumbBinding.inflate
                (LayoutInflater.from(parent.getContext()), parent, false);
        return new BreadcrumbItemHolder(itemBreadcrumbBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BreadcrumbItemHolder breadcrumbItemHolder = (BreadcrumbItemHolder) holder;
        // The cast holds because onCreateViewHolder only ever creates BreadcrumbItemHolder. The
        // position is passed on so the click callback can report it.
        breadcrumbItemHolder.binData(mBreadcrumbs.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mBreadcrumbs != null && !mBreadcrumbs.isEmpty() ? mBreadcrumbs.size() : 0;
    }

    public class BreadcrumbItemHolder extends RecyclerView.ViewHolder {
        public final ItemBreadcrumbBinding itemBreadcrumbBinding;

        public BreadcrumbItemHolder(ItemBreadcrumbBinding itemBreadcrumbBinding) {
            super(itemBreadcrumbBinding.getRoot());
            this.itemBreadcrumbBinding = itemBreadcrumbBinding;
        }

        /**
         * Any exception while binding is printed and swallowed, which can leave the row partly
         * bound, for example with a name but no click handler.
         */
        public void binData(Breadcrumb breadcrumb, int position) {
            try {
                itemBreadcrumbBinding.tvBreadcrumbName.setText(breadcrumb.getName());

                // ivBreadcrumb is hidden only at position 0, and shown again on a recycled row.
                if (position == 0) {
                    itemBreadcrumbBinding.ivBreadcrumb.setVisibility(View.GONE);
                } else {
                    itemBreadcrumbBinding.ivBreadcrumb.setVisibility(View.VISIBLE);
                }

                // The tap only installs a ripple-complete listener, so the callback runs after the
                // ripple animation ends and not at the moment of the click. A later tap replaces
                // that listener instead of adding a second one.
                itemBreadcrumbBinding.itemBreadcrumb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemBreadcrumbBinding.itemBreadcrumb.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
                            @Override
                            public void onComplete(RippleView rippleView) {
                                // The crumb and position are the ones captured at bind time, so
                                // they stay correct only until the row is rebound.
                                mOnClickBreadcrumbListener.onClickBreadcrumbItem(breadcrumb, position);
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
