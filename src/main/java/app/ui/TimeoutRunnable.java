/*
 * Fails a pending RPC response with a TIMEOUT IOException when run. The warning is logged only if
 * this call set the result, so a response that arrived earlier is kept and nothing is logged.
 */
package app.ui;

import android.util.Log;

import java.io.IOException;

public final class TimeoutRunnable implements Runnable {
    public final ResponseSource responseSource;

    @Override // java.lang.Runnable
    public final void run() {
        if (this.responseSource.trySetException(new IOException("TIMEOUT"))) {
            Log.w("Rpc", "No response");
        }
    }

    public TimeoutRunnable(ResponseSource responseSource) {
        this.responseSource = responseSource;
    }
}
