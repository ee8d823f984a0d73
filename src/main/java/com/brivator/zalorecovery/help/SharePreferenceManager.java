package com.brivator.zalorecovery.help;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

/**
 * Every setter calls commit() on the shared editor right after its put, so this lint warning about
 * an uncommitted edit does not apply here.
 */
@SuppressLint("CommitPrefEdits")
public class SharePreferenceManager {
    public final SharedPreferences pref;
    /**
     * One Editor serves all setters. A put left without a commit would be written by whichever
     * setter commits next. commit() writes to disk on the calling thread, and its boolean result
     * is ignored.
     */
    public final SharedPreferences.Editor editor;

    /**
     * The singleton keeps only the preferences and the editor, not the Context passed in.
     */
    @SuppressLint("StaticFieldLeak")
    public static SharePreferenceManager instance;

    public SharePreferenceManager(Context context) {
        // The file name "recovery_app" and the private mode must stay the same, or every stored
        // value reads back as its default.
        this.pref = context.getSharedPreferences("recovery_app", Context.MODE_PRIVATE);
        this.editor = this.pref.edit();
    }

    /**
     * Only the first caller's context is used. Contexts passed on later calls are ignored once the
     * instance exists.
     */
    public static SharePreferenceManager getInstance(Context context) {
        if (instance == null) {
            instance = new SharePreferenceManager(context);
        }
        return instance;
    }

    //Kiểm tra mở app lân đầu tiên hay không
    public boolean isFirstTimeLaunch() {
        // Defaults to true when the key is absent, so a fresh install counts as a first launch
        // until setFirstTimeLaunch(false) is saved.
        return pref.getBoolean("IS_FIRST_TIME_LAUNCH", true);
    }

    public void setFirstTimeLaunch(boolean firstTimeLaunch) {
        editor.putBoolean("IS_FIRST_TIME_LAUNCH", firstTimeLaunch);
        editor.commit();
    }

    //kiểm tra lần đầu chạy app hay không
    public boolean isFirstRunApp() {
        // Kept under its own key, separate from IS_FIRST_TIME_LAUNCH. Clearing one does not clear
        // the other.
        return pref.getBoolean("IS_FIRST_RUN_APP", true);
    }

    public void setFirstRunApp(boolean firstRunApp) {
        editor.putBoolean("IS_FIRST_RUN_APP", firstRunApp);
        editor.commit();
    }

    public boolean isVipMember() {
        return pref.getBoolean("IS_VIP_ACCOUNT", false);
    }

    public void setVipMember(boolean isVipAccount) {
        editor.putBoolean("IS_VIP_ACCOUNT", isVipAccount);
        editor.commit();
    }

    public boolean boughtLifetime() {
        return pref.getBoolean("BOUGHT_LIFETIME", false);
    }

    public void setBoughtLifetime(boolean buyLifetime) {
        editor.putBoolean("BOUGHT_LIFETIME", buyLifetime);
        editor.commit();
    }

    //Kiểm tra xem đây có phải là lần đầu người dùng đánh giá app hay không
    public boolean isFirstReviewApp() {
        // Defaults to true, so a user who has never reviewed counts as a first reviewer.
        return pref.getBoolean("IS_FIRST_REVIEW_APP", true);
    }

    public void setFirstReviewApp(boolean firstReviewApp) {
        editor.putBoolean("IS_FIRST_REVIEW_APP", firstReviewApp);
        editor.commit();
    }

    public void setRatingAppIndex(int ratingAppIndex) {
        editor.putInt("RATING_APP_INDEX", ratingAppIndex);
        editor.commit();
    }

    //lấy giá weekly
    public String getWeeklySkuPrice() {
        // The default is a display string, not a number, and is shown until a real price is saved.
        return pref.getString("WEEKLY_SKU_PRICE", "$9.99");
    }

