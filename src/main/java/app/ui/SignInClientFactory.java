/*
 * Builder that turns client settings into a SignInClientImpl, passing the bundle that
 * createBundleFromClientSettings derives from those settings.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

final class SignInClientFactory extends ClientApi.ClientBuilder {
    SignInClientFactory() {
    }

    @Override
    public final ClientApi.Client buildClientLegacy(Context context, Looper looper, ClientSettings2 clientSettings2, Object obj, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.ConnectionFailedListener connectionFailedListener) {
        // The options are cast to SignInOptions, but the client is built from clientSettings2
        // alone.
        SignInOptions signInOptions = (SignInOptions) obj;
        Bundle bundle = SignInClientImpl.createBundleFromClientSettings(clientSettings2);
        return new SignInClientImpl(context, looper, true, clientSettings2, bundle, connectionCallbacks, connectionFailedListener);
    }
}
