/*
 * Adapts a GoogleApi to the ConnectionlessBase client shape by sending looper lookups and doWrite
 * calls to the wrapped api, while chain registration is accepted and ignored.
 */
package app.ui;

import android.os.Looper;

public final class ConnectionlessClient extends ConnectionlessBase {
    private final GoogleApi googleApi;

    public ConnectionlessClient(GoogleApi googleApi) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.googleApi = googleApi;
    }

    @Override
    public final Looper getLooper() {
        return this.googleApi.getLooper();
    }

    @Override
    public final <A extends Api.ClientOptions, T extends Api2.ApiCallback<? extends StatusResult, A>> T doWrite(T t) {
        return this.googleApi.doWrite(t);
    }

    /**
     * Stores nothing, so removeChain has nothing to undo.
     */
    @Override
    public final void addChain(ThenChain thenChain) {
    }

    @Override
    public final void removeChain(ThenChain thenChain) {
    }
}
