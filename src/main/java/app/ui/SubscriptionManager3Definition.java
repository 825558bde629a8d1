/*
 * Creates a SubscriptionManager3 from the VpnUsageSource, ConnectionChecker and UserStatePublisher
 * resolved from the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SubscriptionManager3Definition extends Lambda<SubscriptionManager3> implements Function2<Scope, ParametersHolder, SubscriptionManager3> {
    public static final SubscriptionManager3Definition INSTANCE = new SubscriptionManager3Definition();

    @Override
    public final SubscriptionManager3 invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The three lookups run left to right in constructor order. ViewBinderDefinition also
        // resolves VpnUsageSource and UserStatePublisher, so whether the two objects share
        // instances depends on how those types are bound.
        return new SubscriptionManager3((VpnUsageSource) factory.get(Reflection.getOrCreateKotlinClass(VpnUsageSource.class), null, null), (ConnectionChecker) factory.get(Reflection.getOrCreateKotlinClass(ConnectionChecker.class), null, null), (UserStatePublisher) factory.get(Reflection.getOrCreateKotlinClass(UserStatePublisher.class), null, null));
    }

    SubscriptionManager3Definition() {
        super(2);
    }
}
