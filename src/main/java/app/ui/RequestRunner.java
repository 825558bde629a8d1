/*
 * A Runnable that passes the stored request's id to the handler's finishRequest, so that call can
 * run later on another thread.
 */
package app.ui;

public final class RequestRunner implements Runnable {
    public final ConnectionHandler handler;
    public final PendingRequest2 request;

    public RequestRunner(ConnectionHandler handler, PendingRequest2 request) {
        this.handler = handler;
        this.request = request;
    }

    @Override
    public final void run() {
        this.handler.finishRequest(this.request.requestId);
    }
}
