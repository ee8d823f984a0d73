/*
 * Holds the popup icon and name text of the item_storage layout as typed fields. Instances come
 * from inflating R.layout.item_storage or from binding an existing view. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * component-taking versions, which call ViewDataBinding.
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

import com.brivator.zalorecovery.R;

public abstract class ItemStorageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPopup;

  @NonNull
  public final TextView tvName;

  public ItemStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPopup, TextView tvName) {
    // The local field count is passed through to size the base class's observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPopup = ivPopup;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the intended parent, and attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStorageBinding>inflateInternal(inflater, R.layout.item_storage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStorageBinding>inflateInternal(inflater, R.layout.item_storage, null, false, component);
  }

  public static ItemStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view was inflated from item_storage, since bind picks the binding type
    // by that layout id.
    return (ItemStorageBinding)bind(component, view, R.layout.item_storage);
  }
}
