package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory45 extends Lambda implements Function2 {
    public static final ServiceFactory45 INSTANCE = new ServiceFactory45();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Needs nothing from the scope; a new AutofillHostFilter is still created on every call.
        return new AutofillHostFilter();
    }

    ServiceFactory45() {
        super(2);
    }
}
