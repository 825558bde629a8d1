/*
 * Koin definition that builds a NetworkStatePolicy. invoke resolves a NavigationState and then a
 * DeviceController from the scope it is given, and passes them in that order to the policy's
 * constructor. INSTANCE holds no state, so the one object serves every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new NetworkStatePolicy for its factory binding in BindingsModule.
 */
final class NetworkStatePolicyDefinition extends Lambda<NetworkStatePolicy> implements Function2<Scope, ParametersHolder, NetworkStatePolicy> {
    public static final NetworkStatePolicyDefinition INSTANCE = new NetworkStatePolicyDefinition();

    @Override
    public final NetworkStatePolicy invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Each dependency is looked up by class alone, with no qualifier and no parameters. params
        // is only null-checked, so arguments passed at injection time have no effect on the
        // result.
        NavigationState navigationState = (NavigationState) scope.get(Reflection.getOrCreateKotlinClass(NavigationState.class), null, null);
        DeviceController deviceController = (DeviceController) scope.get(Reflection.getOrCreateKotlinClass(DeviceController.class), null, null);
        return new NetworkStatePolicy(navigationState, deviceController);
    }

    NetworkStatePolicyDefinition() {
        // The 2 is the lambda's arity and matches the scope and params arguments of invoke.
        super(2);
    }
}
