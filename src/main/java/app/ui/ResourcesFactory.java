/*
 * Koin definition lambda that takes a scope and a parameter holder and returns a
 * ResourceStringProvider built from the Resources of the scope's Android context. The parameters
 * are only checked for null and are not used.
 */
package app.ui;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import org.koin.android.ext.koin.ModuleExtKt;

final class ResourcesFactory extends Lambda implements Function2 {
    public static final ResourcesFactory INSTANCE = new ResourcesFactory();

    ResourcesFactory() {
        // The value 2 is the arity reported to Kotlin and matches the two arguments that invoke
        // casts.
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parameters = (ParametersHolder) second;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parameters, "");
        Resources resources = ModuleExtKt.androidContext(scope).getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "");
        return new ResourceStringProvider(resources);
    }
}
