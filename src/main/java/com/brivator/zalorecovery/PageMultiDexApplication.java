/*
 * Acts as the Android application object: onCreate stores the application context and preference
 * manager in static fields, starts Firebase and remote config, then initialises the ad helper and
 * the app-open ad manager. Many static accessors below depend on that order, because the VIP check
 * and the attempt counters dereference the preference manager set there. A successful
 * remote-config fetch overwrites the static SKU and ad-unit fields, while the JSON-driven getters
 * re-read remote config on each call and fall back to fixed defaults when parsing fails. Alongside
 * this, it holds process-wide scan results grouped by a formatted last-modified date, a
 * date-grouped set of selected paths, a flat selected-path list and the recovered-file list, all
 * kept in static fields shared by whoever calls them.
 */
package com.brivator.zalorecovery;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.brivator.zalorecovery.help.AdmobHelper;
import com.brivator.zalorecovery.help.AppOpenManager;
import com.brivator.zalorecovery.help.FirebaseTestSolutionUtils;
import com.brivator.zalorecovery.help.FirebaseUtil;
import com.brivator.zalorecovery.help.SharePreferenceManager;
import com.brivator.zalorecovery.help.Utils;
import com.brivator.zalorecovery.inapp.AppExecutors;
import com.brivator.zalorecovery.inapp.billing.BillingClientLifecycle;
import com.brivator.zalorecovery.inapp.billing.BillingInAppClientLifecycle;
import com.brivator.zalorecovery.inapp.data.DataRepository;
import com.brivator.zalorecovery.inapp.data.disk.AppDatabase;
import com.brivator.zalorecovery.inapp.data.disk.LocalDataSource;
import com.brivator.zalorecovery.inapp.data.network.WebDataSource;
import com.brivator.zalorecovery.inapp.data.network.firebase.ServerFunctions;
import com.brivator.zalorecovery.inapp.data.network.firebase.ServerFunctionsImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static fields here live as long as the process, not as long as a single Application instance, so
 * state set in one launch stays visible until the process is killed.
 */
public class PageMultiDexApplication extends MultiDexApplication {
    /**
     * Assigned in onCreate; isVipMember, setVipMember, the attempt counters and the remote-config
     * callback reach through it, so those that reach it before onCreate throw a
     * NullPointerException.
     */
    private static SharePreferenceManager sharePreferenceManager;
    private static Context applicationContext;
    /**
     * Filled on the first getBillingClientLifecycle call and reused afterwards; the in-app
     * lifecycle field below follows the same pattern.
     */
    private static BillingClientLifecycle billingClientLifecycle;
    private static BillingInAppClientLifecycle billingInAppClientLifecycle;
    /**
     * One executor holder per application instance, handed to both the LocalDataSource and the
     * WebDataSource getInstance calls.
     */
    private final AppExecutors executors = new AppExecutors();
    /**
     * Starts true; within this class only setOpenAds changes it, and isOpenAds returns it
     * unchanged.
     */
    private static boolean isOpenAds = true;
    private static int countFileScan;
    /**
     * This map and the photo and video maps below are created lazily by their add methods, so
     * their getters return null until the first add; the clear methods empty a map but leave it
     * non-null.
     */
    private static Map<String, List<File>> collectionFiles;
    private static Map<String, List<File>> collectionPhotoFiles;
    private static Map<String, List<File>> collectionVideoFiles;
    /**
     * Paths grouped under the same date key as the scan maps; the add and toggle methods keep a
     * path at most once per key, and the toggle and remove methods drop a key once its last path
     * is gone.
     */
    private static Map<String, List<String>> collectionSelectedFiles;
    private static List<File> collectionRecoveredFiles;
    /**
     * Flat list of selected paths, independent of collectionSelectedFiles; none of the methods
     * here keeps the two in step.
     */
    private static List<String> fileSelected;
    /**
     * The SKU whose landing-page counter getNumberOfAttempts and incrementNumberOfAttempts use. It
     * is compared by value against the SKU fields below, which remote config can replace, so it
     * only matches if it was taken from those fields after the config was applied.
     */
    public static String CURRENT_SKU = "zr_yearly_free_trial";

    /**
     * Set to true inside the successful fetchAndActivate callback and never reset in this class;
     * it stays false when the fetch fails.
     */
    public static Boolean INITIALIZED_REMOTE_CONFIG = false;
    public static Boolean LOG_EVENT_CLICK_BUY = false;
    public static String LOG_EVENT_PURCHASE_SCREEN_TITLE = "sub_splash_page";
    public static String LOG_EVENT_PURCHASE_BUTTON_ID = "";
    public static String LOG_EVENT_PURCHASE_FROM = "splash_page";
    public static String LOG_EVENT_PURCHASE_TYPE = "subscription";

    /**
     * Comma-separated SKU list held as one string; a successful fetch replaces the whole string
     * with the value of BIG_SUBSCRIPTION_OLD_SKU.
     */
    public static String SUBSCRIPTION_OLD_SKU = "zr_weekly_buy,zr_monthly_buy,zr_monthly_buy_notification,zr_yearly_buy,zr_yearly_buy_notification,zr_yearly_sale_off_notification,zr_yearly_free_trial,zr_yearly_free_trial_notification,zr_yearly_free_trial_sale_off_notification";
    /**
     * These literals are what readers see until the remote-config callback succeeds; each one is
     * then overwritten with the string from its BIG_-prefixed key.
     */
    public static String WEEKLY_SKU = "zr_weekly_buy";
    public static String WEEKLY_SALE_OFF_SKU = "zr_weekly_buy ";
    public static String WEEKLY_NOTIFICATION_SKU = "zr_weekly_buy";
    public static String MONTHLY_SKU = "zr_monthly_buy";
    public static String MONTHLY_SALE_OFF_SKU = "zr_monthly_buy";
    public static String MONTHLY_NOTIFICATION_SKU = "zr_monthly_buy_notification";
    public static String YEARLY_SKU = "zr_yearly_buy";
    public static String YEARLY_NOTIFICATION_SKU = "zr_yearly_buy_notification_sale";
    public static String YEARLY_SALE_OFF_NOTIFICATION_SKU = "zr_yearly_sale_off_notification";
    public static String FREE_TRIAL_SKU = "zr_yearly_free_trial";
    public static String FREE_TRIAL_NOTIFICATION_SKU = "zr_yearly_free_trial_notification";
    public static String FREE_TRIAL_SALE_OFF_NOTIFICATION_SKU = "zr_yearly_free_trial_sale_off_notification";
    public static String LIFETIME_SKU = "zr_lifetime_buy";
    public static String LIFETIME_SALE_OFF_SKU = "zr_lifetime_buy";
    public static String LIFETIME_NOTIFICATION_SKU = "zr_lifetime_buy";

