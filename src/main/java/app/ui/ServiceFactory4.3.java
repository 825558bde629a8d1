package app.ui;

import android.content.Context;

/**
 * Shared stateless instance; each invoke returns a new AutofillStateHandler.
 */
final class ServiceFactory4 extends LambdaBase implements Function22 {
    public static final ServiceFactory4 INSTANCE = new ServiceFactory4();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope2 scope = (Scope2) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(params, "");
        // Resolved in the order the constructor takes them: Context, then CipherKeyProvider.
        Context context = (Context) scope.resolve(ClassRefs.getKotlinClass(Context.class), null, null);
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.resolve(ClassRefs.getKotlinClass(CipherKeyProvider.class), null, null);
        return new AutofillStateHandler(context, cipherKeyProvider);
    }

    ServiceFactory4() {
        super(2);
    }
}
