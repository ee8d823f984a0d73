/*
 * Shows recovery history in two swipeable pages, photos and videos, and runs delete, move, rename
 * and share on the files the user picks. The selection lives in app-wide state on
 * PageMultiDexApplication. The page fragments report taps through onClickFileItem, and the
 * activity talks to them through EventBus events (select, deselect, reload) while it is started.
 * setFeatureFooter recomputes the action footer from that shared selection after every change.
 * Delete and move run as AsyncTasks kept in fields so back navigation can be refused while one
 * runs; rename changes the file and its History record through HomeViewModel.
 */
package com.brivator.zalorecovery.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.data.entity.History;
import com.brivator.zalorecovery.databinding.ActivityHistoryBinding;
import com.brivator.zalorecovery.filepicker.Util;
import com.brivator.zalorecovery.help.DataUpdatedEvent;
import com.brivator.zalorecovery.help.FirebaseUtil;
import com.brivator.zalorecovery.help.InjectorUtils;
import com.brivator.zalorecovery.interfaces.OnClickFileItemListener;
import com.brivator.zalorecovery.task.DeleteFileAsyncTask;
import com.brivator.zalorecovery.task.MoveFileAsyncTask;
import com.brivator.zalorecovery.ui.adapter.ViewPagerAdapter;
import com.brivator.zalorecovery.ui.dialog.ConfirmExitDialog;
import com.brivator.zalorecovery.ui.dialog.DeleteDialog;
import com.brivator.zalorecovery.ui.dialog.MoveDialog;
import com.brivator.zalorecovery.ui.dialog.RenameDialog;
import com.brivator.zalorecovery.ui.fragment.HistoryPhotoFragment;
import com.brivator.zalorecovery.ui.fragment.HistoryVideoFragment;
import com.brivator.zalorecovery.ui.fragment.SelectedHistoryFragment;