    //đổi giá weekly
    public void setWeeklySkuPrice(String skuPrice) {
        editor.putString("WEEKLY_SKU_PRICE", skuPrice);
        editor.commit();
    }

    //đổi giá sale off weekly
    public void setWeeklySaleOffSkuPrice(String skuPrice) {
        editor.putString("WEEKLY_SALE_OFF_SKU_PRICE", skuPrice);
        editor.commit();
    }

    //đổi giá noti weekly
    public void setWeeklyNotificationSkuPrice(String skuPrice) {
        editor.putString("WEEKLY_NOTIFICATION_SKU_PRICE", skuPrice);
        editor.commit();
    }

    //lấy giá monthly
    public String getMonthlySkuPrice() {
        return pref.getString("MONTHLY_SKU_PRICE", "$19.99");
    }

    //đổi giá monthly
    public void setMonthlySkuPrice(String skuPrice) {
        editor.putString("MONTHLY_SKU_PRICE", skuPrice);
        editor.commit();
    }

    //đổi giá sale off monthly
    public void setMonthlySaleOffSkuPrice(String skuPrice) {
        editor.putString("MONTHLY_SALE_OFF_SKU_PRICE", skuPrice);
        editor.commit();
    }

    //lấy giá noti monthly
    public String getMonthlyNotificationSkuPrice() {
        return pref.getString("MONTHLY_NOTIFICATION_SKU_PRICE", "$19.99");
    }

    //đổi giá noti monthly
    public void setMonthlyNotificationSkuPrice(String skuPrice) {
        editor.putString("MONTHLY_NOTIFICATION_SKU_PRICE", skuPrice);
        editor.commit();
    }

    //lấy giá yearly
    public String getYearlySkuPrice() {
        return pref.getString("YEARLY_SKU_PRICE", "$39.99");
    }

    //đổi giá yearly
    public void setYearlySkuPrice(String skuPrice) {
        editor.putString("YEARLY_SKU_PRICE", skuPrice);
        editor.commit();
    }

    //Lấy giá yearly sale
    public String getYearlySaleOffNotificationSkuPrice() {
        // Reads the same key that setYearlySaleOffNotificationSkuPrice writes. Changing either key
        // string breaks the pair.
        return pref.getString("YEARLY_SALE_OFF_NOTIFICATION_SKU_PRICE", "$19.99");
    }

    //đổi giá yearly sale off
    public void setYearlySaleOffNotificationSkuPrice(String skuPrice) {
        editor.putString("YEARLY_SALE_OFF_NOTIFICATION_SKU_PRICE", skuPrice);
        editor.commit();
    }

    //đổi giá yearly noti
    public void setYearlyNotificationSkuPrice(String skuPrice) {
        editor.putString("YEARLY_NOTIFICATION_SKU_PRICE", skuPrice);
        editor.commit();
    }

    //lấy giá free trial
    public String getFreeTrialSkuPrice() {
        // Both free-trial getters fall back to the same default as the yearly price.
        return pref.getString("FREE_TRIAL_SKU_PRICE", "$39.99");
    }

    //đổi giá free trial
    public void setFreeTrialSkuPrice(String skuPrice) {
        editor.putString("FREE_TRIAL_SKU_PRICE", skuPrice);
        editor.commit();
    }

    //lấy giá free trial notification
    public String getFreeTrialNotificationSkuPrice() {
        return pref.getString("FREE_TRIAL_NOTIFICATION_SKU_PRICE", "$39.99");
    }

    //đổi giá free trial notification
    public void setFreeTrialNotificationSkuPrice(String skuPrice) {
        editor.putString("FREE_TRIAL_NOTIFICATION_SKU_PRICE", skuPrice);
        editor.commit();
    }

    //đổi giá free trial sale
    public void setFreeTrialSaleOffNotificationSkuPrice(String skuPrice) {
        editor.putString("FREE_TRIAL_SALE_OFF_NOTIFICATION_SKU_PRICE", skuPrice);
        editor.commit();
    }

