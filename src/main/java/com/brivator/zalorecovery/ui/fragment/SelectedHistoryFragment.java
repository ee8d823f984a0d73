/*
 * Bottom sheet with the same layout and buttons as SelectedFragment, but backed by a separate
 * path-keyed selection store in PageMultiDexApplication, reached through removeFileSelected,
 * countFileSelected, getFileSelected and clearFileSelected. It posts the same
 * RemoveSelectedItemEvent and RemoveSelectedAllEvent classes, so subscribers cannot tell which
 * sheet sent an event. onCreateView writes the count first, then fills SelectedAdapter from the
 * store.
 */
package com.brivator.zalorecovery.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.databinding.FragmentSelectedBinding;
import com.brivator.zalorecovery.help.DataUpdatedEvent;
import com.brivator.zalorecovery.interfaces.OnClickSelectedFileListener;
import com.brivator.zalorecovery.ui.adapter.SelectedAdapter;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class SelectedHistoryFragment extends BottomSheetDialogFragment implements OnClickSelectedFileListener {

    private FragmentSelectedBinding binding;

    private SelectedAdapter mSelectedAdapter;

    //region ================================== Create Fragment ==========================================

    public static SelectedHistoryFragment newInstance() {
        return new SelectedHistoryFragment();
    }

    //endregion

    //region ================================== Event ====================================================

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same style and theme as SelectedFragment.
        setStyle(DialogFragment.STYLE_NORMAL, 2131886357);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSelectedBinding.inflate(inflater, container, false);
        // Needs the inflated root; SelectedHistoryFragment_ViewBinding attaches the two button
        // handlers.
        ButterKnife.bind(this, binding.getRoot());

        initView();

        initData();

        return binding.getRoot();
    }

    //endregion

    //region ================================== Listen Remove Item =======================================

    @Override
    public void onClickRemoveFileItem(File file, int position) {
        // The store is keyed by path, so the File is reduced to getPath() before removal. The
        // store changes before the count, the adapter and the event read it.
        PageMultiDexApplication.removeFileSelected(file.getPath());
        binding.tvCountFileSelected.setText(String.format(getString(2131820889), PageMultiDexApplication.countFileSelected()));
        // Refilling the adapter from the store drops the removed row.
        mSelectedAdapter.setFiles(PageMultiDexApplication.getFileSelected());
        EventBus.getDefault().post(new DataUpdatedEvent.RemoveSelectedItemEvent());

        // Closes the sheet once the store is empty.
        if (PageMultiDexApplication.countFileSelected() == 0) {
            dismiss();
        }
    }

    //endregion

    //region ================================== Listen OnClick ===========================================

    @OnClick
    public void btnViewFileSelectedClicked() {
        // A click sets a ripple-complete listener, and dismiss runs only when the ripple finishes.
        binding.btnViewFileSelected.setOnRippleCompleteListener(rippleView -> dismiss());
    }

    @OnClick
    public void btnDeselectAllClicked() {
        // After the ripple, this clears the path-keyed store, posts RemoveSelectedAllEvent, then
        // closes the sheet.
        binding.btnDeselectAll.setOnRippleCompleteListener(rippleView -> {
            PageMultiDexApplication.clearFileSelected();
            EventBus.getDefault().post(new DataUpdatedEvent.RemoveSelectedAllEvent());
            dismiss();
        });
    }

    //endregion

    //region ================================== Init View ==========================================

    private void initView() {
        binding.tvCountFileSelected.setText(String.format(getString(2131820889), PageMultiDexApplication.countFileSelected()));
    }

    //endregion

    //region ================================== Init Data ==============================================

    private void initData() {
        // The adapter is created here and shared with onClickRemoveFileItem, which refills it
        // after each removal.
        mSelectedAdapter = new SelectedAdapter(requireContext(), this);
        binding.rvFile.setAdapter(mSelectedAdapter);
        mSelectedAdapter.setFiles(PageMultiDexApplication.getFileSelected());

    }

    //endregion

}
