/*
 * A yes/no confirmation whose title and description come from the constructor and are written into
 * the layout in onCreate. ButterKnife.bind creates ConfirmExitDialog_ViewBinding, which sends the
 * yes and no clicks to btnYesClicked and btnNoClicked. Each of those registers a ripple-complete
 * listener that calls actionExit or actionCancel when a listener was given, and then dismisses the
 * dialog.
 */
package com.brivator.zalorecovery.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brivator.zalorecovery.databinding.DialogExitBinding;

public class ConfirmExitDialog extends Dialog {
    public final String mTitle;
    public final String mDescription;
    /**
     * May be null; in that case both buttons simply dismiss the dialog.
     */
    public final ConfirmExitDialog.OnClickListener mOnClickListener;

    public ConfirmExitDialog(Context context, String title, String description, OnClickListener onClickListener) {
        super(context, 2131886364);
        this.mTitle = title;
        this.mDescription = description;
        this.mOnClickListener = onClickListener;
    }

    public DialogExitBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DialogExitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(true);
        ButterKnife.bind(this, binding.getRoot());

        // Done after inflation because tvTitle and tvDescription exist only once the layout is
        // built.
        binding.tvTitle.setText(mTitle);
        binding.tvDescription.setText(mDescription);
    }

    @OnClick
    public void btnYesClicked() {
        // Runs only after the ripple completes, so the callback fires before dismiss closes the
        // window.
        binding.btnYes.setOnRippleCompleteListener(rippleView -> {
            if (mOnClickListener != null) {
                mOnClickListener.actionExit();
            }
            dismiss();
        });
    }

    @OnClick
    public void btnNoClicked() {
        binding.btnNo.setOnRippleCompleteListener(rippleView -> {
            if (mOnClickListener != null) {
                mOnClickListener.actionCancel();
            }
            dismiss();
        });
    }

    public interface OnClickListener {
        void actionExit();

        void actionCancel();
    }
}
