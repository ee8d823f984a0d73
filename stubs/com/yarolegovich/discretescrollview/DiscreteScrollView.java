/*
 * Stand-in for com.yarolegovich.discretescrollview.DiscreteScrollView (the discrete-scrollview
 * library, not available to this build): a horizontal RecyclerView that sets its own layout
 * manager, keeps one item centred (snapping after a drag or fling), tracks that item as the
 * current one and lets an item transformer change the items by their distance from the centre.
 * Usable from XML layouts.
 */
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

public class DiscreteScrollView extends RecyclerView {

    /** Farther jumps than this many items are made at once instead of scrolling past every item. */
    private static final int MAX_SMOOTH_SCROLL_ITEMS = 5;

    private final LinearLayoutManager layoutManager;
    private SnapHelper snapHelper;
    private DiscreteScrollItemTransformer itemTransformer;
    private int itemTransitionTimeMillis = 300;
    private int currentItem = 0;
    private boolean centerPending = false;

    public DiscreteScrollView(@NonNull Context context) {
        this(context, null);
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        setSlideOnFling(false);
    }

    /**
     * True: a fling may travel over several items before it snaps. False: a fling moves one item.
     */
    public void setSlideOnFling(boolean slideOnFling) {
        if (snapHelper != null) {
            snapHelper.attachToRecyclerView(null);
        }
        snapHelper = slideOnFling ? new LinearSnapHelper() : new PagerSnapHelper();
        snapHelper.attachToRecyclerView(this);
    }

    public void setItemTransformer(DiscreteScrollItemTransformer itemTransformer) {
        this.itemTransformer = itemTransformer;
        applyItemTransformer();
    }

    /** How long a smooth scroll from one item to the next takes. */
    public void setItemTransitionTimeMillis(int itemTransitionTimeMillis) {
        this.itemTransitionTimeMillis = itemTransitionTimeMillis;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    @Override
    public void scrollToPosition(int position) {
        currentItem = position;
        centerPending = true;
        super.scrollToPosition(position);
    }

    @Override
    public void smoothScrollToPosition(int position) {
        if (Math.abs(position - currentItem) > MAX_SMOOTH_SCROLL_ITEMS || getAdapter() == null) {
            scrollToPosition(position);
            return;
        }
        currentItem = position;
        final int itemWidth = getChildCount() > 0 ? getChildAt(0).getWidth() : getWidth();
        LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return (float) itemTransitionTimeMillis / Math.max(1, itemWidth);
            }

            @Override
            protected int calculateTimeForDeceleration(int dx) {
                // One item takes itemTransitionTimeMillis; no extra slow-down at the end.
                return calculateTimeForScrolling(dx);
            }
        };
        scroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(scroller);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (centerPending) {
            View view = layoutManager.findViewByPosition(currentItem);
            if (view != null) {
                centerPending = false;
                int dx = (view.getLeft() + view.getRight()) / 2 - getWidth() / 2;
                if (dx != 0) {
                    scrollBy(dx, 0);
                }
            }
        }
        applyItemTransformer();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        applyItemTransformer();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            View centerView = snapHelper.findSnapView(layoutManager);
            if (centerView != null) {
                currentItem = layoutManager.getPosition(centerView);
            }
        }
    }

    private void applyItemTransformer() {
        if (itemTransformer == null) {
            return;
        }
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = (child.getLeft() + child.getRight()) / 2f;
            float position = (childCenter - center) / Math.max(1, child.getWidth());
            itemTransformer.transformItem(child, position);
        }
    }
}
