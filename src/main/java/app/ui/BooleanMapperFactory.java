/*
 * Builds a BooleanMapper for a Koin scope: invoke pulls the Context from the scope, wraps it in a
 * freshly constructed InstallGuard, and hands that to the mapper as its FeatureToggle.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BooleanMapperFactory extends Lambda implements Function2 {
    public static final BooleanMapperFactory INSTANCE = new BooleanMapperFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        // InstallGuard is created here rather than resolved, so every call gets its own guard and
        // only the Context comes from the scope.
        FeatureToggle featureToggle = new InstallGuard((Context) componentScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
        return new BooleanMapper(featureToggle);
    }

    BooleanMapperFactory() {
        super(2);
    }
}
