package com.brivator.zalorecovery;

import android.os.Environment;

import com.brivator.zalorecovery.data.entity.History;
import com.brivator.zalorecovery.data.repository.HistoryRepository;
import com.brivator.zalorecovery.help.InjectorUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Recovered files with their History rows, and the app's static state the history screens keep. */
public abstract class HistoryTestSupport extends AppTestSupport {

    /** An hour before the test: when the files were recovered. */
    protected static final long RECOVERED_AT = System.currentTimeMillis() - 3_600_000L;

    /**
     * Under the paused looper an AsyncTask's doInBackground runs on a real pool thread; here it
     * waits in this executor until runBackgroundTasks().
     */
    private final PausedExecutorService background = new PausedExecutorService();
    protected File root;
    protected HistoryRepository repository;

    @Before
    public void setUpHistory() {
        ShadowPausedAsyncTask.overrideExecutor(background);
        grantAllFilesAccess();
        root = Environment.getExternalStorageDirectory();
        repository = InjectorUtils.getHistoryRepository(RuntimeEnvironment.getApplication());
    }

    @After
    public void resetHistoryStatics() throws Exception {
        background.shutdownNow();
        PageMultiDexApplication.clearFileSelected();
    }

    /** A recovered file: on disk, with the History row RecoverFileAsyncTask records for it. */
    protected File recovered(String path, int type) throws IOException {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(("content of " + path).getBytes());
        }
        repository.insertHistory(new History(file.getPath(), RECOVERED_AT, type));
        return file;
    }

    /** The paths of the History rows of a type. */
    protected List<String> rows(int type) {
        List<String> paths = new ArrayList<>();
        for (History history : repository.getHistories(type)) paths.add(history.getPath());
        return paths;
    }

    /** Runs the pending tasks' background halves, then their results on the main thread. */
    protected void runBackgroundTasks() {
        background.runAll();
        idle(100);
    }
}
