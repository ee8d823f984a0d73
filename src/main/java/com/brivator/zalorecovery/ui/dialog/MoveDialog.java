package com.brivator.zalorecovery.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.databinding.DialogMoveBinding;

/**
 * Confirms a move and shows the target folder. The folder button opens the folder picker,
 * which stores the new folder; the yes button then tells the listener.
 */
public class MoveDialog extends Dialog {
    public final Activity mActivity;
    public final MoveDialog.OnClickListener mOnClickListener;

    public MoveDialog(Activity activity, OnClickListener onClickListener) {
        super(activity, 2131886364);
        this.mActivity = activity;
        this.mOnClickListener = onClickListener;
    }

    public DialogMoveBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DialogMoveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A back press or outside touch closes the dialog without moving.
        setCancelable(true);
        ButterKnife.bind(this, binding.getRoot());

        binding.tvFolder.setText(PageMultiDexApplication.getPrefManager().getFolderSelected());
    }

    @OnClick
    public void btnSelectFolderClicked() {
        binding.btnSelectFolder.setOnRippleCompleteListener(rippleView ->
                new FolderDialog(mActivity, folderPath -> binding.tvFolder.setText(folderPath)).show());
    }

    /**
     * actionMove and dismiss run after the ripple finishes.
     */
    @OnClick
    public void btnYesClicked() {
        binding.btnYes.setOnRippleCompleteListener(rippleView -> {
            if (mOnClickListener != null) {
                mOnClickListener.actionMove();
            }
            dismiss();
        });
    }

    public interface OnClickListener {
        void actionMove();
    }
}
