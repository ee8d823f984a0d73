/*
 * Declares the typed view fields for the item_small layout; a data binding implementation fills
 * the seven final fields through the constructor. Callers get an instance either by inflating
 * R.layout.item_small or by binding an already inflated view. The inflate and bind overloads that
 * take no component forward to their deprecated twins with DataBindingUtil.getDefaultComponent().
 * Those twins delegate to ViewDataBinding's inflateInternal or bind with the item_small layout id.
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

public abstract class ItemSmallBinding extends ViewDataBinding {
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

  public ItemSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, RippleView itemFile, RoundedImageView ivImage,
      AppCompatImageView ivPlayVideo, AppCompatImageView ivSelectFile, TextView tvFormat,
      TextView tvSize) {
    // _localFieldCount sizes the base class's table of observed fields.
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
  public static ItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for the inflated view, and attachToRoot decides whether the new
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ItemSmallBinding>inflateInternal(inflater, R.layout.item_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view gets no layout params until a container adds
    // it.
    return ViewDataBinding.<ItemSmallBinding>inflateInternal(inflater, R.layout.item_small, null, false, component);
  }

  public static ItemSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from item_small, because the binding is chosen by that
    // layout id.
    return (ItemSmallBinding)bind(component, view, R.layout.item_small);
  }
}
