/*
 * Sends requests by enqueuing an HttpCall2 and hands retries to SendCallback, which shares one
 * Backoff across all attempts of that request.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class HttpRequestSender implements RequestSender2 {
    private BackoffFactoryProvider backoffFactoryProvider;
    HttpClient2 client;

    public HttpRequestSender(BackoffFactoryProvider backoffFactoryProvider, HttpClient2 client) {
        this.backoffFactoryProvider = backoffFactoryProvider;
        this.client = client;
    }

    @Override
    public final void send(HttpRequest request, Callback2<ServerResponse> callback) {
        // A fresh Backoff per send keeps attempt counts separate between requests.
        Backoff backoff = backoffFactoryProvider.createBackoff();
        HttpClient2 httpClient = client;
        // A null request throws NullPointerException here, before any call is built.
        Intrinsics.checkNotNull(request, "");
        HttpResponse call = new HttpCall2(httpClient, request, false);
        // The callback keeps this sender so that retries reuse the same client.
        call.enqueue(new SendCallback(this, backoff, callback, request));
    }
}
