/*
 * Wires fifteen buttons of a FilterFragment layout to handlers on that fragment. The constructor
 * looks up each button by id in the given root view, keeps it in a field, and gives it a
 * debouncing listener that calls the matching no-argument method on the target. It has to run
 * after the layout holding every id has been inflated, and on the main thread.
 */
package com.brivator.zalorecovery.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivator.zalorecovery.R;

/**
 * Implementing Unbinder lets ButterKnife return this object from bind(target, source); each field
 * holds the button found for one id.
 */
public class FilterFragment_ViewBinding implements Unbinder {
  public View view7f0900a7;
  public View view7f0900a6;
  public View view7f0900aa;
  public View view7f0900a2;
  public View view7f0900a5;
  public View view7f0900ab;
  public View view7f0900a9;
  public View view7f0900a0;
  public View view7f0900a1;
  public View view7f0900a8;
  public View view7f0900a3;
  public View view7f0900a4;
  public View view7f0900ac;
  public View view7f09009f;
  public View view7f0900bd;

  /**
   * If an id is absent from source, findRequiredView throws, and the quoted method text names the
   * binding in the message; buttons earlier in the sequence are already wired by then, later ones
   * are not.
   */
  @UiThread
  public FilterFragment_ViewBinding(final FilterFragment target, View source) {
    view7f0900a7 = Utils.findRequiredView(source, R.id.btnFilterJPG, "method 'btnFilterJPGClicked'");
    // All DebouncingOnClickListener instances share one enabled flag, re-enabled by a post to the
    // main thread, so of two taps landing before that post runs, on this or any other bound
    // button, only the first reaches the fragment.
    view7f0900a7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is not passed on; the anonymous class alone ties this button to its
        // handler.
        target.btnFilterJPGClicked();
      }
    });
    view7f0900a6 = Utils.findRequiredView(source, R.id.btnFilterJPEG, "method 'btnFilterJPEGClicked'");
    view7f0900a6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnFilterJPEGClicked();
      }
    });
    view7f0900aa = Utils.findRequiredView(source, R.id.btnFilterPNG, "method 'btnFilterPNGClicked'");
    view7f0900aa.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnFilterPNGClicked();
      }
    });
    view7f0900a2 = Utils.findRequiredView(source, R.id.btnFilterBMG, "method 'btnFilterBMGClicked'");
    view7f0900a2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnFilterBMGClicked();
      }
    });
    view7f0900a5 = Utils.findRequiredView(source, R.id.btnFilterGIF, "method 'btnFilterGIFClicked'");
    view7f0900a5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnFilterGIFClicked();
      }
    });
    view7f0900ab = Utils.findRequiredView(source, R.id.btnFilterTIF, "method 'btnFilterTIFClicked'");
    view7f0900ab.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnFilterTIFClicked();
      }
    });
    view7f0900a9 = Utils.findRequiredView(source, R.id.btnFilterMP4, "method 'btnFilterMP4Clicked'");
    view7f0900a9.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnFilterMP4Clicked();
      }
    });
    view7f0900a0 = Utils.findRequiredView(source, R.id.btnFilter3GP, "method 'btnFilter3GPClicked'");
    view7f0900a0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnFilter3GPClicked();
      }
    });
    view7f0900a1 = Utils.findRequiredView(source, R.id.btnFilterAVI, "method 'btnFilterAVIClicked'");
    view7f0900a1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnFilterAVIClicked();
      }
    });
    view7f0900a8 = Utils.findRequiredView(source, R.id.btnFilterMOV, "method 'btnFilterMOVClicked'");
    view7f0900a8.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnFilterMOVClicked();
      }
    });
    // The remaining bindings repeat the same lookup-then-listen steps; their order matters only
    // for which buttons are wired when a missing id throws.
    view7f0900a3 = Utils.findRequiredView(source, R.id.btnFilterDate, "method 'btnFilterDateClicked'");
    view7f0900a3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnFilterDateClicked();
      }
    });
    view7f0900a4 = Utils.findRequiredView(source, R.id.btnFilterFrom, "method 'btnFilterFromClicked'");
    view7f0900a4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnFilterFromClicked();
      }
    });
    view7f0900ac = Utils.findRequiredView(source, R.id.btnFilterTo, "method 'btnFilterToClicked'");
    view7f0900ac.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnFilterToClicked();
      }
    });
    // The handler runs inside the click dispatch on the main thread, after the re-enable was
    // posted, so slow work in btnFilterClicked keeps every bound button debounced until it
    // returns.
    view7f09009f = Utils.findRequiredView(source, R.id.btnFilter, "method 'btnFilterClicked'");
    view7f09009f.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnFilterClicked();
      }
    });
    view7f0900bd = Utils.findRequiredView(source, R.id.btnReset, "method 'btnResetClicked'");
    view7f0900bd.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnResetClicked();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
