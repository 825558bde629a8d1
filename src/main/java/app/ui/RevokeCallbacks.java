/*
 * Relays the sign-in service's revoke reply to the operation that started the request.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

final class RevokeCallbacks extends SignInCallbacksAdapter {
    final RevokeAccessOperation revokeAccessOperation;

    RevokeCallbacks(RevokeAccessOperation operation) {
        this.revokeAccessOperation = operation;
    }

    @Override
    public final void onRevokeResult(Status status) {
        // The Status passes to the operation unchanged.
        this.revokeAccessOperation.setResult(status);
    }
}
