package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds an IndicatorPaddingCheck from the FeatureConfig in the given scope. The parameters holder
 * is null-checked but never read.
 */
final class IndicatorPaddingCheckDefinition extends Lambda implements Function2 {
    public static final IndicatorPaddingCheckDefinition INSTANCE = new IndicatorPaddingCheckDefinition();

    IndicatorPaddingCheckDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(scope2, "");
        Intrinsics.checkNotNull(parametersHolder, "");
        // FeatureConfig is resolved on every invoke, with null for both remaining arguments.
        return new IndicatorPaddingCheck(
            (FeatureConfig) scope2.get(
                Reflection.getOrCreateKotlinClass(FeatureConfig.class),
                null,
                null
            )
        );
    }
}
