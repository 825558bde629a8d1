/*
 * Each call builds a new ComponentPairHolder from the NavigationController and UserAgent resolved
 * from the Koin Scope. It uses no runtime parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PairProviderFactory extends Lambda<ComponentPairHolder> implements Function2<Scope, ParametersHolder, ComponentPairHolder> {
    public static final PairProviderFactory INSTANCE = new PairProviderFactory();

    PairProviderFactory() {
        // Arity 2 matches the Scope and ParametersHolder arguments.
        super(2);
    }

    @Override
    public final ComponentPairHolder invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "");
        Intrinsics.checkNotNullParameter(it, "");
        // NavigationController is resolved before UserAgent. If either has no definition, Koin
        // throws before the holder is built.
        NavigationController navigationController =
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        UserAgent userAgent =
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserAgent.class), null, null);
        // The navigation controller goes first and the user agent second, in the constructor's
        // order.
        return new ComponentPairHolder(navigationController, userAgent);
    }
}
