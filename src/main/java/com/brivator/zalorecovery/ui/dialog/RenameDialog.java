package com.brivator.zalorecovery.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brivator.zalorecovery.databinding.DialogRenameBinding;
import com.brivator.zalorecovery.filepicker.Util;

import java.io.File;

/**
 * Asks for a new name for one file. The field shows the name without its suffix; the suffix is
 * kept. Yes hands the parent folder, the old name and the new name to the listener.
 */
public class RenameDialog extends Dialog {
    public final Activity mActivity;
    public final String mPath;
    public final RenameDialog.OnClickListener mOnClickListener;

    public RenameDialog(Activity activity, String path, OnClickListener onClickListener) {
        super(activity, 2131886364);
        this.mActivity = activity;
        this.mPath = path;
        this.mOnClickListener = onClickListener;
    }

    public DialogRenameBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DialogRenameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A back press or outside touch closes the dialog without renaming.
        setCancelable(true);
        ButterKnife.bind(this, binding.getRoot());

        String name = Util.extractFileNameWithoutSuffix(mPath);
        binding.edName.setText(name);
        binding.edName.setSelection(name.length());
    }

    /**
     * actionRename and dismiss run after the ripple finishes. An empty name keeps the dialog open.
     */
    @OnClick
    public void btnYesClicked() {
        binding.btnYes.setOnRippleCompleteListener(rippleView -> {
            String newName = binding.edName.getText() == null ? "" : binding.edName.getText().toString().trim();
            if (newName.isEmpty()) return;
            String suffix = Util.extractFileSuffix(mPath);
            if (!suffix.isEmpty()) newName = newName + '.' + suffix;
            if (mOnClickListener != null) {
                File file = new File(mPath);
                mOnClickListener.actionRename(file.getParent(), file.getName(), newName);
            }
            dismiss();
        });
    }

    public interface OnClickListener {
        void actionRename(String parentPath, String oldName, String newName);
    }
}
