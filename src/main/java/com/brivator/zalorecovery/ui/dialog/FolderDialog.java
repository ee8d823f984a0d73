/*
 * Lets the user browse folders and mark one as the output folder. onCreate builds the folder list
 * and the breadcrumb bar, wires the buttons and opens the tab that holds the stored folder. Every
 * navigation step edits mBreadcrumbs and then calls openFolder, which lists the sub-folders and
 * redraws both lists. The mark lives in the static PageMultiDexApplication.mTempFolderPath:
 * preferences set it at start, each select tap changes it, and only Yes writes it back to
 * preferences. openFolder and the tab methods use the adapters and the binding, so they work only
 * after onCreate has run.
 */
package com.brivator.zalorecovery.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.andexert.library.RippleView;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.data.entity.Breadcrumb;
import com.brivator.zalorecovery.databinding.DialogFolderBinding;
import com.brivator.zalorecovery.filepicker.Util;
import com.brivator.zalorecovery.interfaces.OnClickBreadcrumbListener;
import com.brivator.zalorecovery.interfaces.OnClickFolderItemListener;
import com.brivator.zalorecovery.ui.adapter.BreadcrumbAdapter;
import com.brivator.zalorecovery.ui.adapter.FolderAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Folder picker for the recover and move dialogs. The tabs switch between internal storage and the
 * SD card; tapping a folder opens it, the breadcrumb leads back up, and a folder's select button
 * marks it (PageMultiDexApplication.mTempFolderPath). Yes stores the marked folder as the output
 * folder (SharePreferenceManager.setFolderSelected) and tells the listener.
 */
public class FolderDialog extends Dialog {
    public final Activity mActivity;
    /**
     * May be null; Yes checks it before calling.
     */
    public final FolderDialog.OnClickListener mOnClickListener;
    public DialogFolderBinding binding;

    private FolderAdapter mFolderAdapter;
    private BreadcrumbAdapter mBreadcrumbAdapter;
    /**
     * The path from the tab's root to the folder on screen, with the root first and the current
     * folder last. Each step that changes it keeps at least the root entry, so openFolder can
     * scroll to size() - 1.
     */
    private final List<Breadcrumb> mBreadcrumbs = new ArrayList<>();

