/*
 * Asynchronous request sending, with the reply delivered to a callback.
 */
package app.ui;

import okhttp3.Request;

public interface ServerRequestSender {
    void send(Request request, PushCallback<ServerResponse> callback);
}
