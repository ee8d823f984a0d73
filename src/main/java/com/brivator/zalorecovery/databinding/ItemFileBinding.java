/*
 * Gives typed access to R.layout.item_file. The constructor stores six views: a RippleView, the
 * RoundedImageView thumbnail, two icons and two labels. The static inflate and bind overloads pass
 * the layout id to ViewDataBinding's inflateInternal and bind. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take one.
 */
package com.brivator.zalorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brivator.zalorecovery.R;

/**
 * Binding for R.layout.item_file, one thumbnail cell of the file grids.
 */
public abstract class ItemFileBinding extends ViewDataBinding {
  @NonNull
  public final RippleView itemFile;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final AppCompatImageView ivPlayVideo;

  @NonNull
  public final AppCompatImageView ivSelectFile;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvSize;

  /**
   * ivPlayVideo and ivSelectFile share a type, and so do tvFormat and tvSize, so swapping them
   * still compiles.
   */
  public ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView itemFile, RoundedImageView ivImage, AppCompatImageView ivPlayVideo,
      AppCompatImageView ivSelectFile, TextView tvFormat, TextView tvSize) {
    // _localFieldCount is the number of observed fields the base class tracks for the concrete
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFile = itemFile;
    this.ivImage = ivImage;
    this.ivPlayVideo = ivPlayVideo;
    this.ivSelectFile = ivSelectFile;
    this.tvFormat = tvFormat;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the cell; with true, the
    // cell is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_file and returns the binding created for that
    // layout's root.
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the cell unattached, and its root gets no parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, null, false, component);
  }

  /**
   * The view must be the root of R.layout.item_file, or the cast to this type fails.
   */
  public static ItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this layout's binding type.
    return (ItemFileBinding)bind(component, view, R.layout.item_file);
  }
}
