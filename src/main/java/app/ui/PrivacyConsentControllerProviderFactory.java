/*
 * Koin factory lambda that builds a PrivacyConsentController from three collaborators resolved
 * from the scope, and hands it back cast to BooleanOperation.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PrivacyConsentControllerProviderFactory extends Lambda implements Function2 {
    /**
     * Shared instance; the lambda holds no per-call state.
     */
    public static final PrivacyConsentControllerProviderFactory INSTANCE = new PrivacyConsentControllerProviderFactory();

    PrivacyConsentControllerProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) request;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The cast fails at runtime unless PrivacyConsentController is a BooleanOperation. The
        // lookups run in argument order: VpnProfileReporter, BooleanFlowProvider, then
        // FeatureBooleanOperation. A failed lookup stops the rest and nothing is constructed.
        return (BooleanOperation) new PrivacyConsentController(
                (VpnProfileReporter) scope2.get(Reflection.getOrCreateKotlinClass(VpnProfileReporter.class), null, null),
                (BooleanFlowProvider) scope2.get(Reflection.getOrCreateKotlinClass(BooleanFlowProvider.class), null, null),
                (FeatureBooleanOperation) scope2.get(Reflection.getOrCreateKotlinClass(FeatureBooleanOperation.class), null, null));
    }
}
