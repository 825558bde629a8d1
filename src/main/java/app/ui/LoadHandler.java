/*
 * Runs on the adapter's background looper. For each queued position it checks that the tag still
 * targets that position and adapter and that its view still exists. It then loads the value from
 * the cursor under the adapter lock and posts the tag to the adapter's result handler.
 */
package app.ui;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class LoadHandler extends Handler {
    private AsyncCursorAdapter adapter;

    LoadHandler(AsyncCursorAdapter adapter, Looper looper) {
        super(looper);

        this.adapter = adapter;
    }

    @Override
    public void handleMessage(Message message) {
        AsyncCursorAdapter adapter = this.adapter;

        int position = message.what;
        AsyncCursorAdapter.ViewTag viewTag = (AsyncCursorAdapter.ViewTag) message.obj;
        if (viewTag == null
                || viewTag.position != position || viewTag.owner != adapter
                || viewTag.viewRef.get() == null) {
            return;
        }

        Cursor cursor;
        // The lock spans both the cursor move and the load, so changeCursor cannot swap the cursor
        // mid-load.
        synchronized (adapter.lock) {
            cursor = (Cursor) adapter.cursorAdapter.getItem(position);
            if (cursor == null || cursor.isClosed()) {
                return;
            }

            // The tag's previous value is passed in so the subclass can refill it instead of
            // allocating a new one.
            viewTag.value = adapter.loadInBackground(cursor, viewTag.value);
        }
        adapter.resultHandler.obtainMessage(position, viewTag).sendToTarget();
    }
}
