/*
 * A two-button confirmation on the shared confirm layout that, unlike ConfirmReplaceDialog,
 * reports its screen view and each button press through FirebaseUtil under "delete_page". Yes
 * calls actionDelete and no calls actionCancel on a non-null listener, each after its button's
 * ripple completes. Either button then dismisses the dialog.
 */
package com.brivator.zalorecovery.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brivator.zalorecovery.databinding.DialogConfirmBinding;
import com.brivator.zalorecovery.help.FirebaseUtil;

public class DeleteDialog extends Dialog {
    public final Activity mActivity;
    /**
     * May be null; the logging and dismiss still happen for both buttons.
     */
    public final DeleteDialog.OnClickListener mOnClickListener;

    public DeleteDialog(Activity activity, OnClickListener onClickListener) {
        super(activity, 2131886364);
        this.mActivity = activity;
        this.mOnClickListener = onClickListener;
    }

    public DialogConfirmBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DialogConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(true);
        ButterKnife.bind(this, binding.getRoot());
        // Logged on each onCreate, that is, each time the dialog's content is built.
        FirebaseUtil.logEventScreenView("delete_page", "dialog");

        binding.ivIconDialog.setImageResource(2131165451);
        binding.tvDescription.setText(mActivity.getString(2131820656));
    }

    @OnClick
    public void btnYesClicked() {
        binding.btnYes.setOnRippleCompleteListener(rippleView -> {
            // The event is logged before the callback, so it is recorded even when no listener was
            // given.
            FirebaseUtil.logEventSelectButton("delete_page", "dialog", "btn_yes");
            if (mOnClickListener != null) {
                mOnClickListener.actionDelete();
            }
            dismiss();
        });
    }

    @OnClick
    public void btnNoClicked() {
        binding.btnNo.setOnRippleCompleteListener(rippleView -> {
            FirebaseUtil.logEventSelectButton("delete_page", "dialog", "btn_no");
            if (mOnClickListener != null) {
                mOnClickListener.actionCancel();
            }
            dismiss();
        });
    }

    /**
     * Implemented by the caller, which receives exactly one of these calls per button press that
     * completes its ripple.
     */
    public interface OnClickListener {
        void actionDelete();

        void actionCancel();
    }
}
