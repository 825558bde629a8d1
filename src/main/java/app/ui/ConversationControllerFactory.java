/*
 * Builds a ConversationController from a VpnUsageSource, a SessionGate and a UserStatePublisher,
 * each resolved from the Koin scope given to invoke. If the scope's SessionGate binding uses
 * SessionGateFactory, that lookup in turn triggers the FeatureConfig and other lookups shown
 * there.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConversationControllerFactory extends Lambda implements Function2 {
    public static final ConversationControllerFactory INSTANCE = new ConversationControllerFactory();

    ConversationControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope scope2 = (Scope) o1;
        ParametersHolder parametersHolder = (ParametersHolder) o2;
        // The holder is checked for null but never read afterwards.
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The constructor argument order has to stay source, gate, publisher, because the casts
        // are positional.
        return new ConversationController((VpnUsageSource) scope2.get(Reflection.getOrCreateKotlinClass(VpnUsageSource.class), null, null), (SessionGate) scope2.get(Reflection.getOrCreateKotlinClass(SessionGate.class), null, null), (UserStatePublisher) scope2.get(Reflection.getOrCreateKotlinClass(UserStatePublisher.class), null, null));
    }
}
