/*
 * Relays the sign-in service's sign-out reply to the SignOutOperation that made the request.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

final class SignOutCallbacks extends SignInCallbacksAdapter {
    final SignOutOperation signOutOperation;

    SignOutCallbacks(SignOutOperation operation) {
        this.signOutOperation = operation;
    }

    @Override
    public final void onSignOutResult(Status status) {
        // The Status passes through unchanged.
        this.signOutOperation.setResult(status);
    }
}
