/*
 * Builds a VpnProfileReporter from DeviceController, NavigationController and UserTypeMapper
 * looked up in the Koin scope, with both arguments null-checked first.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TripleEuvBundleFactory extends Lambda implements Function2 {
    public static final TripleEuvBundleFactory INSTANCE = new TripleEuvBundleFactory();

    TripleEuvBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Lookups follow constructor order with no qualifier or parameters; an exception from any
        // of them stops construction.
        DeviceController deviceController = (DeviceController) scope2.get(Reflection.getOrCreateKotlinClass(DeviceController.class), null, null);
        NavigationController navigationController = (NavigationController) scope2.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        // UserTypeMapper is also a dependency of AccessChecker in TripleBundleFactory and is
        // resolved here in the same unqualified way.
        UserTypeMapper userTypeMapper = (UserTypeMapper) scope2.get(Reflection.getOrCreateKotlinClass(UserTypeMapper.class), null, null);
        return new VpnProfileReporter(deviceController, navigationController, userTypeMapper);
    }
}