    /**
     * Replaced after a successful fetch by the remote-config keys with the same names as these
     * fields.
     */
    public static String BIG_INTERN_ADS_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String BIG_INTERN_SPLASH_ADS_ID = "YOUR_SPLASH_INTERSTITIAL_AD_UNIT_ID";
    public static String BIG_NATIVE_ADS_ID = "YOUR_NATIVE_AD_UNIT_ID";
    public static String BIG_OPEN_ADS_ID = "YOUR_APP_OPEN_AD_UNIT_ID";
    public static String BIG_REWARDED_ADS_ID = "YOUR_REWARDED_AD_UNIT_ID";
    /**
     * Overwritten with getLong on the keys of the same names after a successful fetch.
     */
    public static long BIG_INTERN_FREQUENCY = 30000L;
    public static long BIG_OPEN_ADS_LIMIT = 10L;

    public static String mTempFolderPath= "";
    /**
     * Created at the end of onCreate; the static ad wrappers further down check it for null, so
     * calls made before then are skipped or report no ad.
     */
    private static AppOpenManager appOpenManager;

    //Singleton:
    public AppDatabase getDatabase() {
        // Each getter in this group defers to the target class's getInstance, so whether a fresh
        // object is returned is decided there, not here.
        return AppDatabase.getInstance(this);
    }

    public LocalDataSource getLocalDataSource() {
        return LocalDataSource.getInstance(executors, getDatabase());
    }

    public ServerFunctions getServerFunctions() {
        return ServerFunctionsImpl.getInstance();
    }

    public WebDataSource getWebDataSource() {
        return WebDataSource.getInstance(executors, getServerFunctions());
    }

    public BillingClientLifecycle getBillingClientLifecycle() {
        if (null == billingClientLifecycle) {
            // The first call creates the lifecycle with getInstance(this) and caches it in the
            // static field; later calls skip getInstance entirely.
            billingClientLifecycle = BillingClientLifecycle.getInstance(this);
        }
        return billingClientLifecycle;
    }

    public BillingInAppClientLifecycle getBillingInAppClientLifecycle() {
        if (null == billingInAppClientLifecycle) {
            billingInAppClientLifecycle = BillingInAppClientLifecycle.getInstance(this);
        }
        return billingInAppClientLifecycle;
    }

    public DataRepository getRepository() {
        // Pulls all three dependencies through the getters above, so the first call also creates
        // and caches the billing lifecycle.
        return DataRepository.getInstance(getLocalDataSource(), getWebDataSource(), getBillingClientLifecycle());
    }

    public static Context getGlobalContext() {
        // Null until onCreate assigns it.
        return applicationContext;
    }

    public static SharePreferenceManager getPrefManager() {
        return sharePreferenceManager;
    }

    public static boolean isVipMember() {
        // The VIP flag is held by the preference manager, not by a field in this class, so reads
        // and writes both go through it.
        return sharePreferenceManager.isVipMember();
    }

    public static void setVipMember(boolean isVipMember) {
        sharePreferenceManager.setVipMember(isVipMember);
    }

    public static boolean isOpenAds() {
        return isOpenAds;
    }

    public static void setOpenAds(boolean openAds) {
        isOpenAds = openAds;
    }

    public static boolean isShowAds() {
        // Ads are allowed only for non-VIP users once AdmobHelper reports a successful init; the
        // VIP check runs first, so the preference manager is dereferenced even when ad init
        // failed.
        return !PageMultiDexApplication.isVipMember() && AdmobHelper.getInstance().isInitSuccess();
    }

    // COUNT NUMBER ALL FILES SCAN
    public static int getCountFileScan() {
        // A plain counter set by callers; it is not derived from the collection maps, so it can
        // differ from countFilesCollection.
        return countFileScan;
    }

    public static void setCountFileScan(int countFileScan) {
        PageMultiDexApplication.countFileScan = countFileScan;
    }

    /**
     * Truy cập dữ liệu full list file all
     */
    public static Map<String, List<File>> getFilesCollection() {
        return collectionFiles;
    }
    public static void addFileToCollection(File file) {
        if (collectionFiles == null)
            collectionFiles = new HashMap<>();

        // The date pattern holds month, day and year but no time, so files modified at 09:00 and
        // 18:00 on the same day land in one list; the same file added twice is stored twice.
        String date_modified = Utils.convertDateToString(new Date(file.lastModified()), "MMM dd, yyyy");

        if (collectionFiles.containsKey(date_modified)) {
            // containsKey was checked first, and the put below only stores non-null lists, so this
            // requireNonNull does not throw for lists created here.
            Objects.requireNonNull(collectionFiles.get(date_modified)).add(file);
        } else {
            List<File> files = new ArrayList<>();
            files.add(file);
            collectionFiles.put(date_modified, files);
        }
    }
    /**
     * Sums the sizes of every date bucket; returns 0 when the map is null or empty.
     */
    public static int countFilesCollection() {
        int count = 0;
        if (collectionFiles != null && !collectionFiles.isEmpty()) {
            for (Entry<String, List<File>> entry : collectionFiles.entrySet())
                count += entry.getValue().size();
        }
        return count;
    }
    public static void clearFilesCollection() {
        // Clears the map in place, so later adds reuse the same HashMap instead of creating a new
        // one.
        if (collectionFiles != null && !collectionFiles.isEmpty())
            collectionFiles.clear();
    }

