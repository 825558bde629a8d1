/*
 * Provides an ItemStatePublisher wired to the Navigator taken from the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ItemStatePublisherProviderFactory extends Lambda implements Function2 {
    public static final ItemStatePublisherProviderFactory INSTANCE = new ItemStatePublisherProviderFactory();

    ItemStatePublisherProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) request;
        // Rejects a null scope before the Navigator lookup is attempted.
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Navigator is a different type from the Navigator2 that
        // NavigateManuallyUseCaseProviderFactory resolves, so the two lookups are independent.
        return new ItemStatePublisher((Navigator) scope2.get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null));
    }
}
