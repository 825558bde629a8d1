/*
 * Supplies a FlagReader built around the SessionApi resolved from the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FlagReaderProviderFactory extends Lambda implements Function2 {
    public static final FlagReaderProviderFactory INSTANCE = new FlagReaderProviderFactory();

    FlagReaderProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        // Casts the untyped Function2 arguments back to the Koin types they carry.
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) request;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Fails with the scope's lookup error if SessionApi has no unqualified definition.
        return new FlagReader((SessionApi) scope2.get(Reflection.getOrCreateKotlinClass(SessionApi.class), null, null));
    }
}