    /**
     * Truy cập dữ liệu full list file ảnh ở Storage
     */
    public static Map<String, List<File>> getPhotoFilesCollection() {
        return collectionPhotoFiles;
    }
    /**
     * Same date-bucket scheme as addFileToCollection but on the separate photo map; nothing here
     * stops a file from being in both maps.
     */
    public static void addPhotoFileToCollection(File file) {
        if (collectionPhotoFiles == null)
            collectionPhotoFiles = new HashMap<>();

        String date_modified = Utils.convertDateToString(new Date(file.lastModified()), "MMM dd, yyyy");

        if (collectionPhotoFiles.containsKey(date_modified)) {
            Objects.requireNonNull(collectionPhotoFiles.get(date_modified)).add(file);
        } else {
            List<File> files = new ArrayList<>();
            files.add(file);
            collectionPhotoFiles.put(date_modified, files);
        }
    }
    public static int countPhotoFilesCollection() {
        int count = 0;
        if (collectionPhotoFiles != null && !collectionPhotoFiles.isEmpty()) {
            for (Entry<String, List<File>> entry : collectionPhotoFiles.entrySet())
                count += entry.getValue().size();
        }
        return count;
    }
    public static void clearPhotoFilesCollection() {
        if (collectionPhotoFiles != null && !collectionPhotoFiles.isEmpty())
            collectionPhotoFiles.clear();
    }

    /**
     * Truy cập dữ liệu full list file video ở Storage
     */
    public static Map<String, List<File>> getVideoFilesCollection() {
        return collectionVideoFiles;
    }
    /**
     * Same date-bucket scheme on the video map, which is counted and cleared independently of the
     * other two.
     */
    public static void addVideoFileToCollection(File file) {
        if (collectionVideoFiles == null)
            collectionVideoFiles = new HashMap<>();

        String date_modified = Utils.convertDateToString(new Date(file.lastModified()), "MMM dd, yyyy");

        if (collectionVideoFiles.containsKey(date_modified)) {
            Objects.requireNonNull(collectionVideoFiles.get(date_modified)).add(file);
        } else {
            List<File> files = new ArrayList<>();
            files.add(file);
            collectionVideoFiles.put(date_modified, files);
        }
    }
    public static int countVideoFilesCollection() {
        int count = 0;
        if (collectionVideoFiles != null && !collectionVideoFiles.isEmpty()) {
            for (Entry<String, List<File>> entry : collectionVideoFiles.entrySet())
                count += entry.getValue().size();
        }
        return count;
    }
    public static void clearVideoFilesCollection() {
        if (collectionVideoFiles != null && !collectionVideoFiles.isEmpty())
            collectionVideoFiles.clear();
    }

