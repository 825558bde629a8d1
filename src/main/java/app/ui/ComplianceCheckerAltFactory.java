/*
 * Builds a ComplianceCheckAction for Koin from two values resolved out of the scope it is given:
 * the device compliance checker and the PackageScanApi. The parameters holder is checked for null
 * but never read.
 */
package app.ui;

import com.telteno.ucf.utils.DeviceComplianceChecker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComplianceCheckerAltFactory extends Lambda implements Function2 {
    public static final ComplianceCheckerAltFactory INSTANCE = new ComplianceCheckerAltFactory();

    ComplianceCheckerAltFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        KClass kClass = Reflection.getOrCreateKotlinClass(DeviceComplianceChecker.class);
        // Each get passes no qualifier and no parameters, so Koin returns what the unnamed
        // definition for that type yields, and throws if there is none.
        DeviceComplianceChecker deviceComplianceChecker = (DeviceComplianceChecker) factory.get(kClass, null, null);
        KClass kClass2 = Reflection.getOrCreateKotlinClass(PackageScanApi.class);
        return new ComplianceCheckAction(deviceComplianceChecker, (PackageScanApi) factory.get(kClass2, null, null));
    }
}
