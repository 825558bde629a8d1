/*
 * Builds a FallbackFlowSource whose optional StyleTinter depends on a FeatureConfig flag, paired
 * with the default coroutine dispatcher.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FallbackFlowSourceDefinition extends Lambda<FallbackFlowSource> implements Function2<Scope, ParametersHolder, FallbackFlowSource> {
    public static final FallbackFlowSourceDefinition INSTANCE = new FallbackFlowSourceDefinition();

    @Override
    public final FallbackFlowSource invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The flag is read each time this runs, and StyleTinter is resolved only when isEnabled()
        // returns true. With the flag off, no StyleTinter binding is needed and the call becomes
        // FallbackFlowSource(null, Dispatchers.getDefault()).
        return new FallbackFlowSource(((FeatureConfig) factory.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).isEnabled() ? (StyleTinter) factory.get(Reflection.getOrCreateKotlinClass(StyleTinter.class), null, null) : null, Dispatchers.getDefault());
    }

    FallbackFlowSourceDefinition() {
        super(2);
    }
}
