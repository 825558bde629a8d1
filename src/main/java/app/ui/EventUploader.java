package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * Posts the next pending batch of analytics events to the endpoint and reports the outcome to
 * the queue.
 */
final class EventUploader implements Callable<Object> {
    private static final int TIMEOUT_MILLIS = 30000;

    interface BatchQueue {
        boolean isNetworkAvailable();

        EventBatch getPendingBatch();

        void removeRequest(EventBatch eventBatch);

        void onUploadResult(UploadResult result);

        void reset();
    }

    private final BatchQueue queue;
    private final URL endpoint;
    private final String clientVersion;
    private final SSLSocketFactory sslFactory;
    private final HashMap<String, String> headers;

    EventUploader(BatchQueue queue, URL endpoint, String clientVersion, SSLSocketFactory sslFactory,
                  HashMap<String, String> headers) {
        this.queue = queue;
        this.endpoint = endpoint;
        this.clientVersion = clientVersion;
        this.sslFactory = sslFactory;
        this.headers = headers;
    }

    @Override
    public final Object call() {
        if (!this.queue.isNetworkAvailable()) {
            this.queue.onUploadResult(UploadResult.FAILURE);
            return null;
        }
        EventBatch batch = this.queue.getPendingBatch();
        if (batch == null) {
            this.queue.onUploadResult(UploadResult.NO_EVENTS);
            return null;
        }
        UploadResult result = post(batch.toRequestBody());
        if (result == UploadResult.SUCCESS) {
            this.queue.removeRequest(batch);
        }
        this.queue.onUploadResult(result);
        return null;
    }

    private UploadResult post(byte[] body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) this.endpoint.openConnection();
            if (this.sslFactory != null && connection instanceof HttpsURLConnection) {
                ((HttpsURLConnection) connection).setSSLSocketFactory(this.sslFactory);
            }
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (this.headers != null) {
                for (Map.Entry<String, String> header : this.headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                if (in != null) {
                    byte[] buffer = new byte[4096];
                    while (in.read(buffer) != -1) {
                        // drain the response so that the connection can be reused
                    }
                }
            }
            DiagLog.info(EventUploader.class.getSimpleName(), "client " + this.clientVersion + ", batch posted, status " + code);
            return code >= 200 && code < 300 ? UploadResult.SUCCESS : UploadResult.FAILURE;
        } catch (IOException e) {
            DiagLog.error(EventUploader.class.getSimpleName(), e.toString());
            return UploadResult.FAILURE;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
