/*
 * Koin definition lambda that produces a ChangeMasterPasswordViewModel. invoke takes the Scope and
 * ParametersHolder, resolves HostFilter, TouchFlow and KeyFetcher from the scope, and hands them
 * to the constructor in that order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds a ChangeMasterPasswordViewModel from dependencies resolved in the given scope.
final class ChangeMasterPasswordViewModelFactory extends Lambda implements Function2 {
    ChangeMasterPasswordViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Null arguments are rejected before any dependency is resolved.
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // If any of the three lookups throws, the later ones are skipped and no view model is
        // returned.
        return new ChangeMasterPasswordViewModel((HostFilter) scope2.get(Reflection.getOrCreateKotlinClass(HostFilter.class), null, null), (TouchFlow) scope2.get(Reflection.getOrCreateKotlinClass(TouchFlow.class), null, null), (KeyFetcher) scope2.get(Reflection.getOrCreateKotlinClass(KeyFetcher.class), null, null));
    }

    public static final ChangeMasterPasswordViewModelFactory INSTANCE = new ChangeMasterPasswordViewModelFactory();
}
