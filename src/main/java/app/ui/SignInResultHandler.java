/*
 * Gathers a client's sign-in outcome for one ApiKey and delivers it only after both a successful
 * response and the completion mark have arrived, in either order. Connection failures are posted
 * to the manager's handler. Sign-in failures go to the ApiConnectionManager2 that the manager's
 * client map holds for this key.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

final class SignInResultHandler implements ConnectionProgressListener, SignInCallbacks2 {

    final ApiConnectionManager connectionManager;
    private final ApiKey apiKey;
    private final Client client;
    private AccountAccessor accountAccessor;
    private Set scopes;
    private boolean signInComplete;

    /**
     * Delivery needs both conditions. Whichever of onSignInSuccess or markSignInComplete followed
     * by notifySignInResult comes first does nothing, and the second one delivers.
     */
    private void sendSignInResult() {
        if (signInComplete && accountAccessor != null) {
            client.onSignInComplete(accountAccessor, scopes);
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // The failure is posted rather than handled inline, so it is processed wherever the
        // manager's handler runs.
        ApiConnectionManager.getHandler(connectionManager).post(new ConnectionFailureRunnable(this, connectionResult));
    }

    @Override
    public final void onSignInSuccess(AccountAccessor accountAccessor, Set set) {
        // A null accessor or a null set is turned into a failure with code 4 instead of being
        // stored, so sendSignInResult never sees a half-filled response.
        if (accountAccessor == null || set == null) {
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
            onSignInFailed(new ConnectionResult(4));
            return;
        }
        this.accountAccessor = accountAccessor;
        this.scopes = set;
        sendSignInResult();
    }

    @Override
    public final void onSignInFailed(ConnectionResult connectionResult) {
        ApiConnectionManager2 apiConnectionManager2 = (ApiConnectionManager2) ApiConnectionManager.getClientMap(connectionManager).get(apiKey);
        // If the key no longer maps to a manager, the failure is dropped without notice.
        if (apiConnectionManager2 != null) {
            apiConnectionManager2.onFailure(connectionResult);
        }
    }

    static void notifySignInResult(SignInResultHandler handler) {
        handler.sendSignInResult();
    }

    // The flag is always set, whatever value is passed.
    static void markSignInComplete(SignInResultHandler handler, boolean complete) {
        handler.signInComplete = true;
    }

    static ApiKey getApiKey(SignInResultHandler handler) {
        return handler.apiKey;
    }

    static Client getClient(SignInResultHandler handler) {
        return handler.client;
    }

    public SignInResultHandler(ApiConnectionManager apiConnectionManager, Client client, ApiKey apiKey) {
        this.connectionManager = apiConnectionManager;
        accountAccessor = null;
        scopes = null;
        signInComplete = false;
        this.client = client;
        this.apiKey = apiKey;
    }
}
