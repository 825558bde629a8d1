/*
 * Koin definition function that builds a new CleanupViewModel each time it is invoked. It pulls
 * the view model's DeviceSecureCheck from the calling scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Kotlin: factory { CleanupViewModel(get()) }
// Factory: creates CleanupViewModel
final class CleanupViewModelFactory extends Lambda implements Function2 {

    public static final CleanupViewModelFactory INSTANCE = new CleanupViewModelFactory();

    CleanupViewModelFactory() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }

    @Override
    public Object invoke(Object scope2, Object params) {
        Scope koin = (Scope) scope2;
        ParametersHolder ph = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(koin, "");
        Intrinsics.checkNotNullParameter(ph, "");
        KClass clazz = Reflection.getOrCreateKotlinClass(DeviceSecureCheck.class);
        // The lookup uses no qualifier and no parameters, so it resolves the DeviceSecureCheck
        // singleton that Initializer binds.
        DeviceSecureCheck deviceSecureCheck = (DeviceSecureCheck) koin.get(clazz, null, null);
        return new CleanupViewModel(deviceSecureCheck);
    }
}
