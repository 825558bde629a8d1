/*
 * Sends a request asynchronously through OkHttp, pairing each send with a fresh Backoff from the
 * provider so attempt counts never carry over between requests. SendCallback then handles the
 * result and any retries.
 */
package app.ui;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;
import kotlin.jvm.internal.Intrinsics;

public final class HttpRequestSender implements ServerRequestSender {
    private BackoffFactoryProvider backoffFactoryProvider;
    /**
     * Package-private so SendCallback can build retry calls on the same client.
     */
    OkHttpClient client;

    public HttpRequestSender(BackoffFactoryProvider backoffFactoryProvider, OkHttpClient client) {
        this.backoffFactoryProvider = backoffFactoryProvider;
        this.client = client;
    }

    @Override
    public final void send(Request request, PushCallback<ServerResponse> callback) {
        Backoff backoff = backoffFactoryProvider.createBackoff();
        OkHttpClient httpClient = client;
        Intrinsics.checkNotNull(request, "");
        Call call = new RealCall(httpClient, request, false);
        call.enqueue(new SendCallback(this, backoff, callback, request));
    }
}
