/*
 * Receives OkHttp results for HttpRequestSender and decides between reporting and retrying. A
 * retry builds a new call for the same request and enqueues a new SendCallback holding the same
 * Backoff, so all attempts for one send share one count. shouldRetry may sleep, and it runs on the
 * thread OkHttp uses to deliver the callback.
 */
package app.ui;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

final class SendCallback implements Callback {
    private HttpRequestSender sender;
    private Backoff backoff;
    private PushCallback callback;
    private Request request;

    SendCallback(HttpRequestSender sender, Backoff backoff, PushCallback callback, Request request) {
        this.sender = sender;
        this.backoff = backoff;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        // Network failures retry while the backoff allows; otherwise the IOException goes to
        // onFailure.
        if (!backoff.shouldRetry()) {
            callback.onFailure(e);
        } else {
            HttpRequestSender requestSender = this.sender;
            OkHttpClient httpClient = requestSender.client;
            Request retryRequest = this.request;
            Intrinsics.checkNotNull(retryRequest, "");
            // A new call is needed because an OkHttp Call can only be executed once.
            Call retryCall = new RealCall(httpClient, retryRequest, false);
            retryCall.enqueue(new SendCallback(this.sender, backoff, callback, request));
        }
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        int code = response.code();
        ResponseBody source = response.body();
        String text;
        if (source != null) {
            // The whole body is read as a string up front, so it is available for both success and
            // error reporting.
            text = source.string();
        } else {
            text = "";
        }

        // Any status below 400, 3xx included, counts as success.
        if (code < 400) {
            callback.onSuccess(new ServerResponse(code, text));
        } else {
            // 400, 401 and 403 are reported without a new call. Other codes, such as 404 or 500,
            // are retried until the backoff refuses.
            if (!this.backoff.shouldRetry() || code == 401 || code == 403 || code == 400) {
                callback.onError(code, text);
            } else {
                HttpRequestSender requestSender = this.sender;
                OkHttpClient httpClient = requestSender.client;
                Request retryRequest = this.request;
                Intrinsics.checkNotNull(retryRequest, "");
                Call retryCall = new RealCall(httpClient, retryRequest, false);
                retryCall.enqueue(new SendCallback(this.sender, backoff, callback, request));
            }
        }
    }
}
