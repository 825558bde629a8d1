/*
 * Koin factory producing a new CipherResolver per call, built around the CipherKeyProvider that
 * the scope resolves.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CipherResolverFactory extends Lambda implements Function2 {
    public static final CipherResolverFactory INSTANCE = new CipherResolverFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        Scope factory = (Scope) scope2;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        // The null checks run first, so a null scope fails before any resolution is attempted.
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // No qualifier or parameters are used; the unqualified CipherKeyProvider binding is the
        // one taken.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) factory.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        return new CipherResolver(cipherKeyProvider);
    }

    CipherResolverFactory() {
        super(2);
    }
}
