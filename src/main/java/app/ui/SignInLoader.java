/*
 * Background loader that asks each API client to start signing in. It then waits for one permit
 * per started client or five seconds, whichever comes first, and returns null.
 */
package app.ui;

import android.content.Context;
import android.util.Log;

import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class SignInLoader extends AsyncLoader implements LoaderContract {
    private final Set clients;
    /**
     * Starts with no permits, so the wait ends only when permits are released or the timeout
     * passes.
     */
    private final Semaphore permits = new Semaphore(0);

    public SignInLoader(Context context, Set clients) {
        super(context);
        this.clients = clients;
    }

    @Override
    public final void onStopLoading() {
        // Dropping leftover permits keeps them from counting toward a later load.
        this.permits.drainPermits();
        cancelLoad();
    }

    @Override
    public final Object loadInBackground() {
        int pending = 0;
        for (ApiClient client : (Set<ApiClient>) this.clients) {
            if (client.trySignIn(this)) {
                pending++;
            }
        }
        // Wait up to five seconds for every client that started signing in.
        try {
            // With no client started, pending is 0 and the acquire returns at once.
            this.permits.tryAcquire(pending, 5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Log.i("GACSignInLoader", "Unexpected InterruptedException", e);
            // Restores the interrupt flag that the exception cleared.
            Thread.currentThread().interrupt();
        }
        return null;
    }
}
