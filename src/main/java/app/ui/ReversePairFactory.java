/*
 * Koin definition that resolves NavigationController and UserAgent and constructs a
 * ClientInfoBuilder, which is also the declared result type.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ReversePairFactory extends Lambda<ClientInfoBuilder> implements Function2<Scope, ParametersHolder, ClientInfoBuilder> {
    public static final ReversePairFactory INSTANCE = new ReversePairFactory();

    ReversePairFactory() {
        super(2);
    }

    @Override
    public final ClientInfoBuilder invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        NavigationController navigationController =
                $this$single.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        UserAgent userAgent =
                $this$single.get(Reflection.getOrCreateKotlinClass(UserAgent.class), null, null);
        // Resolution order differs from argument order: the UserAgent goes to the constructor
        // first and the NavigationController second.
        return new ClientInfoBuilder(userAgent, navigationController);
    }
}
