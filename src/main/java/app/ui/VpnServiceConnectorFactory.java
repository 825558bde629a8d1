/*
 * Builds a fresh VpnServiceConnector whenever Koin resolves that type, combining a
 * ComplianceCheckAction and a SessionConfirmationProcessor from the requesting scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class VpnServiceConnectorFactory
    extends Lambda
    implements Function2 {
    /**
     * The shared lambda object has no instance fields, so nothing carries over from one resolve to
     * the next.
     */
    public static final VpnServiceConnectorFactory INSTANCE = new VpnServiceConnectorFactory();

    VpnServiceConnectorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // ComplianceCheckAction is resolved before SessionConfirmationProcessor.
        return new VpnServiceConnector(
            (ComplianceCheckAction) $this$factory.get(Reflection.getOrCreateKotlinClass(ComplianceCheckAction.class), null, null),
            (SessionConfirmationProcessor) $this$factory.get(Reflection.getOrCreateKotlinClass(SessionConfirmationProcessor.class), null, null)
        );
    }
}