    //đổi giá lifetime
    public void setLifetimeSkuPrice(String skuPrice) {
        editor.putString("LIFETIME_SKU_PRICE", skuPrice);
        editor.commit();
    }

    //đổi giá lifetime sale off
    public void setLifetimeSaleOffSkuPrice(String skuPrice) {
        editor.putString("LIFETIME_SALE_OFF_SKU_PRICE", skuPrice);
        editor.commit();
    }

    //đổi giá lifetime noti
    public void setLifetimeNotificationSkuPrice(String skuPrice) {
        editor.putString("LIFETIME_NOTIFICATION_SKU_PRICE", skuPrice);
        editor.commit();
    }

    //lấy thời gian đồng hồ đếp ngược flash sale
    public long getTimeFlashSaleRemaining() {
        // -1 means nothing has been saved. That is distinct from 0, which is a saved countdown
        // with no time left.
        return pref.getLong("TIME_FLASH_SALE_REMAINING", -1L);
    }

    //thay đổi thời gian đờng hồ đếm ngược flash sale
    public void setTimeFlashSaleRemaining(long timeFlashSaleRemaining) {
        editor.putLong("TIME_FLASH_SALE_REMAINING", timeFlashSaleRemaining);
        editor.commit();
    }

    //Lấy số lần hiện open ads
    public int getCountShowOpenAds() {
        // Counters start at 0 when absent. Each key keeps one type; reading it with a different
        // getter type throws ClassCastException.
        return pref.getInt("COUNT_SHOW_OPEN_ADS", 0);
    }

    //Lưu số lần hiện open ads
    public void setCountShowOpenAds(int countShowOpenAds) {
        editor.putInt("COUNT_SHOW_OPEN_ADS", countShowOpenAds);
        editor.commit();
    }

    //Lấy ngày đã lưu
    public String getCurrentDate() {
        // Returns an empty string until a date is saved, so callers must treat "" as no date.
        return pref.getString("CURRENT_DATE", "");
    }

    //Lưu ngày hiện tại
    public void setCurrentDate(String currentDate) {
        editor.putString("CURRENT_DATE", currentDate);
        editor.commit();
    }

    // check người dùng update app
    public void setUpdatedApp(boolean updatedApp) {
        editor.putBoolean("UPDATED_APP", updatedApp);
        editor.commit();
    }

    //lấy phiên bản người dùng đã lưu
    public long getVersionCode() {
        // Returns 49 when no code has been stored. The value is kept as a long, so it must be read
        // and written with getLong/putLong.
        return pref.getLong("VERSION_CODE", 49L);
    }

    //lưu phiên bản người dùng
    public void setVersionCode(long versionCode) {
        editor.putLong("VERSION_CODE", versionCode);
        editor.commit();
    }

    // check người dùng đã chấp nhận policy chưa
    public boolean policyAgreed() {
        // Defaults to false, so nothing counts as agreed until setPolicyAgreed(true) is saved.
        return pref.getBoolean("POLICY_AGREED", false);
    }

    //chấp nhận policy
    public void setPolicyAgreed(boolean policyAgreed) {
        editor.putBoolean("POLICY_AGREED", policyAgreed);
        editor.commit();
    }

    //lưu order id
    public void setOrderId(String orderId) {
        editor.putString("ORDER_ID", orderId);
        editor.commit();
    }

    //lấy số lần đã dùng free function
    public int getCountFreeRecover() {
        return pref.getInt("COUNT_FREE_RECOVER", 0);
    }

    //lưu số lần đã dùng free function
    public void setCountFreeRecover(int freeFunction) {
        editor.putInt("COUNT_FREE_RECOVER", freeFunction);
        editor.commit();
    }

    //Lấy số lần đã sử dụng reward function
    public int getCountRewardRecover() {
        return pref.getInt("COUNT_REWARD_RECOVER", 0);
    }

