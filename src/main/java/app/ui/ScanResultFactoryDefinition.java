package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Takes nothing from the scope or the request. Each call returns a new ScanResultFactory, the
 * DeviceProtectionIllustrationFactory (device protection illustrations) that ProviderSetFactory resolves.
 */
final class ScanResultFactoryDefinition extends Lambda<ScanResultFactory> implements Function2<Scope, ParametersHolder, ScanResultFactory> {

    public static final ScanResultFactoryDefinition INSTANCE = new ScanResultFactoryDefinition();

    ScanResultFactoryDefinition() {
        super(2);
    }

    @Override
    public final ScanResultFactory invoke(Scope componentScope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(params, "");
        return new ScanResultFactory();
    }
}
