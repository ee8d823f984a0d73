/*
 * Connects HistoryActivity's click handlers to its layout. The constructor finds nine views by id
 * and gives each a debouncing listener that forwards to one handler method; unbind detaches every
 * listener and drops the view references. unbind can run only once, since it calls through the
 * fields and then sets them to null.
 */
package com.brivator.zalorecovery.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivator.zalorecovery.R;

public class HistoryActivity_ViewBinding implements Unbinder {

    @UiThread
    public HistoryActivity_ViewBinding(final HistoryActivity target, View source) {

        view7f090094 = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBackClicked'");
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // reset, so a quick double tap calls the handler once.
        view7f090094.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnBackClicked();
            }
        });
        view7f0900cc = Utils.findRequiredView(source, R.id.btnTabPhoto, "method 'btnTabPhotoClicked'");
        view7f0900cc.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnTabPhotoClicked();
            }
        });
        view7f0900ce = Utils.findRequiredView(source, R.id.btnTabVideo, "method 'btnTabVideoClicked'");
        view7f0900ce.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnTabVideoClicked();
            }
        });
        view7f0900d4 = Utils.findRequiredView(source, R.id.btnViewFileSelected, "method 'btnViewFileSelectedClicked'");
        view7f0900d4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnViewFileSelectedClicked();
            }
        });
        view7f090098 = Utils.findRequiredView(source, R.id.btnDeselectAll, "method 'btnDeselectAllClicked'");
        view7f090098.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnDeselectAllClicked();
            }
        });
        view7f09009a = Utils.findRequiredView(source, R.id.btnFeatureDelete, "method 'btnFeatureDeleteClicked'");
        view7f09009a.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnFeatureDeleteClicked();
            }
        });
        view7f09009b = Utils.findRequiredView(source, R.id.btnFeatureMove, "method 'btnFeatureMoveClicked'");
        view7f09009b.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnFeatureMoveClicked();
            }
        });
        view7f09009d = Utils.findRequiredView(source, R.id.btnFeatureRename, "method 'btnFeatureRenameClicked'");
        view7f09009d.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnFeatureRenameClicked();
            }
        });
        view7f09009e = Utils.findRequiredView(source, R.id.btnFeatureShare, "method 'btnFeatureShareClicked'");
        view7f09009e.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnFeatureShareClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Each listener is cleared before its reference is nulled, so the views no longer hold the
        // activity through the anonymous listeners that capture target.
        view7f090094.setOnClickListener(null);
        view7f090094 = null;
        view7f0900cc.setOnClickListener(null);
        view7f0900cc = null;
        view7f0900ce.setOnClickListener(null);
        view7f0900ce = null;
        view7f0900d4.setOnClickListener(null);
        view7f0900d4 = null;
        view7f090098.setOnClickListener(null);
        view7f090098 = null;
        view7f09009a.setOnClickListener(null);
        view7f09009a = null;
        view7f09009b.setOnClickListener(null);
        view7f09009b = null;
        view7f09009d.setOnClickListener(null);
        view7f09009d = null;
        view7f09009e.setOnClickListener(null);
        view7f09009e = null;
    }

    /**
     * Each of these fields holds one bound view from the constructor until unbind sets it to null.
     */
    public View view7f090094;

    public View view7f0900cc;

    public View view7f0900ce;

    public View view7f0900d4;

    public View view7f090098;

    public View view7f09009a;

    public View view7f09009b;

    public View view7f09009d;

    public View view7f09009e;
}
