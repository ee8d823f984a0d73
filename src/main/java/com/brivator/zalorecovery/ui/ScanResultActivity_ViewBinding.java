/*
 * Connects nine buttons of a ScanResultActivity view tree to the target's matching click methods:
 * back, filter, photo and video tabs, select all, view selected, deselect all, delete and recover.
 * The constructor looks up each view, stores it in its own field and attaches a debouncing
 * listener that forwards the click. unbind reverses this by clearing each listener and dropping
 * each reference, so it expects the constructor to have filled every field.
 */
package com.brivator.zalorecovery.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivator.zalorecovery.R;

public class ScanResultActivity_ViewBinding implements Unbinder {
    public View view7f090094;
    public View view7f09009f;
    public View view7f0900cc;
    public View view7f0900ce;
    public View view7f0900bf;

    public View view7f0900d4;
    public View view7f090098;
    public View view7f09009a;
    public View view7f09009c;

    /**
     * Every lookup uses findRequiredView, which throws with the given method description if the
     * layout lacks that id, so the target layout must contain all nine buttons.
     */
    @UiThread
    public ScanResultActivity_ViewBinding(final ScanResultActivity target, View source) {
        View view;

        view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBackClicked'");
        view7f090094 = view;

        // DebouncingOnClickListener ignores a click that arrives too soon after one it has already
        // handled, so a double tap does not run the target method twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnBackClicked();
            }


        });

        view = Utils.findRequiredView(source, R.id.btnFilter,
                "method 'btnFilterClicked'");
        view7f09009f = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnFilterClicked();
            }


        });

        // The photo and video tab buttons each call their own method; switching tabs is left to
        // the target.
        view = Utils.findRequiredView(source, R.id.btnTabPhoto,
                "method 'btnTabPhotoClicked'");
        view7f0900cc = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnTabPhotoClicked();
            }


        });

        view = Utils.findRequiredView(source, R.id.btnTabVideo,
                "method 'btnTabVideoClicked'");
        view7f0900ce = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnTabVideoClicked();
            }


        });

        view = Utils.findRequiredView(source, R.id.btnSelectAll,
                "method 'btnSelectAllClicked'");
        view7f0900bf = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnSelectAllClicked();
            }


        });

        // The selection buttons and the two feature buttons below are wired the same way, and each
        // field keeps its view only so unbind can reach it.
        view = Utils.findRequiredView(source, R.id.btnViewFileSelected,
                "method 'btnViewFileSelectedClicked'");
        view7f0900d4 = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnViewFileSelectedClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.btnDeselectAll,
                "method 'btnDeselectAllClicked'");
        view7f090098 = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnDeselectAllClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.btnFeatureDelete,
                "method 'btnFeatureDeleteClicked'");
        view7f09009a = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnFeatureDeleteClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.btnFeatureRecover,
                "method 'btnFeatureRecoverClicked'");
        view7f09009c = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnFeatureRecoverClicked();
            }
        });
    }

    @Override
    public void unbind() {

        // Listeners are detached before the fields are nulled, so the views no longer hold the
        // target through the anonymous listeners.
        view7f090094.setOnClickListener(null);
        view7f090094 = null;
        view7f09009f.setOnClickListener(null);
        view7f09009f = null;
        view7f0900cc.setOnClickListener(null);
        view7f0900cc = null;
        view7f0900ce.setOnClickListener(null);
        view7f0900ce = null;
        view7f0900bf.setOnClickListener(null);
        view7f0900bf = null;
        view7f0900d4.setOnClickListener(null);
        view7f0900d4 = null;
        view7f090098.setOnClickListener(null);
        view7f090098 = null;
        view7f09009a.setOnClickListener(null);
        view7f09009a = null;
        view7f09009c.setOnClickListener(null);
        view7f09009c = null;
    }
}
