/*
 * Shows an update prompt that cannot be cancelled and reports close or update to a listener
 * supplied by the caller. onCreate inflates and binds the layout, sets the updated-app preference
 * flag and fills the version text from the remote config key BIG_VERSION_NAME, parsed as HTML.
 * Each button handler installs a ripple-complete callback that notifies the listener, if any, and
 * then dismisses.
 */
package com.brivator.zalorecovery.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.databinding.DialogUpdateBinding;
import com.brivator.zalorecovery.help.Utils;

public class UpdateDialog extends Dialog {

    public final OnClickListener mOnClickListener;
    public DialogUpdateBinding binding;

    public UpdateDialog(Context context, OnClickListener onClickListener) {
        super(context, 2131886364);
        mOnClickListener = onClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        ButterKnife.bind(this, binding.getRoot());

        // Set when the dialog is created, before either button is pressed, so the flag is true
        // even if the user closes without updating.
        PageMultiDexApplication.getPrefManager().setUpdatedApp(true);

        // When the value is empty, the version text keeps whatever the layout defines.
        String bigVersionName = FirebaseRemoteConfig.getInstance().getString("BIG_VERSION_NAME");
        if (!bigVersionName.equals("")) {
            // The overload that takes flags exists from API 24; older releases use the
            // single-argument form, and compact mode separates block elements with single line
            // breaks.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvCurrentVersion.setText(Html.fromHtml(bigVersionName, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvCurrentVersion.setText(Html.fromHtml(bigVersionName));
            }
        }

        Utils.translate(binding.ivMove);
    }

    @OnClick
    public void btnCloseClicked() {
        binding.btnClose.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // Close and update differ only in which listener method they call; both dismiss
                // afterwards.
                if (mOnClickListener != null) mOnClickListener.actionCancel();
                dismiss();
            }
        });
    }

    @OnClick
    public void btnUpdateClicked() {
        binding.btnUpdate.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                if (mOnClickListener != null) mOnClickListener.actionUpdate();
                dismiss();
            }
        });
    }

    public interface OnClickListener {
        void actionCancel();

        void actionUpdate();
    }
}
