/*
 * Gives ScanActivity typed access to activity_scan. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, which returns the generated
 * binding. The constructor keeps the tvCountFile view taken from the layout.
 */
package com.brivator.zalorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivator.zalorecovery.R;

/**
 * Holds the view of R.layout.activity_scan that ScanActivity updates: the running count of
 * files found.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so callers read it after inflate or bind without a null
   * check.
   */
  @NonNull
  public final TextView tvCountFile;

  /**
   * _localFieldCount is 0 from the Impl, because this layout declares no variables.
   */
  public ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCountFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountFile = tvCountFile;
  }

  /**
   * With attachToRoot true the view is added to root. Root may be null, and then the layout's own
   * root layout params are not applied.
   */
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, the same as passing null and false to the
   * three-argument form.
   */
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_scan instead of inflating a new one.
   */
  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_scan, or the cast fails.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
