/*
 * Supplies a ContextWrapperService built around the Context resolved from the Koin scope;
 * ViewModule uses this builder for its single-instance TaskCounts definition.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextServiceFactory extends Lambda implements Function2 {
    public static final ContextServiceFactory INSTANCE = new ContextServiceFactory();

    ContextServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "");
        // Context is looked up by class with no qualifier; the parameters holder is checked for
        // null but never read.
        return new ContextWrapperService((Context) scope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
