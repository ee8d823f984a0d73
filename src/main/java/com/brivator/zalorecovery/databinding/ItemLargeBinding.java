/*
 * Gives typed access to the seven views of the item_large layout: a RelativeLayout bottom bar, a
 * RippleView container, a RoundedImageView, two AppCompatImageViews for the play and selection
 * icons, and TextViews for format and size. Because the class is abstract, instances come only
 * from the static factories. inflate creates a fresh hierarchy, and bind wraps a view already
 * built from item_large. Overloads without a component pass DataBindingUtil's default one on to
 * the @Deprecated versions that call ViewDataBinding.
 */
package com.brivator.zalorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brivator.zalorecovery.R;

public abstract class ItemLargeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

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
   * A concrete subclass supplies the views in this parameter order. Swapping two parameters of the
   * same type, such as ivPlayVideo and ivSelectFile, would still compile but would bind the wrong
   * views.
   */
  public ItemLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, RippleView itemFile, RoundedImageView ivImage,
      AppCompatImageView ivPlayVideo, AppCompatImageView ivSelectFile, TextView tvFormat,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.itemFile = itemFile;
    this.ivImage = ivImage;
    this.ivPlayVideo = ivPlayVideo;
    this.ivSelectFile = ivSelectFile;
    this.tvFormat = tvFormat;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemLargeBinding>inflateInternal(inflater, R.layout.item_large, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLargeBinding>inflateInternal(inflater, R.layout.item_large, null, false, component);
  }

  public static ItemLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_large hierarchy, since the lookup goes by that layout id.
    return (ItemLargeBinding)bind(component, view, R.layout.item_large);
  }
}
