/*
 * Builds a NonEmptyCheck from the FeatureConfig in the Koin scope; ActionCheckRegistrations
 * registers it as a factory.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class NonEmptyCheckDefinition extends Lambda<NonEmptyCheck> implements Function2<Scope, ParametersHolder, NonEmptyCheck> {
    public static final NonEmptyCheckDefinition INSTANCE = new NonEmptyCheckDefinition();

    @Override
    public final NonEmptyCheck invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // FeatureConfig is looked up with no qualifier. The CacheLoader, FallbackFlowSource,
        // KeyEventHandler2 and TextValidator definitions use the same lookup.
        return new NonEmptyCheck((FeatureConfig) factory.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null));
    }

    NonEmptyCheckDefinition() {
        super(2);
    }
}
