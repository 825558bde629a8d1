/*
 * Completion callback for a client sign-out; it posts a DisconnectRunnable so that the disconnect
 * happens on the handler thread.
 */
package app.ui;

final class SignOutCallback implements BaseServiceClient.CompletionCallback {
    final ApiConnectionManager2 owner;

    SignOutCallback(ApiConnectionManager2 connection) {
        owner = connection;
    }

    @Override
    public final void onComplete() {
        ApiConnectionManager.getHandler(owner.apiManager).post(new DisconnectRunnable(this));
    }
}
