/*
 * Builds a PanelPresenter for the dependency container. When Koin invokes it with a scope and a
 * parameter holder, it pulls five collaborators from that scope by class and passes them to the
 * constructor in the order they were resolved. The registration module uses the shared INSTANCE as
 * a factory, so every PanelPresenter lookup runs invoke again.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FivePartFactory extends Lambda implements Function2 {
    public static final FivePartFactory INSTANCE = new FivePartFactory();

    FivePartFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope2 = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNull(scope2, "");
        Intrinsics.checkNotNull(parametersHolder, "");
        // Each get looks up by class with no qualifier and no parameters, so construction stops
        // with a Koin error if no definition for that class can be reached from this scope.
        VpnUsageSource vpnUsageSource = scope2.get(Reflection.getOrCreateKotlinClass(VpnUsageSource.class), null, null);
        AccessibilityFilter accessibilityFilter = scope2.get(Reflection.getOrCreateKotlinClass(AccessibilityFilter.class), null, null);
        SyncPolicyChecker syncPolicyChecker = scope2.get(Reflection.getOrCreateKotlinClass(SyncPolicyChecker.class), null, null);
        UserStatePublisher userStatePublisher = scope2.get(Reflection.getOrCreateKotlinClass(UserStatePublisher.class), null, null);
        ExpandableController expandableController = scope2.get(Reflection.getOrCreateKotlinClass(ExpandableController.class), null, null);
        return new PanelPresenter(vpnUsageSource, accessibilityFilter, syncPolicyChecker, userStatePublisher, expandableController);
    }
}