    //Lưu số lần đã sử dụng reward function
    public void setCountRewardRecover(int rewardFunction) {
        editor.putInt("COUNT_REWARD_RECOVER", rewardFunction);
        editor.commit();
    }

    //Lấy số lần hiện weekly sku
    public int getCountWeeklySku() {
        return pref.getInt("COUNT_WEEKLY_SKU", 0);
    }

    //Lưu số lần hiện weekly sku
    public void setCountWeeklySku(int countSku) {
        editor.putInt("COUNT_WEEKLY_SKU", countSku);
        editor.commit();
    }

    //Lấy số lần hiện weekly sale sku
    public int getCountWeeklySaleOffSku() {
        return pref.getInt("COUNT_WEEKLY_SALE_OFF_SKU", 0);
    }

    //Lưu số lần hiện weekly sale sku
    public void setCountWeeklySaleOffSku(int countSku) {
        editor.putInt("COUNT_WEEKLY_SALE_OFF_SKU", countSku);
        editor.commit();
    }

    //Lấy số lần hiện weekly noti sku
    public int getCountWeeklyNotificationSku() {
        return pref.getInt("COUNT_WEEKLY_NOTIFICATION_SKU", 0);
    }

    //Lưu số lần hiện weekly noti sku
    public void setCountWeeklyNotificationSku(int countSku) {
        editor.putInt("COUNT_WEEKLY_NOTIFICATION_SKU", countSku);
        editor.commit();
    }

    //Lấy số lần hiện monthly sku
    public int getCountMonthlySku() {
        return pref.getInt("COUNT_MONTHLY_SKU", 0);
    }

    //Lưu số lần hiện monthly sku
    public void setCountMonthlySku(int countSku) {
        editor.putInt("COUNT_MONTHLY_SKU", countSku);
        editor.commit();
    }

    //Lấy số lần hiện monthly sale sku
    public int getCountMonthlySaleOffSku() {
        return pref.getInt("COUNT_MONTHLY_SALE_OFF_SKU", 0);
    }

    //Lưu số lần hiện monthly sale sku
    public void setCountMonthlySaleOffSku(int countSku) {
        editor.putInt("COUNT_MONTHLY_SALE_OFF_SKU", countSku);
        editor.commit();
    }

    //Lấy số lần hiện monthly noti sku
    public int getCountMonthlyNotificationSku() {
        return pref.getInt("COUNT_MONTHLY_NOTIFICATION_SKU", 0);
    }

    //Lưu số lần hiện monthly noti sku
    public void setCountMonthlyNotificationSku(int countSku) {
        editor.putInt("COUNT_MONTHLY_NOTIFICATION_SKU", countSku);
        editor.commit();
    }

    //Lấy số lần hiện yearly sku
    public int getCountYearlySku() {
        return pref.getInt("COUNT_YEARLY_SKU", 0);
    }

    //Lưu số lần hiện yearly sku
    public void setCountYearlySku(int countSku) {
        editor.putInt("COUNT_YEARLY_SKU", countSku);
        editor.commit();
    }

    //Lấy số lần hiện yearly sale off sku
    public int getCountYearlySaleOffNotificationSku() {
        return pref.getInt("COUNT_YEARLY_SALE_OFF_NOTIFICATION_SKU", 0);
    }

    //Lưu số lần hiện yearly sale off sku
    public void setCountYearlySaleOffNotificationSku(int countSku) {
        editor.putInt("COUNT_YEARLY_SALE_OFF_NOTIFICATION_SKU", countSku);
        editor.commit();
    }

    //Lấy số lần hiện yearly noti sku
    public int getCountYearlyNotificationSku() {
        return pref.getInt("COUNT_YEARLY_NOTIFICATION_SKU", 0);
    }

    //Lưu số lần hiện yearly noti sku
    public void setCountYearlyNotificationSku(int countSku) {
        editor.putInt("COUNT_YEARLY_NOTIFICATION_SKU", countSku);
        editor.commit();
    }

