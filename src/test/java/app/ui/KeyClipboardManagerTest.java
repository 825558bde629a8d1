package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.key.manager.KeyClipboardManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;

/**
 * A vault field copied to the clipboard is marked sensitive, and the clean-up work that the copy
 * schedules clears it, unless something else was copied since.
 */
public class KeyClipboardManagerTest extends AppTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

    /** Copies through the app's manager and runs the clean-up work it scheduled, without its delay. */
    private void copyAndRunCleanup(String text, Runnable beforeCleanup) throws Exception {
        WorkManagerImpl work = WorkManagerImpl.getInstance(context);
        String tag = KeyClipboardManager.KeyClipboardWorker.class.getName();
        List<WorkInfo> scheduled = new ArrayList<>(work.getWorkInfosByTag(tag).get());
        KeyClipboardManager manager = KoinJavaComponent.get(KeyClipboardManager.class);
        manager.copyToClipboard(text, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(text, clipText());
        assertTrue(clipboard.getPrimaryClip().getDescription().getExtras().getBoolean("android.content.extra.IS_SENSITIVE"));
        beforeCleanup.run();

        List<WorkInfo> now = new ArrayList<>(work.getWorkInfosByTag(tag).get());
        now.removeAll(scheduled);
        assertEquals(1, now.size());
        String id = now.get(0).getId().toString();
        Data input = Executors.newSingleThreadExecutor().submit(() -> work.getWorkDatabase().workSpecDao().getWorkSpec(id).input).get();
        OneTimeWorkRequest cleanup = new OneTimeWorkRequest.Builder(KeyClipboardManager.KeyClipboardWorker.class).setInputData(input).build();
        work.enqueue(cleanup);
        for (int i = 0; i < 200 && !work.getWorkInfoById(cleanup.getId()).get().getState().isFinished(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(cleanup.getId()).get().getState());
    }

    private String clipText() {
        return String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
    }

    @Test
    public void theCopiedSecretIsClearedByTheScheduledWork() throws Exception {
        copyAndRunCleanup("s3cret", () -> { });
        assertEquals(" ", clipText());
    }

    @Test
    public void aClipCopiedSinceIsLeftAlone() throws Exception {
        copyAndRunCleanup("s3cret", () -> clipboard.setPrimaryClip(ClipData.newPlainText("", "other")));
        assertEquals("other", clipText());
    }
}
