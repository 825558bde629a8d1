package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a ToggleEmitter from the scope's PreferenceSource. BindingRegistry registers this as the
 * factory entry for ToggleEmitter.
 */
final class ResourceVectorFactory extends Lambda implements Function2 {
    public static final ResourceVectorFactory INSTANCE = new ResourceVectorFactory();

    ResourceVectorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(params, "");
        return new ToggleEmitter((PreferenceSource) componentScope.get(Reflection.getOrCreateKotlinClass(PreferenceSource.class), null, null));
    }
}
