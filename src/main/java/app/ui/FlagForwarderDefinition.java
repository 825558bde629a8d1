/*
 * Supplies a FlagForwarder built around the SessionApi bound in the Koin scope;
 * ModuleRegistrations registers this definition as a factory.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FlagForwarderDefinition extends Lambda<FlagForwarder> implements Function2<Scope, ParametersHolder, FlagForwarder> {
    public static final FlagForwarderDefinition INSTANCE = new FlagForwarderDefinition();

    @Override
    public final FlagForwarder invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The SessionApi lookup has no qualifier or parameters, and a missing binding makes
        // construction throw.
        return new FlagForwarder((SessionApi) factory.get(Reflection.getOrCreateKotlinClass(SessionApi.class), null, null));
    }

    FlagForwarderDefinition() {
        super(2);
    }
}
