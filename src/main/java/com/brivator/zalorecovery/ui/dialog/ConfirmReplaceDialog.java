/*
 * A two-button confirmation built on the shared confirm layout, with a fixed icon and description
 * string set in onCreate. ButterKnife.bind hands the yes and no clicks to btnYesClicked and
 * btnNoClicked. Those register ripple-complete listeners that call actionReplace or actionCancel
 * on a non-null listener and then dismiss the dialog.
 */
package com.brivator.zalorecovery.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brivator.zalorecovery.databinding.DialogConfirmBinding;

public class ConfirmReplaceDialog extends Dialog {
    /**
     * Only used to resolve the description string in onCreate.
     */
    public final Activity mActivity;
    public final ConfirmReplaceDialog.OnClickListener mOnClickListener;

    public ConfirmReplaceDialog(Activity activity, OnClickListener onClickListener) {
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

        // DeleteDialog uses the same DialogConfirmBinding layout; the icon and text set here are
        // what tell the two apart.
        binding.ivIconDialog.setImageResource(2131165454);
        binding.tvDescription.setText(mActivity.getString(2131820640));
    }

    @OnClick
    public void btnYesClicked() {
        binding.btnYes.setOnRippleCompleteListener(rippleView -> {
            if (mOnClickListener != null) {
                mOnClickListener.actionReplace();
            }
            // dismiss runs whether or not a listener exists, so a yes press always closes the
            // dialog.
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
        void actionReplace();

        void actionCancel();
    }
}
