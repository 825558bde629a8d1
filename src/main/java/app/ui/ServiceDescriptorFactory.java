/*
 * Koin definition that satisfies the PayloadHolder binding with a new UpdatePayloadProvider; it
 * ignores both the scope and the parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceDescriptorFactory extends Lambda<PayloadHolder> implements Function2<Scope, ParametersHolder, PayloadHolder> {
    public static final ServiceDescriptorFactory INSTANCE = new ServiceDescriptorFactory();

    ServiceDescriptorFactory() {
        super(2);
    }

    @Override
    public final PayloadHolder invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // No scope lookups happen here, so this definition depends on no other binding.
        return new UpdatePayloadProvider();
    }
}
