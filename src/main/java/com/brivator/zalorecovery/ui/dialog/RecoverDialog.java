package com.brivator.zalorecovery.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.databinding.DialogRecoverBinding;

/**
 * Confirms a recovery and shows the output folder. The folder button opens the folder picker,
 * which stores the new folder; the recover button then tells the listener.
 */
public class RecoverDialog extends Dialog {
    public final Activity mActivity;
    public final RecoverDialog.OnClickListener mOnClickListener;

    public RecoverDialog(Activity activity, OnClickListener onClickListener) {
        super(activity, 2131886364);
        this.mActivity = activity;
        this.mOnClickListener = onClickListener;
    }

    public DialogRecoverBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DialogRecoverBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A back press or outside touch closes the dialog without recovering.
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
     * actionRecover and dismiss run after the ripple finishes.
     */
    @OnClick
    public void btnRecoverClicked() {
        binding.btnRecover.setOnRippleCompleteListener(rippleView -> {
            if (mOnClickListener != null) {
                mOnClickListener.actionRecover();
            }
            dismiss();
        });
    }

    public interface OnClickListener {
        void actionRecover();
    }
}
