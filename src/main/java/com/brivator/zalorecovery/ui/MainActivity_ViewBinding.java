/*
 * Connects the buttons of MainActivity's layout to its click methods. The constructor looks up
 * each of the eleven buttons by id in source and keeps it in a public field. It gives each one a
 * DebouncingOnClickListener whose doClick calls the matching btn...Clicked method on target.
 * unbind is empty, so the fields and listeners stay in place after it is called.
 */
package com.brivator.zalorecovery.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivator.zalorecovery.R;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Each field holds the view found for one button, in the order the constructor binds them;
     * nothing in this class reads them back.
     */
    public View view7f0900ae;
    public View view7f0900c2;
    public View view7f0900b3;
    public View view7f0900af;
    public View view7f0900be;
    public View view7f0900da;
    public View view7f0900d7;
    public View view7f0900c5;
    public View view7f0900b0;
    public View view7f0900cf;
    public View view7f0900c6;

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        View view;
        // findRequiredView throws when the id is not found in source, and the text names the
        // method in that error message, so every one of these ids must exist in the layout passed
        // in.
        view = Utils.findRequiredView(source, R.id.btnHistory, "method 'btnHistoryClicked'");
        view7f0900ae = view;
        // DebouncingOnClickListener drops clicks that arrive too soon after one it has just let
        // through, so a quick double tap reaches target once. The call only installs the ripple
        // listener in MainActivity; the real action follows when the ripple completes.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnHistoryClicked();
            }
        });
        // The same lookup and wiring repeats for each remaining button. The pairing in these calls
        // is the only link between id and method, so renaming a method in MainActivity means
        // changing it here too.
        view = Utils.findRequiredView(source, R.id.btnSetting, "method 'btnSettingClicked'");
        view7f0900c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnSettingClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnPremium, "method 'btnPremiumClicked'");
        view7f0900b3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnPremiumClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnInternalStorage, "method 'btnInternalStorageClicked'");
        view7f0900af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnInternalStorageClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSDCard, "method 'btnSDCardClicked'");
        view7f0900be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnSDCardClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnZalo, "method 'btnZaloClicked'");
        view7f0900da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnZaloClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnWhatsapp, "method 'btnWhatsappClicked'");
        view7f0900d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnWhatsappClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSkype, "method 'btnSkypeClicked'");
        view7f0900c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnSkypeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnMessenger, "method 'btnMessengerClicked'");
        view7f0900b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnMessengerClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnTelegram, "method 'btnTelegramClicked'");
        view7f0900cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnTelegramClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSnapchat, "method 'btnSnapchatClicked'");
        view7f0900c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnSnapchatClicked();
            }
        });
    }

    /**
     * Does nothing: the views keep their listeners, which hold target, and the fields keep the
     * views.
     */
    @Override
    @CallSuper
    public void unbind() {
    }
}
