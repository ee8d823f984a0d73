/*
 * Wraps the load_banner layout, whose root is a ShimmerFrameLayout. inflate inflates the layout
 * detached, adds it to the parent only when asked, and passes it to bind. bind uses the root
 * itself as the shimmer container instead of looking up a child.
 */
package com.brivator.zalorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brivator.zalorecovery.R;

public final class LoadBannerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  private LoadBannerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerContainer) {
    this.rootView = rootView;
    this.shimmerContainer = shimmerContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the layout's own root is returned. A null parent with
    // attachToParent true would throw on addView.
    View root = inflater.inflate(R.layout.load_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadBannerBinding bind(@NonNull View rootView) {
    // Fails early with a named exception, because no child lookup runs here that would otherwise
    // fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so both fields point to one view. The cast throws if the
    // root is not a ShimmerFrameLayout.
    ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) rootView;

    return new LoadBannerBinding((ShimmerFrameLayout) rootView, shimmerContainer);
  }
}
