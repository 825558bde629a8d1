/*
 * Disconnects the signed-out owner's client from inside the handler thread, with a reason that
 * names the client class.
 */
package app.ui;

final class DisconnectRunnable implements Runnable {
    final SignOutCallback callback;

    DisconnectRunnable(SignOutCallback signOutCallback) {
        callback = signOutCallback;
    }

    @Override
    public final void run() {
        ApiConnectionManager2 connection = callback.owner;
        ApiConnectionManager2.getClient(connection).disconnect(String.valueOf(ApiConnectionManager2.getClient(connection).getClass().getName()).concat(" disconnecting because it was signed out."));
    }
}