    /**
     * Chức năng lựa chọn để recover
     */
    public static List<String> getSelectedFilesCollection() {
        // Builds a new flat list from every bucket, so changing the returned list leaves the
        // selection untouched; the order follows HashMap iteration and is not defined.
        List<String> files = new ArrayList<>();
        if (collectionSelectedFiles != null && !collectionSelectedFiles.isEmpty()) {
            for (Entry<String, List<String>> entry : collectionSelectedFiles.entrySet()) {
                files.addAll(entry.getValue());
            }
        }
        return files;
    }
    /**
     * A second call for the same file finds its path under the date key and adds nothing, so
     * repeated selection is harmless.
     */
    public static void addFileToSelectedCollection(File file) {
        if (collectionSelectedFiles == null)
            collectionSelectedFiles = new HashMap<>();

        String date_modified = Utils.convertDateToString(new Date(file.lastModified()), "MMM dd, yyyy");

        if (collectionSelectedFiles.containsKey(date_modified)) {
            if (!Objects.requireNonNull(collectionSelectedFiles.get(date_modified)).contains(file.getPath()))
                Objects.requireNonNull(collectionSelectedFiles.get(date_modified)).add(file.getPath());
        } else {
            List<String> files = new ArrayList<>();
            files.add(file.getPath());
            collectionSelectedFiles.put(date_modified, files);
        }
    }
    /**
     * Toggles the path. Example: the first call for a file adds its path, and a second call
     * removes it and, if that was the last path for its date, drops the date key.
     */
    public static void setFileToSelectedCollection(File file) {
        if (collectionSelectedFiles == null)
            collectionSelectedFiles = new HashMap<>();

        String date_modified = Utils.convertDateToString(new Date(file.lastModified()), "MMM dd, yyyy");

        if (collectionSelectedFiles.containsKey(date_modified)) {
            if (Objects.requireNonNull(collectionSelectedFiles.get(date_modified)).contains(file.getPath())) {
                Objects.requireNonNull(collectionSelectedFiles.get(date_modified)).remove(file.getPath());

                // Dropping the empty bucket matters because existFileInSelectedCollection only
                // checks whether the map is empty, so a leftover empty list would still report a
                // selection.
                if (Objects.requireNonNull(collectionSelectedFiles.get(date_modified)).isEmpty() || Objects.requireNonNull(collectionSelectedFiles.get(date_modified)).size() == 0)
                    collectionSelectedFiles.remove(date_modified);
            } else {
                Objects.requireNonNull(collectionSelectedFiles.get(date_modified)).add(file.getPath());
            }
        } else {
            List<String> files = new ArrayList<>();
            files.add(file.getPath());
            collectionSelectedFiles.put(date_modified, files);
        }
    }
    /**
     * If the file's date has no bucket, get returns null and requireNonNull throws; the catch
     * absorbs it, so the call ends without any change.
     */
    public static void removeFileInSelectedCollection(File file) {
        try {
            if (collectionSelectedFiles != null && !collectionSelectedFiles.isEmpty()) {
                // The key is recomputed from the current lastModified, so a file whose
                // modification time changed after it was selected maps to another key and is not
                // found.
                String date_modified = Utils.convertDateToString(new Date(file.lastModified()), "MMM dd, yyyy");

                if (Objects.requireNonNull(collectionSelectedFiles.get(date_modified)).contains(file.getPath())) {
                    Objects.requireNonNull(collectionSelectedFiles.get(date_modified)).remove(file.getPath());

                    if (Objects.requireNonNull(collectionSelectedFiles.get(date_modified)).isEmpty() || Objects.requireNonNull(collectionSelectedFiles.get(date_modified)).size() == 0)
                        collectionSelectedFiles.remove(date_modified);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Both the recomputed date key and the exact path string must match what was stored for this
     * to return true.
     */
    public static boolean checkFileInSelectedCollection(File file) {
        boolean check = false;
        if (collectionSelectedFiles != null && !collectionSelectedFiles.isEmpty()) {
            String date_modified = Utils.convertDateToString(new Date(file.lastModified()), "MMM dd, yyyy");
            if (collectionSelectedFiles.containsKey(date_modified)) {
                if (Objects.requireNonNull(collectionSelectedFiles.get(date_modified)).contains(file.getPath()))
                    check = true;
            }
        }
        return check;
    }
    /**
     * True as soon as the map holds a key; since the toggle and remove methods drop emptied keys,
     * that means at least one path was selected through them.
     */
    public static boolean existFileInSelectedCollection() {
        return (collectionSelectedFiles != null && !collectionSelectedFiles.isEmpty());
    }
    public static int countSelectedFilesCollection() {
        int count = 0;
        if (collectionSelectedFiles != null && !collectionSelectedFiles.isEmpty()) {
            for (Entry<String, List<String>> entry : collectionSelectedFiles.entrySet())
                count += entry.getValue().size();
        }
        return count;
    }
    /**
     * Returns the size of one date bucket, or 0 when the key is absent or the map is null or
     * empty.
     */
    public static int countSelectedFilesCollection(String date_modified) {
        if (collectionSelectedFiles != null && !collectionSelectedFiles.isEmpty() && collectionSelectedFiles.containsKey(date_modified))
            return Objects.requireNonNull(collectionSelectedFiles.get(date_modified)).size();
        return 0;
    }
    /**
     * Counts matching pairs between the bucket's paths and the given files using a nested loop, so
     * a path listed twice in files counts twice. Example: bucket [a, b] and files [a, c] give 1.
     */
    public static int countSelectedFilesCollection(String date_modified, List<File> files) {
        int count = 0;
        if (collectionSelectedFiles != null && !collectionSelectedFiles.isEmpty() && collectionSelectedFiles.containsKey(date_modified)) {
            for (String file_path_selected : Objects.requireNonNull(collectionSelectedFiles.get(date_modified))) {
                for (File file : files) {
                    if (file.getPath().equals(file_path_selected))
                        count++;
                }
            }
        }
        return count;
    }
    public static void clearSelectedFilesCollection() {
        if (collectionSelectedFiles != null && !collectionSelectedFiles.isEmpty())
            collectionSelectedFiles.clear();
    }

    /**
     * Truy cập dữ liệu full list file đã recovered
     */
    public static List<File> getRecoveredFilesCollection() {
        // Returns the stored reference itself, which stays null until setRecoveredFilesCollection
        // is called.
        return collectionRecoveredFiles;
    }
    public static void setRecoveredFilesCollection(List<File> files) {
        // Keeps the caller's list object rather than a copy, so clearRecoveredFilesCollection
        // later empties the very list the caller passed in.
        collectionRecoveredFiles = files;
    }
    public static void clearRecoveredFilesCollection() {
        if (collectionRecoveredFiles != null && !collectionRecoveredFiles.isEmpty())
            collectionRecoveredFiles.clear();
    }

    /**
     * Danh sách đường dẫn các file đang được chọn
     */
    public static List<String> getFileSelected() {
        // Unlike the map getters, this one creates the list on demand and never returns null;
        // callers receive the live list, so edits to it change the selection.
        if (null == fileSelected) fileSelected = new ArrayList<>();
        return fileSelected;
    }
    /**
     * Toggles by path: a present path is removed and an absent one is appended.
     */
    public static void setFileSelected(String filePath) {
        if (null == fileSelected) fileSelected = new ArrayList<>();

        if (fileSelected.contains(filePath)) {
            fileSelected.remove(filePath);
        } else {
            fileSelected.add(filePath);
        }
    }
    public static void addFileSelected(String filePath) {
        if (null == fileSelected) fileSelected = new ArrayList<>();
        if (!fileSelected.contains(filePath)) fileSelected.add(filePath);
    }
    public static void removeFileSelected(String filePath) {
        // The null and empty checks keep this from creating the list; List.remove takes out only
        // the first matching entry.
        if (null != fileSelected && !fileSelected.isEmpty() && fileSelected.contains(filePath)) fileSelected.remove(filePath);
    }
    public static boolean existFileSelected() {
        return (null != fileSelected && !fileSelected.isEmpty());
    }
    public static boolean checkFileSelected(String filePath) {
        return (null != fileSelected && !fileSelected.isEmpty() && fileSelected.contains(filePath));
    }
    public static int countFileSelected() {
        return (null != fileSelected && !fileSelected.isEmpty()) ? fileSelected.size() : 0;
    }
    /**
     * Sums File.length for each selected path at call time; a path that no longer exists adds 0,
     * since File.length returns 0 for a missing file. Example: files of 1200 and 800 bytes give
     * 2000.
     */
    public static long sizeFileSelected() {
        long sizeFile = 0L;
        if (existFileSelected()) {
            for (String filePath : fileSelected) {
                sizeFile += (new File(filePath)).length();
            }
        }
        return sizeFile;
    }
    public static void clearFileSelected(){
        if (null != fileSelected && !fileSelected.isEmpty()) fileSelected.clear();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Forces light mode for the whole app before the first activity is created.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // These assignments must come first: initFirebaseConfig passes applicationContext on, and
        // its callback reads getPrefManager.
        applicationContext = getApplicationContext();
        sharePreferenceManager = SharePreferenceManager.getInstance(applicationContext);

        // fetchAndActivate only schedules work; its listener runs on the main thread after
        // onCreate returns, so the SKU and ad-id fields still hold their literal defaults while
        // the next two lines run.
        initFirebaseConfig();
        AdmobHelper.getInstance().init(applicationContext);
        // The static ad wrappers below delegate to this instance, which is built with this
        // Application.
        appOpenManager = new AppOpenManager(this);
    }

    private void initFirebaseConfig() {
        // Initialises the default Firebase app before the FirebaseRemoteConfig and
        // FirebaseMessaging getInstance calls that rely on it.
        FirebaseApp.initializeApp(this);
        FirebaseUtil.setContextFa(applicationContext);

        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

        // With this minimum fetch interval, a fetch issued less than 60 seconds after the previous
        // one is answered from the cached values instead of the server.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(60) // 60 giay thi refresh
                .build();

        remoteConfig.setConfigSettingsAsync(configSettings);
        // The XML defaults back keys the server does not send, and the getString and getLong calls
        // in the callback then return those defaults.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        remoteConfig.fetchAndActivate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                // On failure the callback does nothing, so every SKU and ad field keeps its
                // literal default and INITIALIZED_REMOTE_CONFIG stays false.
                if (task.isSuccessful()) {
                    FirebaseTestSolutionUtils.setFirebaseTestMode();

                    INITIALIZED_REMOTE_CONFIG = true;

                    // Each key overwrites its field wholesale; CURRENT_SKU is not touched here, so
                    // it keeps whatever value it held before.
                    WEEKLY_SKU = FirebaseRemoteConfig.getInstance().getString("BIG_WEEKLY_SKU");
                    WEEKLY_SALE_OFF_SKU = FirebaseRemoteConfig.getInstance().getString("BIG_WEEKLY_SALE_OFF_SKU");
                    WEEKLY_NOTIFICATION_SKU = FirebaseRemoteConfig.getInstance().getString("BIG_WEEKLY_NOTIFICATION_SKU");

                    MONTHLY_SKU = FirebaseRemoteConfig.getInstance().getString("BIG_MONTHLY_SKU");
                    MONTHLY_SALE_OFF_SKU = FirebaseRemoteConfig.getInstance().getString("BIG_MONTHLY_SALE_OFF_SKU");
                    MONTHLY_NOTIFICATION_SKU = FirebaseRemoteConfig.getInstance().getString("BIG_MONTHLY_NOTIFICATION_SKU");

                    YEARLY_SKU = FirebaseRemoteConfig.getInstance().getString("BIG_YEARLY_SKU");
                    YEARLY_SALE_OFF_NOTIFICATION_SKU = FirebaseRemoteConfig.getInstance().getString("BIG_YEARLY_SALE_OFF_NOTIFICATION_SKU");
                    YEARLY_NOTIFICATION_SKU = FirebaseRemoteConfig.getInstance().getString("BIG_YEARLY_NOTIFICATION_SKU");

                    FREE_TRIAL_SKU = FirebaseRemoteConfig.getInstance().getString("BIG_FREE_TRIAL_SKU");
                    FREE_TRIAL_NOTIFICATION_SKU = FirebaseRemoteConfig.getInstance().getString("BIG_FREE_TRIAL_NOTIFICATION_SKU");
                    FREE_TRIAL_SALE_OFF_NOTIFICATION_SKU = FirebaseRemoteConfig.getInstance().getString("BIG_FREE_TRIAL_SALE_OFF_NOTIFICATION_SKU");

                    LIFETIME_SKU = FirebaseRemoteConfig.getInstance().getString("BIG_LIFETIME_SKU");
                    LIFETIME_SALE_OFF_SKU = FirebaseRemoteConfig.getInstance().getString("BIG_LIFETIME_SALE_OFF_SKU");
                    LIFETIME_NOTIFICATION_SKU = FirebaseRemoteConfig.getInstance().getString("BIG_LIFETIME_NOTIFICATION_SKU");

                    SUBSCRIPTION_OLD_SKU = FirebaseRemoteConfig.getInstance().getString("BIG_SUBSCRIPTION_OLD_SKU");

                    BIG_INTERN_ADS_ID = FirebaseRemoteConfig.getInstance().getString("BIG_INTERN_ADS_ID");
                    BIG_INTERN_SPLASH_ADS_ID = FirebaseRemoteConfig.getInstance().getString("BIG_INTERN_SPLASH_ADS_ID");
                    BIG_NATIVE_ADS_ID = FirebaseRemoteConfig.getInstance().getString("BIG_NATIVE_ADS_ID");
                    BIG_OPEN_ADS_ID = FirebaseRemoteConfig.getInstance().getString("BIG_OPEN_ADS_ID");
                    BIG_REWARDED_ADS_ID = FirebaseRemoteConfig.getInstance().getString("BIG_REWARDED_ADS_ID");
                    BIG_INTERN_FREQUENCY = FirebaseRemoteConfig.getInstance().getLong("BIG_INTERN_FREQUENCY");
                    BIG_OPEN_ADS_LIMIT = FirebaseRemoteConfig.getInstance().getLong("BIG_OPEN_ADS_LIMIT");

                    // Only codes above 49 count; when the remote code differs from the stored one,
                    // the updated flag is cleared and the new code saved. Example: stored 50,
                    // remote 52 clears the flag and saves 52; a later launch with 52 changes
                    // nothing; a remote 40 is ignored.
                    long codeApp = FirebaseRemoteConfig.getInstance().getLong("BIG_VERSION_CODE");
                    if (codeApp > 49) {
                        if (codeApp != getPrefManager().getVersionCode()) {
                            getPrefManager().setUpdatedApp(false);
                            getPrefManager().setVersionCode(codeApp);
                        }
                    }

                    // Only the exact string preload triggers loading a rewarded ad here, using the
                    // application context.
                    if (FirebaseRemoteConfig.getInstance().getString("BIG_REWARD_CASE").equals("preload")) {
                        AdmobHelper.getInstance().loadReward(PageMultiDexApplication.getGlobalContext());
                    }

                    // The splash case is saved and sent as a user property only when it differs
                    // from the stored value. Example: stored empty and case 3 gives case_3; later
                    // launches with case 3 skip both writes.
                    if (getPrefManager().getPropertySplashCase().equals("") || !getPrefManager().getPropertySplashCase().equals("case_" + getSplashSubscriptionCase())) {
                        getPrefManager().setPropertySplashCase("case_" + getSplashSubscriptionCase());
                        FirebaseUtil.setUserProperty("cc_property_splash_case", "case_" + getSplashSubscriptionCase());
                    }

                    // Same change-only pattern for the btn_restore function case, which falls back
                    // to hybrid when the JSON lacks it.
                    if (getPrefManager().getPropertyFunctionCase().equals("") || !getPrefManager().getPropertyFunctionCase().equals(getSubscriptionFunctionCase("btn_restore"))) {
                        getPrefManager().setPropertyFunctionCase(getSubscriptionFunctionCase("btn_restore"));
                        FirebaseUtil.setUserProperty("cc_property_function_case", getSubscriptionFunctionCase("btn_restore"));
                    }

                    // Requests the messaging registration token; the listener returns early on
                    // failure and reads the result into a local variable on success.
                    FirebaseMessaging.getInstance().getToken()
                        .addOnCompleteListener(new OnCompleteListener<String>() {
                            @Override
                            public void onComplete(@NonNull Task<String> task) {
                                if (!task.isSuccessful()) {
                                    return;
                                }

                                // Get new FCM registration token
                                String token = task.getResult();
                            }
                        });
                }
            }
        });
    }

    public static boolean isAdAvailable() {
        // False before onCreate has created the manager; otherwise the manager's own answer.
        return appOpenManager != null && appOpenManager.isAdAvailable();
    }

    /**
     * Does nothing before the manager exists.
     */
    public static void fetchAd() {
        if (appOpenManager != null) {
            appOpenManager.fetchAd();
        }
    }

    /**
     * When the manager is missing, the listener is never passed on, so a caller waiting for its
     * callback receives none.
     */
    public static void showAdIfAvailable(
            @NonNull AppOpenManager.OnShowAdCompleteListener onShowAdCompleteListener) {
        if (appOpenManager != null) {
            appOpenManager.showAdIfAvailable(onShowAdCompleteListener);
        }
    }

    public static boolean isShowAdsToMainActivity() {
        // Non-VIP users qualify for splash cases 2, 3 and 5; because getSplashSubscriptionCase
        // falls back to 3, a missing or unparsable config also yields true. The VIP check
        // short-circuits the config parsing for VIP users.
        return !PageMultiDexApplication.isVipMember() && (PageMultiDexApplication.getSplashSubscriptionCase() == 2 || PageMultiDexApplication.getSplashSubscriptionCase() == 3 || PageMultiDexApplication.getSplashSubscriptionCase() == 5);
    }

    /* XỬ LÝ TRẢ VỀ CHẾ ĐỘ HIỂN THỊ CỦA SUBSCRIPTION Ở SPLASH PAGE
        # Trả về giá trị kiểu số*/
    public static int getSplashSubscriptionCase() {
        try {
            // Parses the remote JSON again on each call. Example: {"case":2} returns 2, while {}
            // and {"case":null} both fall through to the default, since isNull is true for a
            // missing key and for JSON null.
            JSONObject objSubsCase = new JSONObject(FirebaseRemoteConfig.getInstance().getString("BIG_SUBSCRIPTION_SPLASH_CASE"));
            if (!objSubsCase.isNull("case"))
                return objSubsCase.getInt("case");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return 3; // 3 là case mặc định
    }
    /**
     * Reads subscription_page from the same splash object and falls back to sub_splash_page; the
     * style getter below does the same for subscription_style.
     */
    public static String getSplashSubscriptionPage() {
        try {
            JSONObject objSubsCase = new JSONObject(FirebaseRemoteConfig.getInstance().getString("BIG_SUBSCRIPTION_SPLASH_CASE"));
            if (!objSubsCase.isNull("subscription_page"))
                return objSubsCase.getString("subscription_page");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "sub_splash_page";
    }
    public static String getSplashSubscriptionStyle() {
        try {
            JSONObject objSubsCase = new JSONObject(FirebaseRemoteConfig.getInstance().getString("BIG_SUBSCRIPTION_SPLASH_CASE"));
            if (!objSubsCase.isNull("subscription_style"))
                return objSubsCase.getString("subscription_style");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "sub_splash_free_trial_focus";
    }
    // XỬ LÝ TRẢ VỀ CHẾ ĐỘ HIỂN THỊ CỦA SUBSCRIPTION Ở SCREEN //
    public static String getSubscriptionFunctionCase(@NonNull String function) {
        // Looks up the object under the given function key, then its case. Example:
        // {"btn_restore":{"case":"reward"}} with btn_restore returns reward; an absent key returns
        // hybrid, as does a non-object value, via the JSONException from getJSONObject.
        try {
            JSONObject objSubsCase = new JSONObject(FirebaseRemoteConfig.getInstance().getString("BIG_SUBSCRIPTION_FUNCTION_CASE"));
            if (!objSubsCase.isNull(function)) {
                JSONObject objFunc = objSubsCase.getJSONObject(function);
                if (!objFunc.isNull("case"))
                    return objFunc.getString("case");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "hybrid";
    }
    public static String getSubscriptionFunctionPage(@NonNull String function) {
        try {
            JSONObject objSubsCase = new JSONObject(FirebaseRemoteConfig.getInstance().getString("BIG_SUBSCRIPTION_FUNCTION_CASE"));
            if (!objSubsCase.isNull(function)) {
                JSONObject objFunc = objSubsCase.getJSONObject(function);
                if (!objFunc.isNull("subscription_page"))
                    return objFunc.getString("subscription_page");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "sub_splash_page";
    }
    public static String getSubscriptionFunctionStyle(@NonNull String function) {
        try {
            JSONObject objSubsCase = new JSONObject(FirebaseRemoteConfig.getInstance().getString("BIG_SUBSCRIPTION_FUNCTION_CASE"));
            if (!objSubsCase.isNull(function)) {
                JSONObject objFunc = objSubsCase.getJSONObject(function);
                if (!objFunc.isNull("subscription_style"))
                    return objFunc.getString("subscription_style");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "sub_splash_free_trial_focus";
    }
    public static int getNumberFreeTrialFunction(@NonNull String function) {
        // Reads number_trial_function from the function's object; an absent entry, a parse failure
        // or a non-integer value gives 3.
        try {
            JSONObject objSubsCase = new JSONObject(FirebaseRemoteConfig.getInstance().getString("BIG_SUBSCRIPTION_FUNCTION_CASE"));
            if (!objSubsCase.isNull(function)) {
                JSONObject objFunc = objSubsCase.getJSONObject(function);
                if (!objFunc.isNull("number_trial_function"))
                    return objFunc.getInt("number_trial_function");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return 3;
    }
    public static int getNumberHybridReward(@NonNull String function) {
        // Same lookup for number_hybrid_reward; it is a separate key that shares the fallback of 3
        // with the trial count.
        try {
            JSONObject objSubsCase = new JSONObject(FirebaseRemoteConfig.getInstance().getString("BIG_SUBSCRIPTION_FUNCTION_CASE"));
            if (!objSubsCase.isNull(function)) {
                JSONObject objFunc = objSubsCase.getJSONObject(function);
                if (!objFunc.isNull("number_hybrid_reward"))
                    return objFunc.getInt("number_hybrid_reward");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return 3;
    }

    // XỬ LÝ TRẢ VỀ CHẾ ĐỘ HIỂN THỊ CỦA QUẢNG CÁO INTERSTITIAL
    public static String getIntersFromPageToPage(@NonNull String key) {
        // Reads one key from the BIG_INTERN_CASE object as a string; a missing key or a parse
        // failure gives yes, so callers see yes unless the config says otherwise.
        try {
            JSONObject intersCase = new JSONObject(FirebaseRemoteConfig.getInstance().getString("BIG_INTERN_CASE"));
            if (!intersCase.isNull(key))
                return intersCase.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "yes";
    }

    // XỬ LÝ TRẢ VỀ CHẾ ĐỘ HIỂN THỊ CỦA QUẢNG CÁO OPEN
    public static String getOpenAdsByPage(@NonNull String key) {
        // Same scheme over the BIG_OPEN_ADS_SHOW object, also defaulting to yes.
        try {
            JSONObject openAdsShow = new JSONObject(FirebaseRemoteConfig.getInstance().getString("BIG_OPEN_ADS_SHOW"));
            if (!openAdsShow.isNull(key))
                return openAdsShow.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "yes";
    }

    // XỬ LÝ LƯU GIÁ TRỊ ĐẾM SỐ LANDING PAGE THEO TỪNG SKU
    public static int getNumberOfAttempts() {
        int num;
        // Branches run in order and the first field equal to CURRENT_SKU picks the counter, so
        // when two fields hold the same string the earlier branch wins. Example: with the
        // defaults, zr_yearly_free_trial first equals FREE_TRIAL_SKU and reads
        // getCountFreeTrialSku.
        if (CURRENT_SKU.equals(PageMultiDexApplication.WEEKLY_SKU)) {
            num = getPrefManager().getCountWeeklySku();
        } else if (CURRENT_SKU.equals(PageMultiDexApplication.WEEKLY_SALE_OFF_SKU)) {
            num = getPrefManager().getCountWeeklySaleOffSku();
        } else if (CURRENT_SKU.equals(PageMultiDexApplication.WEEKLY_NOTIFICATION_SKU)) {
            num = getPrefManager().getCountWeeklyNotificationSku();
        } else if (CURRENT_SKU.equals(PageMultiDexApplication.MONTHLY_SKU)) {
            num = getPrefManager().getCountMonthlySku();
        } else if (CURRENT_SKU.equals(PageMultiDexApplication.MONTHLY_SALE_OFF_SKU)) {
            num = getPrefManager().getCountMonthlySaleOffSku();
        } else if (CURRENT_SKU.equals(PageMultiDexApplication.MONTHLY_NOTIFICATION_SKU)) {
            num = getPrefManager().getCountMonthlyNotificationSku();
        } else if (CURRENT_SKU.equals(PageMultiDexApplication.YEARLY_SKU)) {
            num = getPrefManager().getCountYearlySku();
        } else if (CURRENT_SKU.equals(PageMultiDexApplication.YEARLY_NOTIFICATION_SKU)) {
            num = getPrefManager().getCountYearlyNotificationSku();
        } else if (CURRENT_SKU.equals(PageMultiDexApplication.YEARLY_SALE_OFF_NOTIFICATION_SKU)) {
            num = getPrefManager().getCountYearlySaleOffNotificationSku();
        } else if (CURRENT_SKU.equals(PageMultiDexApplication.FREE_TRIAL_SKU)) {
            num = getPrefManager().getCountFreeTrialSku();
        } else if (CURRENT_SKU.equals(PageMultiDexApplication.FREE_TRIAL_SALE_OFF_NOTIFICATION_SKU)) {
            num = getPrefManager().getCountFreeTrialSaleOffSku();
        } else if (CURRENT_SKU.equals(PageMultiDexApplication.FREE_TRIAL_NOTIFICATION_SKU)) {
            num = getPrefManager().getCountFreeTrialNotificationSku();
        } else if (CURRENT_SKU.equals(PageMultiDexApplication.LIFETIME_SKU)) {
            num = getPrefManager().getCountLifetimeSku();
        } else if (CURRENT_SKU.equals(PageMultiDexApplication.LIFETIME_SALE_OFF_SKU)) {
            num = getPrefManager().getCountLifetimeSaleOffSku();
        } else if (CURRENT_SKU.equals(PageMultiDexApplication.LIFETIME_NOTIFICATION_SKU)) {
            num = getPrefManager().getCountLifetimeNotificationSku();
        } else {
            // With no match, 1 is returned without reading preferences, so this path does not
            // dereference the preference manager.
            num = 1;
        }
        return num;
    }

    public static void incrementNumberOfAttempts() {
        // Mirrors the branch order of getNumberOfAttempts, so the counter read there is the one
        // raised here. Example: a free-trial counter of 2 becomes 3. With no match, nothing is
        // stored and getNumberOfAttempts keeps returning 1.
        if (CURRENT_SKU.equals(PageMultiDexApplication.WEEKLY_SKU)) {
            getPrefManager().setCountWeeklySku(getPrefManager().getCountWeeklySku() + 1);
        } else if (CURRENT_SKU.equals(PageMultiDexApplication.WEEKLY_SALE_OFF_SKU)) {
            getPrefManager().setCountWeeklySaleOffSku(getPrefManager().getCountWeeklySaleOffSku() + 1);
        } else if (CURRENT_SKU.equals(PageMultiDexApplication.WEEKLY_NOTIFICATION_SKU)) {
            getPrefManager().setCountWeeklyNotificationSku(getPrefManager().getCountWeeklyNotificationSku() + 1);
        } else if (CURRENT_SKU.equals(PageMultiDexApplication.MONTHLY_SKU)) {
            getPrefManager().setCountMonthlySku(getPrefManager().getCountMonthlySku() + 1);
        } else if (CURRENT_SKU.equals(PageMultiDexApplication.MONTHLY_SALE_OFF_SKU)) {
            getPrefManager().setCountMonthlySaleOffSku(getPrefManager().getCountMonthlySaleOffSku() + 1);
        } else if (CURRENT_SKU.equals(PageMultiDexApplication.MONTHLY_NOTIFICATION_SKU)) {
            getPrefManager().setCountMonthlyNotificationSku(getPrefManager().getCountMonthlyNotificationSku() + 1);
        } else if (CURRENT_SKU.equals(PageMultiDexApplication.YEARLY_SKU)) {
            getPrefManager().setCountYearlySku(getPrefManager().getCountYearlySku() + 1);
        } else if (CURRENT_SKU.equals(PageMultiDexApplication.YEARLY_NOTIFICATION_SKU)) {
            getPrefManager().setCountYearlyNotificationSku(getPrefManager().getCountYearlyNotificationSku() + 1);
        } else if (CURRENT_SKU.equals(PageMultiDexApplication.YEARLY_SALE_OFF_NOTIFICATION_SKU)) {
            getPrefManager().setCountYearlySaleOffNotificationSku(getPrefManager().getCountYearlySaleOffNotificationSku() + 1);
        } else if (CURRENT_SKU.equals(PageMultiDexApplication.FREE_TRIAL_SKU)) {
            getPrefManager().setCountFreeTrialSku(getPrefManager().getCountFreeTrialSku() + 1);
        } else if (CURRENT_SKU.equals(PageMultiDexApplication.FREE_TRIAL_SALE_OFF_NOTIFICATION_SKU)) {
            getPrefManager().setCountFreeTrialSaleOffSku(getPrefManager().getCountFreeTrialSaleOffSku() + 1);
        } else if (CURRENT_SKU.equals(PageMultiDexApplication.FREE_TRIAL_NOTIFICATION_SKU)) {
            getPrefManager().setCountFreeTrialNotificationSku(getPrefManager().getCountFreeTrialNotificationSku() + 1);
        } else if (CURRENT_SKU.equals(PageMultiDexApplication.LIFETIME_SKU)) {
            getPrefManager().setCountLifetimeSku(getPrefManager().getCountLifetimeSku() + 1);
        } else if (CURRENT_SKU.equals(PageMultiDexApplication.LIFETIME_SALE_OFF_SKU)) {
            getPrefManager().setCountLifetimeSaleOffSku(getPrefManager().getCountLifetimeSaleOffSku() + 1);
        } else if (CURRENT_SKU.equals(PageMultiDexApplication.LIFETIME_NOTIFICATION_SKU)) {
            getPrefManager().setCountLifetimeNotificationSku(getPrefManager().getCountLifetimeNotificationSku() + 1);
        }
    }
}
