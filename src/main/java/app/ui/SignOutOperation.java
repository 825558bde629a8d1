/*
 * Starts sign-out on the sign-in service with a SignOutCallbacks that feeds the reply back to this
 * operation.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

final class SignOutOperation extends OperationBase {
    SignOutOperation(ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public final void doExecute(ApiDefinition.ClientOptions options) {
        // Throws ClassCastException unless the options are a SignInClient.
        SignInClient client = (SignInClient) options;
        ((SignInService) client.getService()).signOut(new SignOutCallbacks(this), client.getSignInOptions());
    }

    @Override
    public final StatusResult createFailedResult(Status status) {
        return status;
    }
}
