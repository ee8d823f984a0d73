/*
 * Exposes the seven views of the item_medium layout as fields: the bottomLayout RelativeLayout,
 * the itemFile RippleView, the ivImage RoundedImageView, the ivPlayVideo and ivSelectFile icons,
 * and the tvFormat and tvSize TextViews. Instances are obtained only via the static inflate and
 * bind methods. inflate creates a new hierarchy, and bind attaches to a view already built from
 * item_medium. Overloads lacking a component argument supply DataBindingUtil's default component
 * and hand off to the @Deprecated variants that call ViewDataBinding.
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

public abstract class ItemMediumBinding extends ViewDataBinding {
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
   * Views arrive in this fixed parameter order from a concrete subclass. ivPlayVideo and
   * ivSelectFile share a type, so exchanging them compiles but binds the wrong views.
   */
  public ItemMediumBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ItemMediumBinding>inflateInternal(inflater, R.layout.item_medium, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMediumBinding>inflateInternal(inflater, R.layout.item_medium, null, false, component);
  }

  public static ItemMediumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediumBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of an item_medium hierarchy, because the binding is found by
    // that layout id.
    return (ItemMediumBinding)bind(component, view, R.layout.item_medium);
  }
}
