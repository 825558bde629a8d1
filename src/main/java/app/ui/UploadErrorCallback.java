package app.ui;

import java.util.List;
import java.util.Map;

final class UploadErrorCallback implements UploadListener {
    private final AppContext appContext;
    private final String identifier;

    UploadErrorCallback(AppContext appContext, String identifier) {
        this.appContext = appContext;
        this.identifier = identifier;
    }

    @Override
    public final void onUploadFinished(String callbackId, int statusCode, Throwable error, byte[] responseBody, Map<String, List<String>> headers) {
        // Ignores the received callbackId and headers. It passes true and the identifier fixed at
        // construction instead.
        this.appContext.handleUploadResult(true, statusCode, error, responseBody, this.identifier);
    }
}
