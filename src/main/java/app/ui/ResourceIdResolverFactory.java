/*
 * Koin factory that builds a new ResourceIdResolver from the CipherKeyProvider that the scope
 * resolves on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ResourceIdResolverFactory extends Lambda implements Function2 {
    public static final ResourceIdResolverFactory INSTANCE = new ResourceIdResolverFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        Scope factory = (Scope) scope2;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        // A null scope or parameters holder throws here, before any lookup.
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Resolution uses the class alone, with no qualifier or parameters; an undeclared
        // CipherKeyProvider makes this call fail.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) factory.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        return new ResourceIdResolver(cipherKeyProvider);
    }

    ResourceIdResolverFactory() {
        super(2);
    }
}
