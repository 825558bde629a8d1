package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory38 extends Lambda implements Function2 {
    public static final ServiceFactory38 INSTANCE = new ServiceFactory38();

    @Override
    public final Object invoke(Object first, Object second) {
        // Null passes these casts and is rejected by the checks below; an argument of another type
        // fails here instead.
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        return new DrawableStateHandler(cipherKeyProvider);
    }

    ServiceFactory38() {
        super(2);
    }
}
