/*
 * Creates a MotionCheck configured with the FeatureConfig resolved from the scope the factory is
 * invoked with.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class MotionCheckFactory extends Lambda implements Function2 {
    public static final MotionCheckFactory INSTANCE = new MotionCheckFactory();

    /**
     * Koin calls this with the resolving scope and the call-site parameters; the result is a new
     * MotionCheck each time.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        FeatureConfig featureConfig = (FeatureConfig) componentScope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        return new MotionCheck(featureConfig);
    }

    /**
     * Arity 2 passed to Lambda matches the two arguments invoke takes.
     */
    MotionCheckFactory() {
        super(2);
    }
}
