/*
 * Scans device storage on a background task for files that FileCopier recognizes, then shows them
 * in a four-column photo grid and in a grid of folders, where the user can select items to restore
 * or delete. onCreate wires the views, starts a repeating caption timer, loads a banner ad,
 * reloads any item list saved in Storage, starts ScanTask and binds the billing service. The scan
 * fills foundItems, scannedFilePaths and the static folders list; when it ends, onScanFinished
 * hands foundItems to setResults, which replaces items and builds a new PhotoAdapter. Restore and
 * delete go straight ahead when the matching App flag is unlocked; otherwise RestoreDialog opens,
 * and if it leaves the purchase-requested flag set in FlagStore, its dismissal starts a purchase
 * whose listener unlocks the feature and resumes that action.
 */
package com.brivator.zalorecovery.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.vending.billing.IInAppBillingService;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brivator.zalorecovery.App;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.help.Utils;
import com.brivator.zalorecovery.model.ImageItem;
import com.brivator.zalorecovery.ui.adapter.PhotoAdapter;
import com.brivator.zalorecovery.ui.base.GridSpacingItemDecoration;
import com.brivator.zalorecovery.ui.dialog.LimitDialog;
import com.brivator.zalorecovery.ui.dialog.RestoreDialog;
import com.brivator.zalorecovery.ui.listener.ResultListener;
import com.brivator.zalorecovery.ui.listener.SelectionListener;
import com.brivator.zalorecovery.ui.model.FolderItem;
import com.brivator.zalorecovery.utils.FileCopier;
import com.brivator.zalorecovery.utils.FlagStore;
import com.brivator.zalorecovery.utils.Paths;
import com.brivator.zalorecovery.utils.RecoveredFile;
import com.brivator.zalorecovery.utils.Storage;
import com.brivator.zalorecovery.utils.purchase.BillingHelper;
import com.brivator.zalorecovery.utils.purchase.BillingResult;
import com.brivator.zalorecovery.utils.purchase.Purchase;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ResultActivity extends AppCompatActivity implements View.OnClickListener, SelectionListener , ResultListener{

    private RecyclerView recyclerView;
    private PhotoAdapter photoAdapter;

    private RelativeLayout allButton, folderButton;
    private TextView allLabel, folderLabel;

    private RelativeLayout restoreButton, deleteLayout;

    private LinearLayout selectedLayout;
    private RelativeLayout seeAllLayout;
    private ImageView selectAllImage;
    /**
     * Flipped only by the select-all icon, so it records the last toggle rather than being
     * recomputed from each item's selected state.
     */
    private boolean allSelected = false;

    private TextView selectedCountText;

    private ProgressBar progressBar;

    /**
     * The list photoAdapter renders; selection state lives on each ImageItem. setResults replaces
     * this reference outright, so anything holding the old list no longer sees changes.
     */
    private ArrayList<ImageItem> items;
    private ArrayList<String> itemPaths;
    /**
     * Collects paths that deleteSelected actually removed from disk; removeDeletedItems drops
     * items with matching paths. It is never cleared here, so it grows for the life of the
     * activity.
     */
    private ArrayList<String> deletedPaths = new ArrayList<>();

    private FlagStore flagStore;

    private boolean dataLoaded = false;

    /**
     * Absolute paths whose subtrees scanDirectory will not list; filled once by scanStorage, and
     * only while it is empty.
     */
    private List<String> scanRoots = new ArrayList<>();

    private AsyncTask scanTask;

    private List<RecoveredFile> recoveredFiles = new ArrayList<>();
    /**
     * Raw list of ImageItem built on the scan thread and passed to setResults once the scan ends.
     */
    private ArrayList foundItems = new ArrayList<>();

    /**
     * Static, so it outlives this activity instance; the folder grid click passes only a position,
     * which indexes into this list.
     */
    public static ArrayList<FolderItem> folders = new ArrayList<>();

    private GridView folderGrid;
    private ArrayAdapter<FolderItem> folderAdapter;

    /**
     * scannedFilePaths and scannedFolderNames get one entry each per recognized file, appended
     * together in scanDirectory.
     */
    private ArrayList<String> scannedFilePaths;
    private ArrayList<String> scannedFolderNames;

    private FolderItem currentFolder;
    private TextView captionText;

    /**
     * Incremented on the scan thread and read by the caption timer on the main thread.
     */
    private int foundCount = 0;
    /**
     * Set true by onScanFinished, which stops the caption timer from restarting.
     */
    private boolean scanFinished = false;

    private AdView adView;

    private BillingHelper billingHelper;
    private boolean billingReady = false;
    /**
     * Sent as the purchase payload by startPurchase; isAuthentic later compares the returned
     * payload with a fresh read of the same setting.
     */
    private String androidId = "";
    private IInAppBillingService billingService;
    // Whether bindService took the billing connection, which onDestroy must then release.
    private boolean billingBound;

    /**
     * Tells purchaseListener which action to resume after a purchase: true opens RestoreActivity,
     * false shows LimitDialog.
     */
    private boolean restoreMode = true;
    /**
     * The SKU for the next purchase, reset by each dialog's dismiss listener. purchaseListener
     * accepts a purchase only when its SKU equals this value, and uses the value to choose which
     * flag to unlock.
     */
    private String productId = "zalorecovery.recovery.april";

    private BroadcastReceiver connectivityReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        // These lists must exist before loadSavedData, the timer and the click handlers touch
        // them.
        itemPaths = new ArrayList<>();
        items = new ArrayList<>();
        scannedFolderNames = new ArrayList<>();

        folderLabel = findViewById(R.id.txt_folder);
        allLabel = findViewById(R.id.txt_all);

        folderButton = findViewById(R.id.btn_folder);
        folderButton.setOnClickListener(this);

        allButton = findViewById(R.id.btn_all);
        allButton.setOnClickListener(this);

        restoreButton = findViewById(R.id.btn_restore);
        restoreButton.setOnClickListener(this);

        progressBar = findViewById(R.id.spin_kit);

        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 4);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, 4, true));

        selectedCountText = findViewById(R.id.txt_selected);

        seeAllLayout = findViewById(R.id.rel_see_all);
        selectedLayout = findViewById(R.id.rel_selected);
        selectAllImage = findViewById(R.id.img_all);
        selectAllImage.setOnClickListener(this);

        deleteLayout = findViewById(R.id.btnDelete);
        deleteLayout.setOnClickListener(this);

        folderGrid = findViewById(R.id.gv_folder);
        captionText = findViewById(R.id.txt_caption);
        findViewById(R.id.img_back).setOnClickListener(this);

        // FlagStore carries the purchase-requested and delete-pending flags between the dialogs
        // and this screen.
        flagStore = new FlagStore(this);

        // The position matches the folders list because folderAdapter is built directly on that
        // list.
        folderGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(getApplicationContext(), PhotosActivity.class);
                i.putExtra("value", position);
                i.putExtra("title", folders.get(position).getName());
                startActivity(i);
            }
        });

        // Ticks every 100 ms for 5 s and rewrites the caption. The plural is used only above one:
        // 2 gives "files", while 0 and 1 both give "file".
        CountDownTimer countDownTimer = new CountDownTimer(5000, 100) {
            public void onTick(long millisUntilFinished) {
                if (foundCount > 1){
                    captionText.setText("Found " + foundCount + " files. Select file to recovery now.");
                }else{
                    captionText.setText("Found " + foundCount + " file. Select file to recovery now.");
                }
            }

            public void onFinish() {

                if (!scanFinished && !isDestroyed()){
                    // resets the timer until the scan ends or the screen is gone
                    this.start();
                }
            }
        };
        countDownTimer.start();

        //Admob
        adView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("com.steam.MAIN", "OnLoad");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.d("com.steam.MAIN", "OnFailed" + errorCode);
            }

            @Override
            public void onAdOpened() {
                Log.d("com.steam.MAIN", "onAdOpened");
            }

            @Override
            public void onAdLeftApplication() {
                Log.d("com.steam.MAIN", "onAdLeftApplication");
            }

            @Override
            public void onAdClosed() {
                Log.d("com.steam.MAIN", "onAdClosed");
            }
        });

        // The ad is hidden when offline or when either feature is unlocked; the receiver and
        // onResume repeat the same test.
        if(!Utils.isNetworkAvailable(this)
                || App.restoreUnlocked
                || App.deleteUnlocked
                ){
            adView.setVisibility(View.GONE);
        }

        //receiver network status
        connectivityReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only this receiver makes the ad visible again, when connectivity returns and
                // nothing is unlocked; onResume can only hide it.
                if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                    if(!Utils.isNetworkAvailable(ResultActivity.this)
                            || App.restoreUnlocked
                            || App.deleteUnlocked
                            ){
                        adView.setVisibility(View.GONE);
                    }else{
                        adView.setVisibility(View.VISIBLE);
                    }
                }
            }
        };

        if (connectivityReceiver != null) {
            // Registered here and unregistered in onDestroy; the two calls must stay paired, or
            // the receiver leaks with the activity.
            registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }

        // Saved items are shown at once; when the scan ends, onScanFinished clears them and shows
        // the scan's results instead.
        loadSavedData();

        // The ScanTask constructor runs here on the main thread and resets foundItems,
        // scannedFilePaths and folders before the background work starts.
        scanTask = new ScanTask(this).execute();

        //set up payment
        Intent i = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        // Android rejects bindService with an implicit intent, so the intent is pinned to the Play
        // Store package.
        i.setPackage("com.android.vending");
        // The result is kept so onDestroy unbinds only a connection that was actually bound.
        billingBound = bindService(i, billingConnection, Context.BIND_AUTO_CREATE);

        String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

        billingHelper = new BillingHelper(this, base64EncodedPublicKey);

        billingHelper.enableDebugLogging(true);

        billingHelper.startSetup(new BillingHelper.SetupListener() {
            @Override
            public void onSetupFinished(BillingResult result) {
                if (result.isSuccess()) {
                    billingReady = true;
                }
                billingReady = false;
            }
        });

        // ANDROID_ID is read once here for the purchase payload.
        androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // showFolderView leaves the restore and delete buttons INVISIBLE; the next two lines then
        // collapse them to GONE.
        if (id == R.id.btn_folder) {
            showFolderView();
            restoreButton.setVisibility(View.GONE);
            deleteLayout.setVisibility(View.GONE);
        } else if (id == R.id.btn_all) {
            folderButton.setBackgroundResource(R.drawable.bg_color_03);
            folderLabel.setTextColor(Color.parseColor("#8b000000"));
            allButton.setBackgroundResource(R.drawable.bg_gradient_01);
            allLabel.setTextColor(Color.parseColor("#ffffff"));
            folderGrid.setVisibility(View.INVISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            restoreButton.setVisibility(View.GONE);
            deleteLayout.setVisibility(View.GONE);
        } else if (id == R.id.btn_restore) {
            // The selection is captured at click time, so the dialog and RestoreActivity receive a
            // snapshot list.
            ArrayList<ImageItem> selectedItems = getSelectedItems();
            if (App.restoreUnlocked) {
                Intent restoreIntent = new Intent(ResultActivity.this, RestoreActivity.class);
                restoreIntent.putExtra("RestoreData", selectedItems);
                startActivity(restoreIntent);
            } else {
                // Set before the dialog opens so purchaseListener knows to open RestoreActivity
                // once the purchase succeeds.
                restoreMode = true;
                RestoreDialog restoreDialog = new RestoreDialog(ResultActivity.this, ResultActivity.this, this, selectedItems, true);
                restoreDialog.show();
                restoreDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // RestoreDialog asks for a purchase by setting this flag. Clearing it
                        // first keeps a later dismissal from starting the purchase again; the SKU
                        // is then set before the flow launches.
                        if (flagStore.isPurchaseRequested()){
                            flagStore.setPurchaseRequested(false);
                            productId = "zalorecovery.recovery.april";
                            startPurchase();

                        }
                    }
                });
            }
        } else if (id == R.id.btnDelete) {

            ArrayList<ImageItem> selectedItems = getSelectedItems();
            // With delete unlocked, LimitDialog receives the selected count. On dismissal the grid
            // always drops deleted paths, but the selection UI is reset only when the
            // delete-pending flag was set.
            if (App.deleteUnlocked) {
                LimitDialog limitDialog = new LimitDialog(ResultActivity.this, ResultActivity.this, countSelected());
                limitDialog.show();
                limitDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        removeDeletedItems();

                        if (flagStore.isDeletePending()) {
                            flagStore.setDeletePending(false);

                            selectedCountText.setText("0");
                            photoAdapter.setSelectedCount(0);

                            restoreButton.setVisibility(View.GONE);
                            deleteLayout.setVisibility(View.GONE);

                            selectedLayout.setVisibility(View.GONE);
                            seeAllLayout.setVisibility(View.VISIBLE);
                        }

                    }
                });
            } else {
                // Mirrors the restore branch, but the dialog gets false, and on dismissal a
                // different SKU is chosen.
                restoreMode = false;
                RestoreDialog deleteDialog = new RestoreDialog(ResultActivity.this, ResultActivity.this, this, selectedItems, false);
                deleteDialog.show();
                deleteDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (flagStore.isPurchaseRequested()){
                            flagStore.setPurchaseRequested(false);
                            productId = "zalorecovery.reset.april";
                            startPurchase();
                        }
                    }
                });
            }

        } else if (id == R.id.img_all && photoAdapter != null) {
            if (allSelected) {
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setSelected(false);
                }
                photoAdapter.notifyDataSetChanged();

                selectedCountText.setText("0");
                photoAdapter.setSelectedCount(0);

                seeAllLayout.setVisibility(View.VISIBLE);
                selectedLayout.setVisibility(View.GONE);

                selectAllImage.setImageResource(R.drawable.bg_select);
                allSelected = false;

            } else {
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setSelected(true);
                }
                photoAdapter.notifyDataSetChanged();

                selectedCountText.setText("All");
                photoAdapter.setSelectedCount(items.size());

                selectAllImage.setImageResource(R.drawable.selected_bg);
                allSelected = true;
            }
        } else if (id == R.id.img_back) {
            goBack();
        }
    }

    @Override
    public void deleteSelected(){
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isSelected()) {
                File file = new File(items.get(i).getPath());
                if (file.exists()) {
                    if (file.delete()) {
                        // Recorded so removeDeletedItems can later drop this entry from items.
                        deletedPaths.add(items.get(i).getPath());
                        // Refresh the gallery
                        // Tell the media scanner the file is gone so the gallery drops it.
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                    } else {
                        // Delete the file through the File API
                        File f = new File(items.get(i).getPath());
                        // Second try through a fresh File for the same path.
                        f.delete();
                        if (f.exists()) {
                            // Retry through the canonical path
                            try {
                                // The canonical path resolves symlinks and relative segments, so
                                // this try can reach a file the raw path could not.
                                f.getCanonicalFile().delete();
                                if (f.exists()) {
                                    // Finally use the context to delete the File, which it
                                    // can only do for a file in the app's own files folder
                                    if (getApplicationContext().getFileStreamPath(f.getName()).equals(f)) getApplicationContext().deleteFile(f.getName());

                                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(f)));
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Drops Glide's in-memory image cache as well as forwarding the low-memory signal.
        Glide.get(this).clearMemory();
        Glide.get(this).onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        Glide.get(this).onTrimMemory(level);
        Glide.get(this).onTrimMemory(level);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Checked on each resume so a pending delete recorded in FlagStore gets its LimitDialog.
        // The flag is cleared first, so the dialog shows only once.
        if (flagStore.isDeletePending()) {
            flagStore.setDeletePending(false);

            LimitDialog limitDialog = new LimitDialog(ResultActivity.this, ResultActivity.this, countSelected());
            limitDialog.show();
            limitDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Drops deleted files from the grid, then resets the selection count and bars
                    // to their empty state.
                    removeDeletedItems();

                    selectedCountText.setText("0");
                    photoAdapter.setSelectedCount(0);

                    restoreButton.setVisibility(View.GONE);
                    deleteLayout.setVisibility(View.GONE);

                    selectedLayout.setVisibility(View.GONE);
                    seeAllLayout.setVisibility(View.VISIBLE);
                }
            });
        }

        //admob
        if(!Utils.isNetworkAvailable(this)
                || App.restoreUnlocked
                || App.deleteUnlocked
                ){
            adView.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        Glide.get(this).clearMemory();
        // Unbinding a connection that was never bound throws, so the result of bindService guards
        // this call.
        if (billingBound) {
            unbindService(billingConnection);
        }
        if (connectivityReceiver != null){
            unregisterReceiver(connectivityReceiver);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pass on the activity result to the helper for handling
        if (billingHelper != null && !billingHelper.handleActivityResult(requestCode, resultCode, data)) {

            super.onActivityResult(requestCode, resultCode, data);

        }
    }

    /**
     * The constructor runs on the calling thread and resets the shared collections. doInBackground
     * walks storage, and onPostExecute hands the results to the UI on the main thread.
     */
    public class ScanTask extends AsyncTask<Void, Object, Void> {

        public ScanTask(Activity activity) {

            foundItems = new ArrayList<Object>();
            scannedFilePaths = new ArrayList<>();
            // folders is static, so without this clear a new scan would append to the previous
            // scan's folders.
            folders.clear();
        }

        protected void onScanProgress(HashMap<String, ArrayList<String>> ... folders) {
            super.onProgressUpdate(folders);
        }

        @Override
        protected Void doInBackground(Void ... params) {
            progressBar.setVisibility(View.VISIBLE);
            scanStorage();
            scanFinished = false;
            return null;
        }

        @Override
        protected void onProgressUpdate( Object... values ) {
            onScanProgress((HashMap<String, ArrayList<String>>[]) values);
        }

        @Override
        protected void onPostExecute(Void scanResult) {
            onScanFinished(scanResult);
        }

        /**
         * Stops the caption timer from restarting, hides the spinner, then replaces items with the
         * scan results and fills the folder grid.
         */
        protected void onScanFinished(Void result) {
            super.onPostExecute(result);
            scanFinished = true;
            progressBar.setVisibility(View.INVISIBLE);

            // Clears the list the current adapter holds before setResults swaps in foundItems and
            // a new adapter.
            items.clear();
            setResults(foundItems);

            if (folders != null){
               showFolders(folders);
            }
        }

        /**
         * simple_list_item_1 shows each cell as FolderItem's toString text.
         */
        private void showFolders(ArrayList<FolderItem> folders) {
            folderAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_list_item_1, folders);
            folderGrid.setAdapter(folderAdapter);
        }
    }


    /**
     * Shared by the folder tab button and by loadSavedData when the "folder" extra is "1".
     */
    private void showFolderView() {
        folderButton.setBackgroundResource(R.drawable.bg_gradient_01);
        folderLabel.setTextColor(Color.parseColor("#ffffff"));
        allButton.setBackgroundResource(R.drawable.bg_color_03);
        allLabel.setTextColor(Color.parseColor("#8b000000"));
        folderGrid.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.INVISIBLE);
        restoreButton.setVisibility(View.INVISIBLE);
        deleteLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Reads two extras. "folder" equal to "1" opens the folder tab. Any non-null "loadData"
     * restores items saved as JSON under Storage.KEY_ITEMS, shows them, and disables and hides the
     * restore and delete buttons.
     */
    private void loadSavedData(){
        Intent intent = getIntent();
        if (intent != null){
            String folder = intent.getStringExtra("folder");
            Log.d("FOlder", "....." + folder);

            if (folder != null){
                if (folder.equals("1")){
                    showFolderView();
                }
            }

            String data = intent.getStringExtra("loadData");
            if (data != null) {
                if (!dataLoaded) {
                    // The anonymous TypeToken subclass keeps the generic type
                    // ArrayList<ImageItem>, which erasure would otherwise lose, so Gson builds
                    // ImageItem objects.
                    Type type = new TypeToken<ArrayList<ImageItem>>() {
                    }.getType();
                    items = new Gson().fromJson(Storage.load(Storage.KEY_ITEMS, this), type);
                    setResults(items);

                    restoreButton.setEnabled(false);
                    restoreButton.setVisibility(View.GONE);
                    deleteLayout.setEnabled(false);
                    deleteLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Returns the selected items in grid order, which is the order ImageItem.COMPARATOR gives; an
     * empty items list yields an empty result.
     */
    private ArrayList<ImageItem> getSelectedItems(){
        ArrayList<ImageItem>  selected = new ArrayList<>();
        if (!items.isEmpty()) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isSelected()) {
                    selected.add(items.get(i));
                }
            }
        }
        return selected;
    }

    /**
     * Counts the same items getSelectedItems returns; for 5 items with 2 selected, it returns 2.
     */
    private int countSelected(){
        int count = 0;
        if (!items.isEmpty()) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isSelected()) {
                    count++;
                }
            }
        }
        return count;
    }

    private void removeDeletedItems(){
        // Example: items [a, b, c] with deletedPaths [a, b]. At j=0 a is removed and j steps back;
        // b, now at 0, is removed; then c at 0 is kept, leaving [c].
        for (int j = 0; j < items.size(); j++){
            for (int k = 0; k < deletedPaths.size(); k++){
                if (items.get(j).getPath().equals(deletedPaths.get(k))){
                    items.remove(j);
                    // step back so the item that moved into this slot is checked too
                    j--;
                    break;
                }
            }
        }
        // The views are handed over again before the refresh, so the adapter's selection display
        // follows the shortened list.
        photoAdapter.setSelectionViews(selectedCountText, seeAllLayout, selectedLayout, selectAllImage, restoreButton, deleteLayout);
        photoAdapter.notifyDataSetChanged();


    }

    /**
     * Holds the binder interface while the Play billing service is connected and clears it on
     * disconnect.
     */
    ServiceConnection billingConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            billingService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name,
                                       IBinder service) {
            billingService = IInAppBillingService.Stub.asInterface(service);
        }
    };

    /**
     * DCIM, Pictures and Paths.excludedDir go into scanRoots, so those subtrees are skipped; the
     * walk then starts from Paths.root.
     */
    private void scanStorage(){
        if (scanRoots.isEmpty()) {
            File rootFolderDcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            File rootFolderPictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

            if (rootFolderDcim != null) {
                scanRoots.add(rootFolderDcim.getAbsolutePath());
            }
            if (rootFolderPictures != null) {
                scanRoots.add(rootFolderPictures.getAbsolutePath());
            }
            scanRoots.add(Paths.excludedDir);
        }
        File file = new File(Paths.root);
        scanDirectory(file);
    }

    /**
     * Depth-first walk. Files in a directory all share that directory as parent, so parentNames
     * holds at most its one name. For example, a Camera folder with 3 recognized files yields one
     * FolderItem "Camera" with 3 paths. A subfolder's FolderItem is added before its parent's, and
     * a directory with no recognized files adds none.
     */
    private void scanDirectory(File directory) {
        ArrayList parentNames = new ArrayList();
        if (!this.scanRoots.contains(directory.getAbsolutePath())) {
            File[] files = null;
            try {
                // listFiles returns null for unreadable directories, and any exception is
                // swallowed; either way the directory contributes nothing.
                files = directory.listFiles();
            }catch (Exception e){

            }

            if (files != null) {

                for (File file : files) {

                    if (file != null) {

                        if (file.isDirectory()) {
                            scanDirectory(file);
                        } else {
                            Pair detectedType = FileCopier.detectType(file);

                            // A non-null pair means FileCopier recognized the file; its second
                            // element is the MediaType.
                            if (detectedType != null) {
                                recoveredFiles.add(FileCopier.toRecoveredFile(file, (MediaType) detectedType.second));
                                foundCount++;
                                foundItems.add(new ImageItem(false, file.getAbsolutePath(), file.lastModified()));
                                scannedFilePaths.add(file.getAbsolutePath());
                                scannedFolderNames.add(file.getParentFile().getName());

                                if (!parentNames.contains(file.getParentFile().getName())) {
                                    parentNames.add(file.getParentFile().getName());
                                }

                            }
                        }
                    }
                }
            }
        }
        for (int i = 0; i < parentNames.size(); i++) {
            currentFolder = new FolderItem();
            currentFolder.setName(parentNames.get(i).toString());
            ArrayList<String> filePaths = new ArrayList<>();

            for (int j = 0; j < scannedFilePaths.size(); j++) {
                // Picks every path scanned so far whose parent is exactly this directory, which
                // here means the files just found in it.
                if (new File(scannedFilePaths.get(j)).getParent().equals(directory.getAbsolutePath())) {
                    filePaths.add(scannedFilePaths.get(j));
                    currentFolder.setPaths(filePaths);
                }
            }
            folders.add(currentFolder);
        }
    }

    /**
     * Sorts the given list in place and builds a new adapter on it, so the selection views must be
     * attached again on every call.
     */
    private void setResults(ArrayList<ImageItem> newItems){
        items = newItems;
        Collections.sort(items, ImageItem.COMPARATOR);
        photoAdapter = new PhotoAdapter(this, items);
        recyclerView.setAdapter(photoAdapter);

        if (photoAdapter != null){
            photoAdapter.setSelectionViews(selectedCountText, seeAllLayout, selectedLayout, selectAllImage, restoreButton, deleteLayout);
        }

    }

    /**
     * Requests cancellation of the scan, then starts MainActivity and finishes, instead of just
     * popping this screen; both the back button and the back icon come here.
     */
    private void goBack(){
        if (scanTask != null){
            scanTask.cancel(true);
        }
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    public enum MediaType {
        Image, Video
    }

    /**
     * Accepts the purchase only when its developer payload equals this device's ANDROID_ID, the
     * value startPurchase sent as the payload.
     */
    boolean isAuthentic(Purchase purchase) {
        if(purchase.getDeveloperPayload().equals(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)))
            return true;
        else
            return false;
    }

    /**
     * A failure shows a toast and stops. An authentic purchase whose SKU matches productId sets
     * the matching unlock flag both in App and in preferences, so it persists, then resumes the
     * action restoreMode names. An authentic purchase with any other SKU does nothing.
     */
    BillingHelper.PurchaseListener purchaseListener = new BillingHelper.PurchaseListener() {
        @Override
        public void onPurchaseFinished(BillingResult result, Purchase info) {

            if (result.isFailure()) {

                Toast.makeText(getApplicationContext(), "Purchase error. Please try again later.", Toast.LENGTH_LONG).show();
                return;

            } else if (isAuthentic(info)) {

                try {

                    if (info.getSku().equals(productId)) {

                        Toast.makeText(getApplicationContext(), "Update VIP Account successfully",
                                Toast.LENGTH_LONG).show();

                        // The requested SKU, not the returned one, decides which flag is set; the
                        // two are already known to be equal here.
                        if (productId.equals("zalorecovery.recovery.april")) {
                            App.restoreUnlocked = true;
                            App.preferences.setRestoreUnlocked(true);
                        } else {
                            App.deleteUnlocked = true;
                            App.preferences.setDeleteUnlocked(true);
                        }

                        ArrayList<ImageItem> selectedItems = getSelectedItems();

                        if (restoreMode) {
                            Intent restoreIntent = new Intent(ResultActivity.this, RestoreActivity.class);
                            restoreIntent.putExtra("RestoreData", selectedItems);
                            startActivity(restoreIntent);

                        } else {
                            // Unlike the click path, this LimitDialog gets no dismiss listener, so
                            // the grid is not updated when it closes.
                            LimitDialog limitDialog = new LimitDialog(ResultActivity.this, ResultActivity.this, countSelected());
                            limitDialog.show();
                        }
                    }

                } catch (Exception e) {

                    e.printStackTrace();

                }
            } else {

                Toast.makeText(getApplicationContext(), "Error purchasing. Authenticity verification failed.", Toast.LENGTH_LONG).show();

            }

        }

    };

    /**
     * Logs the analytics event first, then launches the flow with request code 10001, which
     * onActivityResult forwards to the helper. androidId goes along as the payload that
     * isAuthentic checks; any exception is only printed.
     */
    private void startPurchase() {

        try {
            logEvent("btnStart");
            this.billingHelper.launchPurchaseFlow(ResultActivity.this, this.productId, 10001, this.purchaseListener, this.androidId);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The message is used as the event name and as both key and value of its one parameter;
     * "btnStart" logs event btnStart with btnStart="btnStart".
     */
    private void logEvent(String message) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(message, message);
        mFirebaseAnalytics.logEvent(message, bundle);
    }
}
