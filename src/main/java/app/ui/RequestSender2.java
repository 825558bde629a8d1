/*
 * Sends an HttpRequest and reports the ServerResponse or failure through a Callback2.
 */
package app.ui;

public interface RequestSender2 {
    void send(HttpRequest request, Callback2<ServerResponse> callback);
}
