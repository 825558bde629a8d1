package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AutofillHostFilterFactory extends Lambda implements Function2 {
    public static final AutofillHostFilterFactory INSTANCE = new AutofillHostFilterFactory();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Needs nothing from the scope; a new FilterEngine is still created on every call.
        return new FilterEngine();
    }

    AutofillHostFilterFactory() {
        super(2);
    }
}
