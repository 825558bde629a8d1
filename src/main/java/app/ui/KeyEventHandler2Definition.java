/*
 * Builds a KeyEventHandler2 whose CipherKeyStateFilter is supplied only when the FeatureId.KEY
 * feature is enabled.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KeyEventHandler2Definition extends Lambda<KeyEventHandler2> implements Function2<Scope, ParametersHolder, KeyEventHandler2> {
    public static final KeyEventHandler2Definition INSTANCE = new KeyEventHandler2Definition();

    @Override
    public final KeyEventHandler2 invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // isEnabled is checked with FeatureId.KEY each time the definition runs. If true,
        // CipherKeyStateFilter is resolved from the scope. If false, the handler receives null and
        // that binding is never touched.
        return new KeyEventHandler2(((FeatureConfig) factory.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).isEnabled(FeatureId.KEY) ? (CipherKeyStateFilter) factory.get(Reflection.getOrCreateKotlinClass(CipherKeyStateFilter.class), null, null) : null);
    }

    KeyEventHandler2Definition() {
        super(2);
    }
}
