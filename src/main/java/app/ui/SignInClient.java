/*
 * Connection client for the sign-in service, identified by a fixed service action and interface
 * descriptor. At construction it copies the supplied options, or starts empty when none are given.
 * It then adds the default scope and every scope from the client settings and builds the options
 * that revoke and sign-out operations send with each request. createServiceInterface turns the
 * bound IBinder into a SignInService.
 */
package app.ui;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

public final class SignInClient extends ServiceClient {
    private final GoogleSignInOptions signInOptions;

    public SignInClient(Context context, Looper looper, ClientSettings2 settings, GoogleSignInOptions options, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.ConnectionFailedListener failedListener) {
        super(context, looper, 91, settings, connectionCallbacks, failedListener);
        // Always request the default scope plus every scope from the client settings.
        GoogleSignInOptions.Builder builder = options != null ? new GoogleSignInOptions.Builder(options) : new GoogleSignInOptions.Builder();
        builder.requestScopes(SignInScopes.getDefaultScope());
        if (!settings.getScopes().isEmpty()) {
            for (Scope scope : settings.getScopes()) {
                builder.requestScopes(scope);
            }
        }
        this.signInOptions = builder.build();
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        SignInService service;
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            service = null;
        } else {
            // If the binder has a local SignInService, that object is used directly instead of
            // being wrapped in a new SignInService.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
            service = queryLocalInterface instanceof SignInService ? (SignInService) queryLocalInterface : new SignInService(iBinder);
        }
        return service;
    }

    public final GoogleSignInOptions getSignInOptions() {
        return this.signInOptions;
    }

    @Override
    public final String getServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }

    @Override
    public final String getInterfaceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
