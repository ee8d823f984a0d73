/*
 * Holds typed references to the views of the activity_recovery_results layout: back and share
 * buttons, the header, a CardView, a status text and a DiscreteScrollView. The inflate overloads
 * build it through ViewDataBinding.inflateInternal, and bind wraps an existing root. Each returns
 * a subclass instance cast to this type.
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
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class ActivityRecoveryResultsBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnBack;

  @NonNull
  public final RippleView btnShare;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final CardView nativeAdsLayout;

  /**
   * A DiscreteScrollView from the yarolegovich library. Its adapter and items must be supplied by
   * the code that uses this binding.
   */
  @NonNull
  public final DiscreteScrollView pickerScrollView;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters follow alphabetical field order, which any subclass must match when passing views.
   * The two RippleViews, btnBack and btnShare, would swap silently if passed in the wrong order.
   */
  public ActivityRecoveryResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RippleView btnBack, RippleView btnShare, RelativeLayout headerLayout,
      TextView headerTitle, CardView nativeAdsLayout, DiscreteScrollView pickerScrollView,
      TextView tvStatus) {
    // The count of observable fields is forwarded unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.nativeAdsLayout = nativeAdsLayout;
    this.pickerScrollView = pickerScrollView;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityRecoveryResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecoveryResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_recovery_results. The cast relies on that id mapping to a
    // subclass of this type.
    return ViewDataBinding.<ActivityRecoveryResultsBinding>inflateInternal(inflater, R.layout.activity_recovery_results, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecoveryResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecoveryResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the result is detached, and the caller must place its root view.
    return ViewDataBinding.<ActivityRecoveryResultsBinding>inflateInternal(inflater, R.layout.activity_recovery_results, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component. view must be the root of this layout.
   */
  public static ActivityRecoveryResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecoveryResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by R.layout.activity_recovery_results and casts it.
    return (ActivityRecoveryResultsBinding)bind(component, view, R.layout.activity_recovery_results);
  }
}