    public FolderDialog(Activity activity, OnClickListener onClickListener) {
        super(activity, 2131886364);
        this.mActivity = activity;
        this.mOnClickListener = onClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DialogFolderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setCancelable(true);

        // The mark starts on the folder chosen last time.
        PageMultiDexApplication.mTempFolderPath = PageMultiDexApplication.getPrefManager().getFolderSelected();

        mFolderAdapter = new FolderAdapter(mActivity, new OnClickFolderItemListener() {
            @Override
            public void onClickFolderItem(File file, int position) {
                // The crumb is pushed before openFolder, so the redrawn breadcrumb bar already
                // ends at the folder being opened.
                mBreadcrumbs.add(new Breadcrumb(file.getName(), file.getPath()));
                openFolder(file.getPath());
            }

            @Override
            public void onClickSelectFolder(File file, int position) {
                // Marking does not navigate; the whole list is redrawn so the rows can show the
                // new mark.
                PageMultiDexApplication.mTempFolderPath = file.getPath();
                mFolderAdapter.notifyDataSetChanged();
            }
        });
        binding.rvFile.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.rvFile.setAdapter(mFolderAdapter);

        mBreadcrumbAdapter = new BreadcrumbAdapter(mActivity, new OnClickBreadcrumbListener() {
            @Override
            public void onClickBreadcrumbItem(Breadcrumb breadcrumb, int position) {
                // Going back to a breadcrumb drops the ones after it.
                while (mBreadcrumbs.size() > position + 1) {
                    // Trims from the end down to position + 1 entries: with [root, DCIM, Camera],
                    // tapping root (position 0) removes two entries, and tapping Camera removes
                    // none and just reloads it.
                    mBreadcrumbs.remove(mBreadcrumbs.size() - 1);
                }
                openFolder(breadcrumb.getPath());
            }
        });
        binding.rvBreadcrumb.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvBreadcrumb.setAdapter(mBreadcrumbAdapter);

        binding.btnBack.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                dismiss();
            }
        });
        binding.btnTabInternalStorage.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                showInternalStorage();
            }
        });
        binding.btnTabSDCard.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // The card is checked on each tap, so a card removed after the dialog opened gives
                // the toast.
                if (Util.hasRealRemovableSdCard(mActivity)) {
                    showSDCard();
                } else {
                    Toast.makeText(mActivity, mActivity.getString(R.string.text_sdcard_not_available), Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.btnYes.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // Saves whatever is marked; without a select tap that is the folder read at start,
                // so Yes then writes the same value again.
                PageMultiDexApplication.getPrefManager().setFolderSelected(PageMultiDexApplication.mTempFolderPath);
                if (mOnClickListener != null) {
                    mOnClickListener.actionSelectFolder(PageMultiDexApplication.mTempFolderPath);
                }
                dismiss();
            }
        });

        // Opens on the SD card when the chosen folder is on it, otherwise on internal storage.
        String sdCardPath = Util.hasRealRemovableSdCard(mActivity) ? Util.getSDCardPath(mActivity) : null;
        // A prefix test: with card root /storage/X, a stored folder /storage/X/Recovered opens the
        // SD tab. Without a real removable card, sdCardPath stays null and internal storage opens.
        if (sdCardPath != null && PageMultiDexApplication.mTempFolderPath.startsWith(sdCardPath)) {
            showSDCard();
        } else {
            showInternalStorage();
        }
    }

    private void showInternalStorage() {
        setTabSelected(true);
        // Resets the stack to a single root crumb, so switching tabs forgets how deep the other
        // tab had gone.
        mBreadcrumbs.clear();
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        mBreadcrumbs.add(new Breadcrumb(mActivity.getString(R.string.local_storage), root));
        openFolder(root);
    }

    private void showSDCard() {
        setTabSelected(false);
        mBreadcrumbs.clear();
        // Reached only when hasRealRemovableSdCard was true, either from the tab button or from
        // the startup check.
        String root = Util.getSDCardPath(mActivity);
        mBreadcrumbs.add(new Breadcrumb(mActivity.getString(R.string.sd_card), root));
        openFolder(root);
    }

    /**
     * Same tab look as the photo/video tabs of ScanResultActivity.
     */
    private void setTabSelected(boolean internalStorage) {
        // Both branches set the same six views, one tab highlighted and the other dimmed, so each
        // call fully replaces the previous tab state.
        if (internalStorage) {
            binding.btnTabInternalStorage.setBackgroundResource(R.drawable.bg_tab_unhightlight_left);
            binding.tabInternalStorage.setBackgroundColor(mActivity.getResources().getColor(R.color.colorWhite));
            binding.tvTabInternalStorage.setTextColor(mActivity.getResources().getColor(R.color.colorBlue));

            binding.btnTabSDCard.setBackgroundColor(mActivity.getResources().getColor(R.color.colorWhiteTransparent));
            binding.tabSDCard.setBackgroundResource(R.drawable.bg_tab_highlight_right);
            binding.tvTabSDCard.setTextColor(mActivity.getResources().getColor(R.color.colorWhiteTransparent));
        } else {
            binding.btnTabInternalStorage.setBackgroundColor(mActivity.getResources().getColor(R.color.colorWhiteTransparent));
            binding.tabInternalStorage.setBackgroundResource(R.drawable.bg_tab_highlight_left);
            binding.tvTabInternalStorage.setTextColor(mActivity.getResources().getColor(R.color.colorWhiteTransparent));

            binding.btnTabSDCard.setBackgroundResource(R.drawable.bg_tab_unhightlight_left);
            binding.tabSDCard.setBackgroundColor(mActivity.getResources().getColor(R.color.colorWhite));
            binding.tvTabSDCard.setTextColor(mActivity.getResources().getColor(R.color.colorBlue));
        }
    }

    /**
     * Lists the visible sub-folders of path by name and shows the breadcrumb up to it.
     */
    private void openFolder(String path) {
        binding.progressBar.setVisibility(View.VISIBLE);
        List<File> folders = new ArrayList<>();
        // listFiles returns null when the path is not a readable directory; that case counts as
        // having no sub-folders and ends in the empty view.
        File[] files = new File(path).listFiles();
        if (files != null) {
            for (File file : files) {
                // Plain files and names that start with a dot are left out, so hidden folders
                // never appear.
                if (file.isDirectory() && !file.getName().startsWith(".")) {
                    folders.add(file);
                }
            }
        }
        // Sorts by name, ignoring case: alarms, DCIM and Music come out in that order.
        Collections.sort(folders, (f1, f2) -> f1.getName().compareToIgnoreCase(f2.getName()));
        mFolderAdapter.setFiles(folders);
        // Both adapters get new data on every call, so a change to mBreadcrumbs must be made
        // before openFolder runs to show up.
        mBreadcrumbAdapter.setBreadcrumbs(mBreadcrumbs);
        // Keeps the deepest crumb in view when the bar is wider than the screen.
        binding.rvBreadcrumb.scrollToPosition(mBreadcrumbs.size() - 1);
        binding.progressBar.setVisibility(View.GONE);

        // Swaps the list for the empty layout when nothing can be listed, including when the
        // folder is unreadable.
        if (folders.isEmpty()) {
            binding.rvFile.setVisibility(View.GONE);
            binding.emptyLayout.contentEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.rvFile.setVisibility(View.VISIBLE);
            binding.emptyLayout.contentEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the marked path once per Yes press, just before the dialog closes.
     */
    public interface OnClickListener {
        void actionSelectFolder(String folderPath);
    }
}
