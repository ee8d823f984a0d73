/*
 * Bottom sheet that lists the files in the application's selected collection and lets the user
 * drop one file or all of them. onCreateView inflates the layout, binds the ButterKnife click
 * handlers, writes the count, then fills SelectedAdapter from the collection. Each removal first
 * changes the collection in PageMultiDexApplication, then posts an EventBus event so list screens
 * such as PhotoFragment redraw from it.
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

public class SelectedFragment extends BottomSheetDialogFragment implements OnClickSelectedFileListener {

    private FragmentSelectedBinding binding;

    private SelectedAdapter mSelectedAdapter;

    //region ================================== Create Fragment ==========================================

    public static SelectedFragment newInstance() {
        return new SelectedFragment();
    }

    //endregion

    //region ================================== Event ====================================================

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Normal dialog style, with the theme resource given as the second argument.
        setStyle(DialogFragment.STYLE_NORMAL, 2131886357);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSelectedBinding.inflate(inflater, container, false);
        // Goes through SelectedFragment_ViewBinding to wire the two button handlers, so it needs
        // the inflated root.
        ButterKnife.bind(this, binding.getRoot());

        // initView only writes the count text. initData then creates the adapter that
        // onClickRemoveFileItem uses later.
        initView();

        initData();

        return binding.getRoot();
    }

    //endregion

    //region ================================== Listen Remove Item =======================================

    @Override
    public void onClickRemoveFileItem(File file, int position) {
        // The collection changes first, so the count text, the adapter and the posted event all
        // reflect the removal.
        PageMultiDexApplication.removeFileInSelectedCollection(file);
        // The format string from getString is filled with the new count.
        binding.tvCountFileSelected.setText(String.format(getString(2131820889), PageMultiDexApplication.countSelectedFilesCollection()));
        mSelectedAdapter.setFiles(PageMultiDexApplication.getSelectedFilesCollection());
        EventBus.getDefault().post(new DataUpdatedEvent.RemoveSelectedItemEvent());

        // Removing the last file closes the sheet, since nothing is left to list.
        if (PageMultiDexApplication.countSelectedFilesCollection() == 0) {
            dismiss();
        }
    }

    //endregion

    //region ================================== Listen OnClick ===========================================

    @OnClick
    public void btnViewFileSelectedClicked() {
        // A click sets a ripple-complete listener on the button, and dismiss runs when that
        // listener fires after the ripple.
        binding.btnViewFileSelected.setOnRippleCompleteListener(rippleView -> dismiss());
    }

    @OnClick
    public void btnDeselectAllClicked() {
        // After the ripple, this clears the whole collection, notifies subscribers with
        // RemoveSelectedAllEvent, then closes the sheet.
        binding.btnDeselectAll.setOnRippleCompleteListener(rippleView -> {
            PageMultiDexApplication.clearSelectedFilesCollection();
            EventBus.getDefault().post(new DataUpdatedEvent.RemoveSelectedAllEvent());
            dismiss();
        });
    }

    //endregion

    //region ================================== Init View ==========================================

    private void initView() {
        binding.tvCountFileSelected.setText(String.format(getString(2131820889), PageMultiDexApplication.countSelectedFilesCollection()));
    }

    //endregion

    //region ================================== Init Data ==============================================

    private void initData() {
        // requireContext is valid here because onCreateView runs while the fragment is attached.
        mSelectedAdapter = new SelectedAdapter(requireContext(), this);
        binding.rvFile.setAdapter(mSelectedAdapter);
        mSelectedAdapter.setFiles(PageMultiDexApplication.getSelectedFilesCollection());

    }

    //endregion

}
