package com.brivator.zalorecovery.filepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import com.brivator.zalorecovery.AppTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

/** SD card detection: the home screen's SD card figures and button rest on it (J3, J4). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UtilTest.ContextWithSdCard.class)
public class UtilTest extends AppTestSupport {

    /** The app's external folders as a device lists them: the primary one, then one per card (Robolectric lists one). */
    @Implements(className = "android.app.ContextImpl")
    public static class ContextWithSdCard extends ShadowContextImpl {
        public static File cardAppDir;

        @Implementation
        protected File[] getExternalFilesDirs(String type) {
            File primary = getExternalFilesDir(type);
            return cardAppDir == null ? new File[]{primary} : new File[]{primary, cardAppDir};
        }
    }

    /**
     * Puts a card in, as the device reports one: the app's folder on a second, removable volume,
     * mounted unless told otherwise. Needs ContextWithSdCard. Returns the card's root.
     */
    public static File insertSdCard(String state) {
        File root = ShadowEnvironment.addExternalDir("sdcard");
        ContextWithSdCard.cardAppDir = new File(root, "Android/data/com.brivator.zalorecovery/files");
        ContextWithSdCard.cardAppDir.mkdirs();
        ShadowEnvironment.setExternalStorageRemovable(ContextWithSdCard.cardAppDir, true);
        ShadowEnvironment.setExternalStorageState(root, state);
        return root;
    }

    public static File insertSdCard() {
        return insertSdCard(Environment.MEDIA_MOUNTED);
    }

    @After
    public void removeSdCard() {
        ContextWithSdCard.cardAppDir = null;
    }

    @Test
    public void onlyAMountedRemovableVolumeIsAnSdCard() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse("the emulated primary storage is no card", Util.hasRealRemovableSdCard(context));
        assertNull(Util.getSDCardPath(context));

        insertSdCard(Environment.MEDIA_UNMOUNTED);
        assertFalse(Util.hasRealRemovableSdCard(context));
    }

    @Test
    public void aMountedCardIsFoundAtItsRoot() {
        File root = insertSdCard();
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(Util.hasRealRemovableSdCard(context));
        assertEquals(root.getAbsolutePath(), Util.getSDCardPath(context));
    }
}
