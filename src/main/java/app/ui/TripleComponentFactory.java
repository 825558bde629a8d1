/*
 * Koin definition that builds an UpdateServiceConfigClient from a new BackoffSupplier, the
 * UserAgent and the NavigationController.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TripleComponentFactory extends Lambda<UpdateServiceConfigClient> implements Function2<Scope, ParametersHolder, UpdateServiceConfigClient> {
    public static final TripleComponentFactory INSTANCE = new TripleComponentFactory();

    TripleComponentFactory() {
        super(2);
    }

    @Override
    public final UpdateServiceConfigClient invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Constructed directly, so each client gets its own backoff supplier rather than one
        // shared through the Scope.
        BackoffSupplier backoffFactory = new BackoffSupplier();
        UserAgent userAgent = $this$single.get(Reflection.getOrCreateKotlinClass(UserAgent.class), null, null);
        NavigationController navigationController = $this$single.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        // Constructor order is backoff supplier, UserAgent, then NavigationController; the result
        // needs no cast.
        return new UpdateServiceConfigClient(backoffFactory, userAgent, navigationController);
    }
}
