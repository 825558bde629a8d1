/*
 * Sign-in client: connect to the service and start a signIn with callbacks.
 */
package app.ui;

public interface SignInClient2 extends ClientApi.Client {
    void connect();

    void signIn(SignInCallbacks3 signInCallbacks3);
}
