/*
 * Gathers per-API connection results and messages keyed by ApiKey, and completes a
 * TaskCompletionSource once the remaining counter reaches zero: with an AvailabilityException
 * holding the results if any result failed, otherwise with the message map.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;

import java.util.Set;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AvailabilityResultCollector {
    private ArrayMap results = new ArrayMap();
    /**
     * Once set, this stays set, so one failed result fails the whole batch even if later results
     * succeed.
     */
    private boolean hasErrors;
    private ArrayMap messages = new ArrayMap();
    private int remaining;
    private TaskCompletionSource taskCompletionSource = new TaskCompletionSource();

    public final void onResult(ApiKey apiKey, ConnectionResult result, String message) {
        this.results.put(apiKey, result);
        this.messages.put(apiKey, message);
        this.remaining--;
        if (!result.isSuccess()) {
            this.hasErrors = true;
        }

        if (this.remaining == 0) {
            if (this.hasErrors) {
                taskCompletionSource.setException(new AvailabilityException(this.results));
            } else {
                taskCompletionSource.setResult(this.messages);
            }
        }

    }

    public final Set getApiKeys() {
        return this.results.keySet();
    }

}
