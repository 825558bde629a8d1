/*
 * Deprecated base client whose instance methods all throw UnsupportedOperationException unless a
 * subclass overrides them, plus a shared weak set of clients.
 */
package app.ui;

import android.os.Looper;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@Deprecated
public abstract class GoogleApiClient {
    /**
     * Backed by a WeakHashMap, so entries disappear once a client is no longer strongly reachable.
     */
    private static final Set clients = Collections.newSetFromMap(new WeakHashMap());

    @Deprecated
    public interface ConnectionCallbacks extends LifecycleCallbacks {
    }

    @Deprecated
    public interface ConnectionFailedCallbacks extends ConnectionFailedListener {
    }

    public Looper getCallbackLooper() {
        throw new UnsupportedOperationException();
    }

    public boolean cancelRequest(ClientRequest request) {
        throw new UnsupportedOperationException();
    }

    public void connect() {
        throw new UnsupportedOperationException();
    }

    public void connect(ThenChain listener) {
        throw new UnsupportedOperationException();
    }

    @ResultIgnorabilityUnspecified
    public <A extends Api.ClientOptions, T extends Api2.ApiCallback<? extends StatusResult, A>> T enqueue(T request) {
        throw new UnsupportedOperationException();
    }

    public void disconnect(ThenChain listener) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the shared set itself rather than a copy; the lock is held only while the reference
     * is read.
     */
    public static Set<GoogleApiClient> getAllClients() {
        Set set = clients;
        synchronized (set) {
            return set;
        }
    }
}
