/*
 * Gives typed access to the seven views of the item_folder layout: two RippleViews for the row and
 * its select button, two AppCompatImageViews for the icon and the selection mark, and TextViews
 * for name, date and size. Callers get instances only through the static inflate and bind
 * factories, and ItemFolderBindingImpl is the subclass that fills the fields. Overloads without a
 * component pass DataBindingUtil's default one to their @Deprecated counterparts, which call
 * ViewDataBinding.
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
import com.brivator.zalorecovery.R;

public abstract class ItemFolderBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnSelectFile;

  @NonNull
  public final RippleView itemFile;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivSelectFile;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  /**
   * ItemFolderBindingImpl passes its bindings array entries in exactly this parameter order.
   * Reordering or adding parameters here means changing that call too.
   */
  public ItemFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnSelectFile, RippleView itemFile, AppCompatImageView ivIcon,
      AppCompatImageView ivSelectFile, TextView tvDate, TextView tvName, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectFile = btnSelectFile;
    this.itemFile = itemFile;
    this.ivIcon = ivIcon;
    this.ivSelectFile = ivSelectFile;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFolderBinding>inflateInternal(inflater, R.layout.item_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemFolderBinding>inflateInternal(inflater, R.layout.item_folder, null, false, component);
  }

  public static ItemFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so view must be the root of an inflated item_folder
    // hierarchy.
    return (ItemFolderBinding)bind(component, view, R.layout.item_folder);
  }
}
