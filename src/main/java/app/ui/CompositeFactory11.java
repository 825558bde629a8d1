/*
 * Gathers a UserStatePublisher, a VpnUsageSource and a ChildUserCheck from the given scope and
 * builds a SubscriptionController2 from them. The lookups run in that order, but the constructor
 * takes them as VpnUsageSource, ChildUserCheck, UserStatePublisher.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the SubscriptionController2 that ResultPresenterFactory and SessionController2Factory both look up from the
 * scope.
 */
final class CompositeFactory11 extends Lambda implements Function2 {
    public static final CompositeFactory11 INSTANCE = new CompositeFactory11();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope scope = (Scope) scopeIn;
        ParametersHolder params = (ParametersHolder) paramsIn;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");

        // UserStatePublisher may come from UserStatePublisherFactory, which needs a MonitoringApi
        // binding.
        final UserStatePublisher userStatePublisher =
            (UserStatePublisher) scope.get(
                Reflection.getOrCreateKotlinClass(UserStatePublisher.class),
                null,
                null
            );
        final VpnUsageSource vpnUsageSource =
            (VpnUsageSource) scope.get(
                Reflection.getOrCreateKotlinClass(VpnUsageSource.class),
                null,
                null
            );
        // ChildUserCheck may come from ChildUserCheckFactory, which adds UserTypeMapper and
        // FamilyRulesCheck2 to the bindings this factory depends on.
        final ChildUserCheck childUserCheck =
            (ChildUserCheck) scope.get(
                Reflection.getOrCreateKotlinClass(ChildUserCheck.class),
                null,
                null
            );
        // The three types differ, so the Java compiler rejects any reordering that puts an
        // argument in the wrong position.
        return new SubscriptionController2(vpnUsageSource, childUserCheck, userStatePublisher);
    }

    CompositeFactory11() {
        super(2);
    }
}
