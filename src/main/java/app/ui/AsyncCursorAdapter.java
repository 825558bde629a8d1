/*
 * Serves list rows whose content is computed on a background thread, using an inner CursorAdapter
 * only to hold the cursor and its count. getView shows a default value at once and queues a
 * message carrying the position and the view's ViewTag to a handler on one background thread
 * shared by all instances. Results reaching resultHandler are applied only while the tag still
 * matches that position, this adapter and the current data version, and the view is attached. Each
 * change notification bumps dataVersion, so loads started earlier are dropped. changeCursor clears
 * both message queues before swapping the cursor under the lock.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.BaseAdapter;
import android.widget.CursorAdapter;

import java.lang.ref.WeakReference;

public abstract class AsyncCursorAdapter<T> extends BaseAdapter {
    private Context context;
    private Handler loadHandler;
    /**
     * Started once under the class lock and shared by every instance.
     */
    private static HandlerThread loadThread;

    /**
     * Guards the wrapped cursor: changeCursor swaps it and getItemId reads it while holding this
     * lock.
     */
    final Object lock = new Object();

    int count;

    public CursorAdapter cursorAdapter;

    private boolean hasCursor;
    private T defaultValue;

    /**
     * A ViewTag stamped with an older value than this is treated as stale.
     */
    long dataVersion;

    Handler resultHandler;

    public AsyncCursorAdapter(Context context) {
        this.context = context;

        hasCursor = false;

        final AsyncCursorAdapter<T> adapter = this;
        // The wrapped adapter's view methods throw, because rows are built by createView; its
        // notifications are forwarded to this adapter.
        cursorAdapter = new CursorAdapter(context, null, 0) {

            @Override
            public View newView(Context context, Cursor cursor, ViewGroup parent) {
                throw new IllegalStateException("not supported");
            }

            @Override
            public void bindView(View view, Context context, Cursor cursor) {
                throw new IllegalStateException("not supported");
            }

            @Override
            public void notifyDataSetChanged() {
                super.notifyDataSetChanged();
                // Count and version are updated before this adapter notifies, so observers read
                // the new size and older tags stop matching.
                adapter.count = getCount();
                ++adapter.dataVersion;
                adapter.notifyDataSetChanged();
            }

            @Override
            public void notifyDataSetInvalidated() {
                super.notifyDataSetInvalidated();
                adapter.count = getCount();
                ++adapter.dataVersion;
                adapter.notifyDataSetInvalidated();
            }
        };
        // With the null cursor passed above, this starts at zero.
        count = cursorAdapter.getCount();

        // Every adapter loads on the one shared thread, so a discarded adapter leaves no thread
        // running.
        synchronized (AsyncCursorAdapter.class) {
            if (loadThread == null) {
                loadThread = new HandlerThread("threaded_adapter", Process.THREAD_PRIORITY_BACKGROUND);
                loadThread.start();
            }
        }

        loadHandler = new LoadHandler(this, loadThread.getLooper());
        // The no-argument Handler binds to the constructing thread's looper, so results are
        // applied on that thread.
        resultHandler = new Handler() {
            @Override
            public final void handleMessage(Message message) {
                ViewTag viewTag = (ViewTag) message.obj;
                if (viewTag == null) {
                    return;
                }

                View view = viewTag.viewRef.get();
                if (view == null) {
                    return;
                }

                // If a view recycled from position 3 to 7 gets the late result for 3, message.what
                // is 3 but the tag says 7, so the result is dropped; a null window token means the
                // view is detached.
                if (viewTag.owner == adapter
                        && viewTag.position == message.what
                        && view.getWindowToken() != null
                        && viewTag.dataVersion == adapter.dataVersion) {
                    viewTag.loaded = true;
                    applyResult(view, viewTag.value);
                }
            }
        };
    }

    protected abstract long cursorItemId(Cursor cursor);

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        return (Cursor) cursorAdapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        synchronized (lock) {
            return cursorItemId((Cursor) cursorAdapter.getItem(position));
        }
    }

    public abstract View createView(ViewGroup parent);
    public abstract T loadInBackground(Cursor cursor, T result);
    public abstract void applyResult(View view, T result);
    public abstract T createDefaultValue();

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = createView(parent);
        }

        // Storing the tag on the view keeps one ViewTag per view across recycling.
        ViewTag viewTag = (ViewTag) view.getTag(R.id.view_tag);
        if (viewTag == null) {
            viewTag = new ViewTag();
            viewTag.viewRef = new WeakReference<>(view);
            view.setTag(R.id.view_tag, viewTag);
        }

        // A loaded value is reused only if it was loaded for this position and data version;
        // otherwise the default is shown and a background load is queued.
        if (viewTag.position != position || viewTag.owner != this
                || !viewTag.loaded || viewTag.dataVersion != dataVersion) {
            // The default is created lazily once and reused for every row.
            if (defaultValue == null) {
                defaultValue = createDefaultValue();
            }
            applyResult(view, defaultValue);

            // Without a cursor, only the default is shown and the tag stays unstamped, so the next
            // getView tries again.
            if (hasCursor) {
                viewTag.position = position;
                viewTag.loaded = false;
                viewTag.owner = this;
                viewTag.dataVersion = dataVersion;
                // The position travels as what and the tag as obj; resultHandler compares the two.
                loadHandler.obtainMessage(position, viewTag).sendToTarget();
            }
        }
        else {
            applyResult(view, viewTag.value);
        }

        return view;
    }

    public final void changeCursor(Cursor cursor) {
        loadHandler.removeCallbacksAndMessages(null);
        resultHandler.removeCallbacksAndMessages(null);

        // CursorAdapter.changeCursor notifies, which bumps dataVersion through the overrides
        // above.
        synchronized (lock) {
            hasCursor = cursor != null;
            cursorAdapter.changeCursor(cursor);
        }
    }

    /**
     * Records the position, owner and data version a view was last requested for, plus its value
     * and whether it is loaded.
     */
    final class ViewTag {
        int position;
        boolean loaded;
        WeakReference<View> viewRef;
        T value;
        Adapter owner;
        long dataVersion;

        private ViewTag() {
        }

    }
}
