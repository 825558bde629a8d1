package app.ui;

import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;

/** Adapters built one after another (one per screen) leave no background thread each behind. */
public class AsyncCursorAdapterTest extends AppTest {
    private static long loadThreads() {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> thread.getName().startsWith("threaded_adapter")).count();
    }

    @Test
    public void discardedAdaptersLeaveNoThreads() {
        long before = loadThreads();
        for (int i = 0; i < 3; i++) {
            new AsyncCursorAdapter<Object>(ApplicationProvider.getApplicationContext()) {
                @Override protected long cursorItemId(Cursor cursor) { return 0; }
                @Override public View createView(ViewGroup parent) { return null; }
                @Override public Object loadInBackground(Cursor cursor, Object result) { return null; }
                @Override public void applyResult(View view, Object result) { }
                @Override public Object createDefaultValue() { return null; }
            };
        }
        assertTrue(loadThreads() - before <= 1);
    }
}
