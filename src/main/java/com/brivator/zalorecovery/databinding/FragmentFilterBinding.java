/*
 * Holds typed references to the views of a filter screen and offers static factories that either
 * inflate that screen or attach to an existing view tree, returning the matching binding. Each
 * public field is final and is set once by the constructor from arguments a subclass supplies, so
 * callers reach views through fields instead of looking them up by id. The inflate overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal. Both bind overloads end in
 * ViewDataBinding.bind. Every path passes the same integer constant, so changing it in one place
 * but not the others would make them disagree.
 */
package com.brivator.zalorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;

/**
 * Abstract: callers get instances from the static factories below, which return the concrete
 * subclass the data binding library builds and fills in.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnFilter;

  /**
   * The format buttons from 3GP to TIF each share a suffix with an ivFilter image field further
   * down; that pairing exists only in the names, and nothing in this class links them.
   */
  @NonNull
  public final RippleView btnFilter3GP;

  @NonNull
  public final RippleView btnFilterAVI;

  @NonNull
  public final RippleView btnFilterBMG;

  @NonNull
  public final RippleView btnFilterDate;

  @NonNull
  public final RippleView btnFilterFrom;

  @NonNull
  public final RippleView btnFilterGIF;

  @NonNull
  public final RippleView btnFilterJPEG;

  @NonNull
  public final RippleView btnFilterJPG;

  @NonNull
  public final RippleView btnFilterMOV;

  @NonNull
  public final RippleView btnFilterMP4;

  @NonNull
  public final RippleView btnFilterPNG;

  @NonNull
  public final RippleView btnFilterTIF;

  @NonNull
  public final RippleView btnFilterTo;

  @NonNull
  public final RippleView btnReset;

  @NonNull
  public final AppCompatEditText edCompareValue;

  @NonNull
  public final RelativeLayout filterSizeLayout;

  @NonNull
  public final AppCompatImageView ivFilter3GP;

  @NonNull
  public final AppCompatImageView ivFilterAVI;

  @NonNull
  public final AppCompatImageView ivFilterBMG;

  @NonNull
  public final AppCompatImageView ivFilterDate;

  @NonNull
  public final AppCompatImageView ivFilterGIF;

  @NonNull
  public final AppCompatImageView ivFilterJPEG;

  @NonNull
  public final AppCompatImageView ivFilterJPG;

  @NonNull
  public final AppCompatImageView ivFilterMOV;

  @NonNull
  public final AppCompatImageView ivFilterMP4;

  @NonNull
  public final AppCompatImageView ivFilterPNG;

  @NonNull
  public final AppCompatImageView ivFilterTIF;

  /**
   * The tv fields are plain TextViews, so the binding never sets their text itself; any code that
   * shows a chosen date, range or size unit must write to them directly.
   */
  @NonNull
  public final TextView tvFilterDate;

  @NonNull
  public final TextView tvFilterFrom;

  @NonNull
  public final TextView tvFilterTo;

  @NonNull
  public final TextView tvLabelFilterSize;

  @NonNull
  public final TextView tvLabelFrom;

  @NonNull
  public final TextView tvLabelTo;

  @NonNull
  public final TextView tvSizeUnit;

  public FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnFilter, RippleView btnFilter3GP, RippleView btnFilterAVI,
      RippleView btnFilterBMG, RippleView btnFilterDate, RippleView btnFilterFrom,
      RippleView btnFilterGIF, RippleView btnFilterJPEG, RippleView btnFilterJPG,
      RippleView btnFilterMOV, RippleView btnFilterMP4, RippleView btnFilterPNG,
      RippleView btnFilterTIF, RippleView btnFilterTo, RippleView btnReset,
      AppCompatEditText edCompareValue, RelativeLayout filterSizeLayout,
      AppCompatImageView ivFilter3GP, AppCompatImageView ivFilterAVI,
      AppCompatImageView ivFilterBMG, AppCompatImageView ivFilterDate,
      AppCompatImageView ivFilterGIF, AppCompatImageView ivFilterJPEG,
      AppCompatImageView ivFilterJPG, AppCompatImageView ivFilterMOV,
      AppCompatImageView ivFilterMP4, AppCompatImageView ivFilterPNG,
      AppCompatImageView ivFilterTIF, TextView tvFilterDate, TextView tvFilterFrom,
      TextView tvFilterTo, TextView tvLabelFilterSize, TextView tvLabelFrom, TextView tvLabelTo,
      TextView tvSizeUnit) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnFilter3GP = btnFilter3GP;
    this.btnFilterAVI = btnFilterAVI;
    this.btnFilterBMG = btnFilterBMG;
    this.btnFilterDate = btnFilterDate;
    this.btnFilterFrom = btnFilterFrom;
    this.btnFilterGIF = btnFilterGIF;
    this.btnFilterJPEG = btnFilterJPEG;
    this.btnFilterJPG = btnFilterJPG;
    this.btnFilterMOV = btnFilterMOV;
    this.btnFilterMP4 = btnFilterMP4;
    this.btnFilterPNG = btnFilterPNG;
    this.btnFilterTIF = btnFilterTIF;
    this.btnFilterTo = btnFilterTo;
    this.btnReset = btnReset;
    this.edCompareValue = edCompareValue;
    this.filterSizeLayout = filterSizeLayout;
    this.ivFilter3GP = ivFilter3GP;
    this.ivFilterAVI = ivFilterAVI;
    this.ivFilterBMG = ivFilterBMG;
    this.ivFilterDate = ivFilterDate;
    this.ivFilterGIF = ivFilterGIF;
    this.ivFilterJPEG = ivFilterJPEG;
    this.ivFilterJPG = ivFilterJPG;
    this.ivFilterMOV = ivFilterMOV;
    this.ivFilterMP4 = ivFilterMP4;
    this.ivFilterPNG = ivFilterPNG;
    this.ivFilterTIF = ivFilterTIF;
    this.tvFilterDate = tvFilterDate;
    this.tvFilterFrom = tvFilterFrom;
    this.tvFilterTo = tvFilterTo;
    this.tvLabelFilterSize = tvLabelFilterSize;
    this.tvLabelFrom = tvLabelFrom;
    this.tvLabelTo = tvLabelTo;
    this.tvSizeUnit = tvSizeUnit;
  }

  /**
   * As with LayoutInflater, a null root gives the new view no parent layout params and makes
   * attachToRoot irrelevant.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads all end up in this overload or the two-argument one below, so
    // the inflation itself happens here.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, 2131492944, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is never attached to any view group.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, 2131492944, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated elsewhere instead of creating a new one, using the
   * default component as inflate does.
   */
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type.
    return (FragmentFilterBinding)bind(component, view, 2131492944);
  }
}
