/*
 * Koin definition lambda that builds an AssistContentFunction around the FeatureConfig found in
 * the resolving Scope; SecondaryModule registers it as a factory, so each request for
 * AssistContentFunction runs this code again.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AssistContentFunctionBuilder extends Lambda implements Function2 {
    public static final AssistContentFunctionBuilder INSTANCE = new AssistContentFunctionBuilder();

    AssistContentFunctionBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope $this$unique = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        // Both arguments must be non-null; otherwise a NullPointerException is thrown here, before
        // any lookup.
        Intrinsics.checkNotNull($this$unique, "");
        Intrinsics.checkNotNull(it, "");
        FeatureConfig featureFlags = (FeatureConfig) $this$unique.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        return new AssistContentFunction(featureFlags);
    }
}
