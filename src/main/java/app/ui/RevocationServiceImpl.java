/*
 * Serves revoke-access and sign-out requests that arrive over Binder, and rejects any caller whose
 * UID is not Google Play services. Revoking reads the saved account and options from sign-in
 * storage and builds a sign-in API client from them. It then revokes if an account was saved, or
 * only disconnects if none was. Signing out goes through the shared account cache, which clears
 * storage and its own fields.
 */
package app.ui;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class RevocationServiceImpl extends RevocationServiceStub {
    private final Context context;

    public RevocationServiceImpl(Context context) {
        this.context = context;
    }

    // Only Google Play services may call this service.
    private final void checkCallerIsGooglePlayServices() {
        if (!CallerVerifier.isGooglePlayServices(this.context, Binder.getCallingUid())) {
            // Binder.getCallingUid describes the incoming transaction, so this check must run on
            // the thread handling that call.
            int callingUid = Binder.getCallingUid();
            throw new SecurityException(new StringBuilder(34).append("Calling UID ").append(callingUid).append(" is not Google Play services.").toString());
        }
    }

    @Override
    public final void revokeAccess() {
        checkCallerIsGooglePlayServices();
        SignInStorage storage = SignInStorage.getInstance(this.context);
        GoogleSignInAccount savedAccount = storage.getSavedAccount();
        // Fallback options used when no account is saved; the saved options replace them
        // otherwise.
        GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.isCompatVectorFromResourcesEnabled;
        if (savedAccount != null) {
            googleSignInOptions = storage.getSavedOptions();
        }
        SignInApiClient client = ApiClientFactory.create(this.context, googleSignInOptions);
        // Revoke when an account is saved, otherwise only disconnect.
        if (savedAccount != null) {
            client.revoke();
        } else {
            client.disconnect();
        }
    }

    @Override
    public final void signOut() {
        checkCallerIsGooglePlayServices();
        SignInAccountCache.getInstance(this.context).signOut();
    }
}
