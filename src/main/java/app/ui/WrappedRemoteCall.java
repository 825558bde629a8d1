/*
 * A ClientFeatures that passes the feature array, enabled flag and version to its superclass, and
 * forwards registration unchanged to the registrar's delegate.
 */
package app.ui;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

final class WrappedRemoteCall extends ClientFeatures {
    final ClientFeatures.Registrar registrar;

    WrappedRemoteCall(ClientFeatures.Registrar registrar, Feature[] featureArr, boolean enabled, int version) {
        super(featureArr, enabled,version);
        this.registrar = registrar;
    }

    @Override
    protected final void register(ClientOptions clientOptions, TaskCompletionSource taskCompletionSource) {
        // The options and the completion source go straight through to the delegate; no other work
        // is done here.
        ClientFeatures.Registrar.getDelegate(registrar).register(clientOptions, taskCompletionSource);
    }
}
