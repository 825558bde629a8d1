/*
 * Client builder that casts its options to UnsupportedOptions and then throws
 * NullPointerException, so it never returns a client; a non-null argument of another type fails
 * first with ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

final class UnimplementedClientFactory extends ClientApi.ClientBuilder {
    UnimplementedClientFactory() {
    }

    @Override
    public final ClientApi.Client buildClientLegacy(Context context, Looper looper, ClientSettings2 clientSettings2, Object obj, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.ConnectionFailedListener connectionFailedListener) {
        UnsupportedOptions options = (UnsupportedOptions) obj;
        int defaultValue = SignInClientImpl.ZERO;
        throw new NullPointerException();
    }
}
