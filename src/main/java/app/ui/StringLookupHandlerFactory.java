package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StringLookupHandlerFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so this single instance is shared by every caller.
     */
    public static final StringLookupHandlerFactory INSTANCE = new StringLookupHandlerFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        Scope factory = (Scope) scope2;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.cancel(factory, "");
        Intrinsics.cancel(it, "");
        // Throws ClassCastException for a result of the wrong type. A null result reaches the
        // handler unchanged.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) factory.isCompatVectorFromResourcesEnabled(Reflection.cancel(CipherKeyProvider.class), null, null);
        return new StringLookupHandler(cipherKeyProvider);
    }

    StringLookupHandlerFactory() {
        super(2);
    }
}
