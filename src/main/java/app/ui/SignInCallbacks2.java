/*
 * Receives the outcome of a sign-in: an account accessor and a set on success, or a
 * ConnectionResult on failure.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public interface SignInCallbacks2 {
    public void onSignInSuccess(final AccountAccessor accountAccessor, Set set);

    public void onSignInFailed(final ConnectionResult connectionResult);
}
