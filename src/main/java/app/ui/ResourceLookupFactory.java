/*
 * Koin factory returning a new ResourceLookup per call, constructed around the scope's
 * CipherKeyProvider.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ResourceLookupFactory extends Lambda implements Function2 {
    public static final ResourceLookupFactory INSTANCE = new ResourceLookupFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        Scope factory = (Scope) scope2;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        // The null checks guard the lookup below, so it never runs with a null scope.
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Unqualified by-class lookup; a missing binding fails resolution at this line.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) factory.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        return new ResourceLookup(cipherKeyProvider);
    }

    ResourceLookupFactory() {
        super(2);
    }
}
