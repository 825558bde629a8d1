package app.ui;

import android.content.Context;

/**
 * Shared stateless instance; each invoke builds a new AutofillDisabler.
 */
final class ServiceFactory6 extends LambdaBase implements Function22 {
    public static final ServiceFactory6 INSTANCE = new ServiceFactory6();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope2 scope = (Scope2) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(params, "");
        // The handler comes first and the Context second, the reverse of AutofillStateHandler's
        // own constructor.
        AutofillStateHandler autofillStateHandler = (AutofillStateHandler) scope.resolve(ClassRefs.getKotlinClass(AutofillStateHandler.class), null, null);
        Context context = (Context) scope.resolve(ClassRefs.getKotlinClass(Context.class), null, null);
        return new AutofillDisabler(autofillStateHandler, context);
    }

    ServiceFactory6() {
        super(2);
    }
}
