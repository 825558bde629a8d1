/*
 * Callback base whose three result methods each throw UnsupportedOperationException, so an
 * unexpected result type fails instead of being silently dropped.
 */
package app.ui;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

// Default callbacks; subclasses override only the result they expect.
public class SignInCallbacksAdapter extends SignInCallbacksStub {
    public SignInCallbacksAdapter() {
    }

    /**
     * The exception is raised inside dispatchTransaction, before any reply is written.
     */
    @Override
    public void onSignInResult(GoogleSignInAccount account, Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSignOutResult(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onRevokeResult(Status status) {
        throw new UnsupportedOperationException();
    }
}
