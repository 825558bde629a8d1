package app.ui;

import android.content.Context;

import com.android.volley.Cache;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's Volley queue. It keeps the requests in flight and the tags (NamedId) that
 * RequestDispatcher marks as tracked, so a caller can skip a request that is already pending.
 */
public final class RequestTracker {
    private final RequestQueue queue;
    // The queue's response cache; cached responses (such as flag images) are read from it.
    public final Cache key;
    private final List<Request<?>> pending = new ArrayList<>();
    private final Set<Object> tracked = new HashSet<>();

    public RequestTracker(Context context) {
        this(Volley.newRequestQueue(context.getApplicationContext()));
    }

    public RequestTracker(RequestQueue queue) {
        this.queue = queue;
        this.key = queue.getCache();
        // A finished request (delivered, failed or cancelled) is no longer pending and its tag is freed.
        queue.addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) {
                synchronized (RequestTracker.this) {
                    pending.remove(request);
                    tracked.remove(request.getTag());
                }
            }
        });
    }

    // Queues the request; returns it, as RequestQueue.add does.
    public final synchronized <T> Request<T> dispatch(Request<T> request) {
        pending.add(request);
        return queue.add(request);
    }

    // Marks a request tag as tracked until its request finishes.
    public final synchronized void track(Object tag) {
        if (tag != null) {
            tracked.add(tag);
        }
    }

    // Whether a tracked request with this tag name (and this URL, unless url is null) is pending.
    public final synchronized boolean isTracked(String tagName, String url) {
        for (Request<?> request : pending) {
            Object tag = request.getTag();
            if (tag instanceof NamedId && tracked.contains(tag) && tag.equals(tagName)
                    && (url == null || url.equals(request.getUrl()))) {
                return true;
            }
        }
        return false;
    }

    // Keyed entry point: args {tracker, cacheKey}; whether a request with that cache key is pending.
    public static Object checkDuplicate(Object[] args, int id, int text, int seed) {
        RequestTracker tracker = (RequestTracker) args[0];
        String cacheKey = (String) args[1];
        synchronized (tracker) {
            for (Request<?> request : tracker.pending) {
                if (!request.isCanceled() && request.getCacheKey().equals(cacheKey)) {
                    return true;
                }
            }
        }
        return false;
    }
}