    //Lấy số lần hiện free trial sku
    public int getCountFreeTrialSku() {
        return pref.getInt("COUNT_FREE_TRIAL_SKU", 0);
    }

    //Lưu số lần hiện free trial sku
    public void setCountFreeTrialSku(int countSku) {
        editor.putInt("COUNT_FREE_TRIAL_SKU", countSku);
        editor.commit();
    }

    //Lấy số lần hiện free trial sale off sku
    public int getCountFreeTrialSaleOffSku() {
        // The key carries NOTIFICATION even though the method name does not. The setter below uses
        // the same key, and renaming it drops counts already saved.
        return pref.getInt("COUNT_FREE_TRIAL_SALE_OFF_NOTIFICATION_SKU", 0);
    }

    //Lưu số lần hiện free trial sale off sku
    public void setCountFreeTrialSaleOffSku(int countSku) {
        editor.putInt("COUNT_FREE_TRIAL_SALE_OFF_NOTIFICATION_SKU", countSku);
        editor.commit();
    }

    //Lấy số lần hiện free trial noti sku
    public int getCountFreeTrialNotificationSku() {
        return pref.getInt("COUNT_FREE_TRIAL_NOTIFICATION_SKU", 0);
    }

    //Lưu số lần hiện free trial noti sku
    public void setCountFreeTrialNotificationSku(int countSku) {
        editor.putInt("COUNT_FREE_TRIAL_NOTIFICATION_SKU", countSku);
        editor.commit();
    }

    //Lấy số lần hiện lifeTime sku
    public int getCountLifetimeSku() {
        return pref.getInt("COUNT_LIFETIME_SKU", 0);
    }

    //Lưu số lần hiện lifeTime sku
    public void setCountLifetimeSku(int countSku) {
        editor.putInt("COUNT_LIFETIME_SKU", countSku);
        editor.commit();
    }

    //Lấy số lần hiện lifeTime sale sku
    public int getCountLifetimeSaleOffSku() {
        return pref.getInt("COUNT_LIFETIME_SALE_OFF_SKU", 0);
    }

    //Lưu số lần hiện lifeTime sale sku
    public void setCountLifetimeSaleOffSku(int countSku) {
        editor.putInt("COUNT_LIFETIME_SALE_OFF_SKU", countSku);
        editor.commit();
    }

    //Lấy số lần hiện lifeTime noti sku
    public int getCountLifetimeNotificationSku() {
        return pref.getInt("COUNT_LIFETIME_NOTIFICATION_SKU", 0);
    }

    //Lưu số lần hiện lifeTime noti sku
    public void setCountLifetimeNotificationSku(int countSku) {
        editor.putInt("COUNT_LIFETIME_NOTIFICATION_SKU", countSku);
        editor.commit();
    }

    //Lấy đường dẫn folder đã chọn
    public String getFolderSelected() {
        // When nothing is saved, the external storage root is computed on each read. It is not
        // written back.
        return pref.getString("FOLDER_SELECTED", Environment.getExternalStorageDirectory().getAbsolutePath());
    }

    public void setFolderSelected(String folderSelected) {
        editor.putString("FOLDER_SELECTED", folderSelected);
        editor.commit();
    }

    public String getPropertySplashCase() {
        // An empty string means no case has been saved yet.
        return pref.getString("PROPERTY_SPLASH_CASE", "");
    }

    public void setPropertySplashCase(String splashCase) {
        editor.putString("PROPERTY_SPLASH_CASE", splashCase);
        editor.commit();
    }

    public String getPropertyFunctionCase() {
        // An empty string means no case has been saved yet.
        return pref.getString("PROPERTY_FUNCTION_CASE", "");
    }

    public void setPropertyFunctionCase(String functionCase) {
        editor.putString("PROPERTY_FUNCTION_CASE", functionCase);
        editor.commit();
    }
}
