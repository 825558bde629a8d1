/*
 * Builds a ListenerBinder from three scope lookups: a ReportActionApi, a FreaDataFeed and a
 * SafeLoginCanceller. Each call resolves them again and returns a new ListenerBinder; the factory
 * keeps no state between calls.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ListenerBinderFactory extends Lambda implements Function2 {
    public static final ListenerBinderFactory INSTANCE = new ListenerBinderFactory();

    ListenerBinderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope scope2 = (Scope) o1;
        ParametersHolder parametersHolder = (ParametersHolder) o2;
        // Both arguments are checked for null; the holder's parameters are never read.
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Lookups run left to right, so a missing SafeLoginCanceller binding fails only after the
        // first two lookups succeed.
        return new ListenerBinder((ReportActionApi) scope2.get(Reflection.getOrCreateKotlinClass(ReportActionApi.class), null, null), (FreaDataFeed) scope2.get(Reflection.getOrCreateKotlinClass(FreaDataFeed.class), null, null), (SafeLoginCanceller) scope2.get(Reflection.getOrCreateKotlinClass(SafeLoginCanceller.class), null, null));
    }
}
