/*
 * Gives typed access to the three views of the item_file_recovered layout: a RippleView container,
 * a RoundedImageView and an AppCompatImageView play icon. The class is abstract, so callers get
 * instances through the static factories. inflate builds a new hierarchy from the layout, while
 * bind wraps a view that already holds it. Each overload without a component argument fetches
 * DataBindingUtil's default component and passes it to its @Deprecated twin, which does the work
 * through ViewDataBinding.
 */
package com.brivator.zalorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brivator.zalorecovery.R;

public abstract class ItemFileRecoveredBinding extends ViewDataBinding {
  @NonNull
  public final RippleView itemFile;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final AppCompatImageView ivPlayVideo;

  /**
   * A concrete subclass passes in the views it found in the hierarchy, and _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  public ItemFileRecoveredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView itemFile, RoundedImageView ivImage, AppCompatImageView ivPlayVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFile = itemFile;
    this.ivImage = ivImage;
    this.ivPlayVideo = ivPlayVideo;
  }

  @NonNull
  public static ItemFileRecoveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileRecoveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ItemFileRecoveredBinding>inflateInternal(inflater, R.layout.item_file_recovered, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileRecoveredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileRecoveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFileRecoveredBinding>inflateInternal(inflater, R.layout.item_file_recovered, null, false, component);
  }

  public static ItemFileRecoveredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileRecoveredBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by layout id, so view must be the root of an item_file_recovered hierarchy.
    return (ItemFileRecoveredBinding)bind(component, view, R.layout.item_file_recovered);
  }
}
