/*
 * Exposes the five views of R.layout.activity_deleted_results as final, non-null fields and
 * supplies static inflate and bind factories for that layout. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the versions that take one, and those
 * call ViewDataBinding. The concrete ActivityDeletedResultsBindingImpl supplies the view
 * references to the constructor.
 */
package com.brivator.zalorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;
import com.brivator.zalorecovery.R;

public abstract class ActivityDeletedResultsBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnBack;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final CardView nativeAdsLayout;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores the views in argument order; headerTitle and tvStatus are both TextView, so swapping
   * them would compile but bind the wrong view to each field.
   */
  public ActivityDeletedResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RippleView btnBack, RelativeLayout headerLayout, TextView headerTitle,
      CardView nativeAdsLayout, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.nativeAdsLayout = nativeAdsLayout;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityDeletedResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeletedResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding rather than the inflated view; with attachToRoot true, the tree is also
    // added to root.
    return ViewDataBinding.<ActivityDeletedResultsBinding>inflateInternal(inflater, R.layout.activity_deleted_results, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeletedResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeletedResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, which leaves the tree detached until the caller
    // adds getRoot() somewhere.
    return ViewDataBinding.<ActivityDeletedResultsBinding>inflateInternal(inflater, R.layout.activity_deleted_results, null, false, component);
  }

  public static ActivityDeletedResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeletedResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the cast narrows the general
    // ViewDataBinding result.
    return (ActivityDeletedResultsBinding)bind(component, view, R.layout.activity_deleted_results);
  }
}
