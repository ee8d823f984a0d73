/*
 * Reads one dimension once, at construction, and gives every RecyclerView item that many pixels on
 * all four sides.
 */
package com.brivator.zalorecovery.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The same gap, a dimension resource, around every item.
 */
public class SpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public SpacingDecoration(Context context, @DimenRes int spacingId) {
        this.spacing = context.getResources().getDimensionPixelSize(spacingId);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Offsets add up between neighbours: with 8 px, two adjacent items sit 16 px apart, while
        // the list edges get only 8 px.
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