import java.io.File;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HistoryActivity extends BaseActivity implements OnClickFileItemListener {
    private ActivityHistoryBinding binding;
    private HomeViewModel mHomeViewModel;
    /**
     * Kept so onBackPressed can check whether a delete is still running; each new delete replaces
     * it, and the move field below works the same way.
     */
    private DeleteFileAsyncTask mDeleteFileAsyncTask;
    private MoveFileAsyncTask mMoveFileAsyncTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Binds the @OnClick handlers through HistoryActivity_ViewBinding; it has to come after
        // setContentView because it looks the views up in the content already set.
        ButterKnife.bind(this);
        FirebaseUtil.logEventScreenView("history_page", "screen");
        // initView only sets the header; initData then builds the pages and the footer.
        initView();
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so the @Subscribe handlers below run only
        // while the activity is started, and each start registers once to match the unregister.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Leaving is refused while a delete or move task is still RUNNING: a toast is shown
        // instead and the activity stays.
        if (mDeleteFileAsyncTask != null && mDeleteFileAsyncTask.getStatus() == AsyncTask.Status.RUNNING) {
            Toast.makeText(this, getString(2131820657), Toast.LENGTH_LONG).show();
        } else if (mMoveFileAsyncTask != null && mMoveFileAsyncTask.getStatus() == AsyncTask.Status.RUNNING) {
            Toast.makeText(this, getString(2131820644), Toast.LENGTH_LONG).show();
        } else {
            // With ads on and the history-to-home setting equal to "yes", leaving goes through a
            // confirmation dialog, and cancelling it does nothing, so the activity stays open;
            // otherwise the default back handling runs.
            if (PageMultiDexApplication.isShowAds() && PageMultiDexApplication.getIntersFromPageToPage("history_page_home_page").equals("yes")) {
                new ConfirmExitDialog(this, getString(2131820673), getString(2131820639), new ConfirmExitDialog.OnClickListener() {
                    @Override
                    public void actionExit() {
                        exitPage();
                    }

                    @Override
                    public void actionCancel() {
                    }
                }).show();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onClickFileItem(File file, int position) {
        // The tapped path goes into the shared selection, the event is posted for other
        // subscribers, and then the footer's visibility and count follow the new selection.
        PageMultiDexApplication.setFileSelected(file.getPath());
        EventBus.getDefault().post(new DataUpdatedEvent.SelectFileEvent());
        setFeatureFooter();
    }

    @Subscribe()
    public void onRemoveSelectedItemEvent(DataUpdatedEvent.RemoveSelectedItemEvent removeSelectedItemEvent) {
        setFeatureFooter();
    }

    @Subscribe()
    public void onRemoveSelectedAllEvent(DataUpdatedEvent.RemoveSelectedAllEvent removeSelectedAllEvent) {
        resetFileSelected();
    }

    @OnClick(R.id.btn_back)
    public void btnBackClicked(){
        // The click only installs a ripple-complete callback, and the work runs in that callback.
        // Unlike onBackPressed, this path neither checks for running tasks nor asks for
        // confirmation before exitPage.
        binding.btnBack.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                if (PageMultiDexApplication.isShowAds() && PageMultiDexApplication.getIntersFromPageToPage("history_page_home_page").equals("yes")) {
                    exitPage();
                } else {
                    HistoryActivity.super.onBackPressed();
                }
            }
        });
    }

    @OnClick(R.id.btn_tab_photo)
    public void btnTabPhotoClicked() {
        binding.btnTabPhoto.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEventSelectButton("history_page", "screen", "btn_photo");
                // Index 0 is the photo page because it is added first in setupViewPager;
                // onPageSelected then restyles the tabs.
                binding.viewPager.setCurrentItem(0);
            }
        });
    }

    @OnClick(R.id.btn_tab_video)
    public void btnTabVideoClicked() {
        binding.btnTabVideo.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEventSelectButton("history_page", "screen", "btn_video");
                // Index 1 is the video page, added second in setupViewPager.
                binding.viewPager.setCurrentItem(1);
            }
        });
    }

    @OnClick(R.id.btn_view_file_selected)
    public void btnViewFileSelectedClicked() {
        binding.btnViewFileSelected.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // Opens a fresh fragment each time to list the current selection.
                SelectedHistoryFragment selectedHistoryFragment = SelectedHistoryFragment.newInstance();
                selectedHistoryFragment.show(getSupportFragmentManager(), selectedHistoryFragment.getTag());
            }
        });
    }

    @OnClick(R.id.btn_deselect_all)
    public void btnDeselectAllClicked(){
        binding.btnDeselectAll.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                resetFileSelected();
            }
        });
    }

    @OnClick(R.id.btn_feature_delete)
    public void btnFeatureDeleteClicked() {
        binding.btnFeatureDelete.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEventSelectButton("history_page", "screen", "btn_delete");
                startActionDelete();
            }
        });
    }

    @OnClick(R.id.btn_feature_move)
    public void btnFeatureMoveClicked() {
        binding.btnFeatureMove.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEventSelectButton("history_page", "screen", "btn_move");
                startActionMove();
            }
        });
    }

    @OnClick(R.id.btn_feature_rename)
    public void btnFeatureRenameClicked() {
        binding.btnFeatureRename.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEventSelectButton("history_page", "screen", "btn_rename");
                startActionRename();
            }
        });
    }

    @OnClick(R.id.btn_feature_share)
    public void btnFeatureShareClicked() {
        binding.btnFeatureShare.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEventSelectButton("history_page", "screen", "btn_share");
                // Sharing is skipped when nothing is selected; otherwise every selected path is
                // passed in one call.
                if (!PageMultiDexApplication.getFileSelected().isEmpty()) {
                    Util.shareFilesByPath(HistoryActivity.this, PageMultiDexApplication.getFileSelected());
                }
            }
        });
    }

    private void initView() {
        binding.headerTitle.setText(2131820707);
    }

    private void initData() {
        // The factory supplies the HistoryRepository that HomeViewModel needs, and
        // ViewModelProviders keeps the same instance for this activity across configuration
        // changes.
        HomeViewModelFactory factory = InjectorUtils.getHomeViewModelFactory(this);
        mHomeViewModel = ViewModelProviders.of(this, factory).get(HomeViewModel.class);
        // The selection is application-wide, so it is cleared on entry; otherwise picks left over
        // from another screen would show here. The setFeatureFooter call after it then hides the
        // footer and shows a count of 0.
        PageMultiDexApplication.clearFileSelected();
        startLoadData();
        setFeatureFooter();
    }

    private void startLoadData() {
        setupViewPager();
    }

    private void setupViewPager() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The order of addFragment fixes the page indices, photo 0 and video 1, which the tab
        // buttons and onPageSelected rely on. Each fragment is created with this activity.
        adapter.addFragment(HistoryPhotoFragment.newInstance(this), getString(2131820848));
        adapter.addFragment(HistoryVideoFragment.newInstance(this), getString(2131820928));
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 styles the photo tab as active and the video tab as inactive; any
                // other position, which with two pages means 1, does the reverse with the same
                // resources swapped.
                if (position == 0) {
                    binding.viewPager.setBackgroundResource(2131165386);
                    binding.btnTabPhoto.setBackgroundResource(2131165346);
                    binding.tabPhoto.setBackgroundColor(getResources().getColor(2131034775));
                    binding.tvTabPhoto.setTextColor(getResources().getColor(2131034192));
                    binding.btnTabVideo.setBackgroundColor(getResources().getColor(2131034776));
                    binding.tabVideo.setBackgroundResource(2131165347);
                    binding.tvTabVideo.setTextColor(getResources().getColor(2131034776));
                } else {
                    binding.viewPager.setBackgroundResource(2131165385);
                    binding.btnTabPhoto.setBackgroundColor(getResources().getColor(2131034776));
                    binding.tabPhoto.setBackgroundResource(2131165348);
                    binding.tvTabPhoto.setTextColor(getResources().getColor(2131034776));
                    binding.btnTabVideo.setBackgroundResource(2131165346);
                    binding.tabVideo.setBackgroundColor(getResources().getColor(2131034775));
                    binding.tvTabVideo.setTextColor(getResources().getColor(2131034192));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setFeatureFooter() {
        // The footer shows only while at least one file is selected.
        if (PageMultiDexApplication.existFileSelected()) {
            binding.featureFooter.setVisibility(View.VISIBLE);
        } else {
            binding.featureFooter.setVisibility(View.GONE);
        }

        binding.tvCountFileSelected.setText(String.format(getString(2131820889), PageMultiDexApplication.countFileSelected()));
        // Rename only works on a single selected file
        binding.btnFeatureRename.setEnabled(PageMultiDexApplication.countFileSelected() <= 1);
        // Example: with 3 selected, rename is disabled and drawn at alpha 0.5; with 0 or 1 it
        // stays enabled at full opacity.
        binding.btnFeatureRename.setAlpha(PageMultiDexApplication.countFileSelected() <= 1 ? 1 : 0.5f);
    }

    private void resetFileSelected() {
        // Runs on deselect-all, on a cancelled delete, and after delete, move or rename finish. It
        // tells subscribers to drop their marks, empties the shared list, and hides the footer.
        EventBus.getDefault().post(new DataUpdatedEvent.DeselectEvent());
        PageMultiDexApplication.clearFileSelected();
        setFeatureFooter();
    }

    private void startActionDelete() {
        // An empty selection opens no dialog.
        if (!PageMultiDexApplication.getFileSelected().isEmpty()) {
            new DeleteDialog(this, new DeleteDialog.OnClickListener() {
                @Override
                public void actionDelete() {
                    try {
                        // The task is stored in mDeleteFileAsyncTask before execute, so
                        // onBackPressed sees it as RUNNING. On completion the selection is
                        // cleared, a ReloadDataEvent is posted, and DeletedResultsActivity opens
                        // with the deleted count, using DeletedResultsActivity's canonical class
                        // name as the key.
                        mDeleteFileAsyncTask = new DeleteFileAsyncTask(HistoryActivity.this, PageMultiDexApplication.getFileSelected(), new DeleteFileAsyncTask.OnDeleteListener() {
                            @Override
                            public void onComplete(int numberOfFilesDeleted) {
                                Toast.makeText(HistoryActivity.this, getString(2131820659), Toast.LENGTH_SHORT).show();
                                resetFileSelected();
                                EventBus.getDefault().post(new DataUpdatedEvent.ReloadDataEvent());
                                Intent intent = new Intent(HistoryActivity.this, DeletedResultsActivity.class);
                                intent.putExtra(DeletedResultsActivity.class.getCanonicalName(), numberOfFilesDeleted);
                                startActivity(intent);
                            }
                        });
                        mDeleteFileAsyncTask.execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void actionCancel() {
                    // Cancelling a delete also clears the selection. The move dialog has no cancel
                    // callback, so cancelling a move keeps it.
                    resetFileSelected();
                }
            }).show();
        }
    }

    private void startActionMove() {
        if (!PageMultiDexApplication.getFileSelected().isEmpty()) {
            new MoveDialog(this, new MoveDialog.OnClickListener() {
                @Override
                public void actionMove() {
                    try {
                        // The destination is the folder stored in preferences, and the ViewModel
                        // is passed along with the selected paths. As with delete, the task is
                        // kept in a field for onBackPressed.
                        mMoveFileAsyncTask = new MoveFileAsyncTask(HistoryActivity.this, mHomeViewModel, PageMultiDexApplication.getFileSelected(), PageMultiDexApplication.getPrefManager().getFolderSelected(), new MoveFileAsyncTask.OnMoveListener() {
                            @Override
                            public void onComplete() {
                                Toast.makeText(HistoryActivity.this, getString(2131820784), Toast.LENGTH_SHORT).show();
                                resetFileSelected();
                                EventBus.getDefault().post(new DataUpdatedEvent.ReloadDataEvent());
                            }
                        });
                        mMoveFileAsyncTask.execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).show();
        }
    }

    private void startActionRename() {
        if (!PageMultiDexApplication.getFileSelected().isEmpty()) {
            // Only the first selected path is offered for renaming; the footer disables rename
            // when more than one file is selected.
            new RenameDialog(this, PageMultiDexApplication.getFileSelected().get(0), new RenameDialog.OnClickListener() {
                @Override
                public void actionRename(String parentPath, String oldName, String newName) {
                    File parent = new File(parentPath);
                    // Nothing changes when the parent folder or the old file is missing.
                    if (parent.exists()) {
                        File file = new File(parent, oldName);
                        File newFile = new File(parent, newName);
                        if (file.exists()) {
                            // A name already taken is refused: renameTo would replace that file.
                            if (newFile.exists() || !file.renameTo(newFile)) return;
                            // The History row is looked up by the old path. If one exists, it gets
                            // the new path and the current time in milliseconds; for example,
                            // renaming x.jpg to y.jpg in /a moves the record from /a/x.jpg to
                            // /a/y.jpg.
                            History history = mHomeViewModel.getHistoryByPath(file.getPath());
                            if (history != null) {
                                history.setPath(newFile.getPath());
                                history.setDate(new Date().getTime());
                                mHomeViewModel.updateHistory(history);
                            }
                            // The selection is cleared and the lists reloaded only when the old
                            // file existed and was renamed.
                            resetFileSelected();
                            EventBus.getDefault().post(new DataUpdatedEvent.ReloadDataEvent());
                        }
                    }
                }
            }).show();
        }
    }
}
