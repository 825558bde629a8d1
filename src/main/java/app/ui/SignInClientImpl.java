/*
 * Binder client for the sign-in service, built on ServiceClient. SignInClientFactory creates it
 * with a bundle from createBundleFromClientSettings, and its overrides give ServiceClient the
 * start action, service descriptor and request bundle. createServiceInterface wraps the binder it
 * receives, and signIn sends the account request through SignInServiceProxy together with the
 * caller's callbacks.
 */
package app.ui;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;

public final class SignInClientImpl extends ServiceClient implements SignInClient2 {
    private final boolean enabled;
    private final ClientSettings2 clientSettings;
    private final Bundle serviceBundle;
    private final Integer sessionId;
    /**
     * Constant 0, read by UnimplementedClientFactory.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public SignInClientImpl(Context context, Looper looper, boolean z, ClientSettings2 clientSettings2, Bundle bundle, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 44, clientSettings2, connectionCallbacks, connectionFailedListener);
        this.enabled = true;
        this.clientSettings = clientSettings2;
        this.serviceBundle = bundle;
        // Copied from the settings; signIn cannot send a request while it is null.
        this.sessionId = clientSettings2.sessionId;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only for a same-process binder with this
        // descriptor; an existing SignInServiceProxy is reused, and anything else gets a new proxy
        // around the binder.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.signin.internal.ISignInService");
        return localInterface instanceof SignInServiceProxy ? (SignInServiceProxy) localInterface : new SignInServiceProxy(iBinder);
    }

    @Override
    public final Bundle createGetServiceBundle() {
        String string = this.clientSettings.clientPackageName;
        // Adds the real client package only when it differs from this context's package; a null
        // clientPackageName also differs and stores null. The same bundle is changed in place on
        // each call, and putString overwrites, so a repeat adds nothing new.
        if (!getContext().getPackageName().equals(string)) {
            this.serviceBundle.putString("com.google.android.gms.signin.internal.realClientPackageName", this.clientSettings.clientPackageName);
        }
        return this.serviceBundle;
    }

    @Override
    public final void connect() {
        connect(new BaseServiceClient.ConnectionProgressHandler());
    }

    @Override
    public final void signIn(SignInCallbacks3 signInCallbacks3) {
        if (signInCallbacks3 == null) throw new NullPointerException("Expecting a valid ISignInCallbacks");
        try {
            Account account = this.clientSettings.account;
            // With no account in the settings a placeholder account is used, and only that
            // placeholder loads the saved GoogleSignInAccount; a real account sends null.
            if (account == null) {
                account = new Account("<<default account>>", "com.google");
            }
            GoogleSignInAccount signInAccount = "<<default account>>".equals(account.name) ? SignInStorage.getInstance(getContext()).getSavedAccount() : null;
            // A null sessionId ends in NullPointerException, which is not a RemoteException and so
            // reaches the caller.
            if (this.sessionId != null) {
                int intValue = this.sessionId.intValue();
                zat accountRequest = new zat(account, intValue, signInAccount);
                ((SignInServiceProxy) getService()).signIn(new zai(1, accountRequest), signInCallbacks3);
                return;
            }
            throw new NullPointerException("null reference");
        } catch (RemoteException e) {
            // A failed remote call is still reported once to the callbacks, as a zak carrying
            // ConnectionResult code 8.
            try {
                signInCallbacks3.onSignInComplete(new zak(1, new ConnectionResult(8, null), null));
            } catch (RemoteException e2) {
                // Logs the original exception e, not e2.
                Log.wtf("SignInClientImpl", "ISignInCallbacks#onSignInComplete should be executed from the same process, unexpected RemoteException.", e);
            }
        }
    }

    /**
     * Builds the service request bundle: the requested account, the session id only when present,
     * and fixed values for every other sign-in key, whatever clientSettings2 holds.
     */
    public static Bundle createBundleFromClientSettings(ClientSettings2 clientSettings2) {
        SignInOptions signInOptions = clientSettings2.signInOptions;
        Integer num = clientSettings2.sessionId;
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", clientSettings2.account);
        if (num != null) {
            bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", num.intValue());
        }
        bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
        bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
        bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
        bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
        bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
        bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
        bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
        bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
        return bundle;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.signin.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.signin.internal.ISignInService";
    }
}
