/*
 * Gives typed access to the eight views of the item_selected layout: a RippleView remove button, a
 * RelativeLayout holding the icon, a RippleView row container, a RoundedImageView icon, an
 * AppCompatImageView play overlay, and TextViews for date, name and size. The class is abstract,
 * so instances come from the static factories. inflate produces a new hierarchy, and bind wraps
 * one already built from item_selected. Overloads without a component pass DataBindingUtil's
 * default one to the @Deprecated overloads that call ViewDataBinding.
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

public abstract class ItemSelectedBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnRemoveFile;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final RippleView itemFile;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivPlayVideo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  /**
   * A concrete subclass passes the views in this order. btnRemoveFile and itemFile are both
   * RippleViews, and the three TextViews share a type, so a swapped argument would compile but
   * bind the wrong view.
   */
  public ItemSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnRemoveFile, RelativeLayout iconLayout, RippleView itemFile,
      RoundedImageView ivIcon, AppCompatImageView ivPlayVideo, TextView tvDate, TextView tvName,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveFile = btnRemoveFile;
    this.iconLayout = iconLayout;
    this.itemFile = itemFile;
    this.ivIcon = ivIcon;
    this.ivPlayVideo = ivPlayVideo;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root joins root. When it is false, root only lends
    // layout parameters.
    return ViewDataBinding.<ItemSelectedBinding>inflateInternal(inflater, R.layout.item_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedBinding>inflateInternal(inflater, R.layout.item_selected, null, false, component);
  }

  public static ItemSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Found by layout id, so view must be the root of an item_selected hierarchy.
    return (ItemSelectedBinding)bind(component, view, R.layout.item_selected);
  }
}
