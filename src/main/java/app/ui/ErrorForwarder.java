/*
 * Lets an upload component report completion without knowing AppContext, passing each result
 * straight through.
 */
package app.ui;

import java.util.List;
import java.util.Map;

// Upload completion handler that forwards the result to the AppContext
final class ErrorForwarder implements UploadListener {
    private final AppContext appContext;

    ErrorForwarder(AppContext appContext) {
        this.appContext = appContext;
    }

    /**
     * All five values go to handleUploadResult unchanged and in the same order; nothing is
     * buffered here.
     */
    @Override
    public final void onUploadFinished(String callbackId, int statusCode, Throwable error, byte[] responseBody, Map<String, List<String>> headers) {
        this.appContext.handleUploadResult(callbackId, statusCode, error, responseBody, headers);
    }
}
