/*
 * Builds a ComplianceTintCheck from the device compliance checker and the MonitoringApi, both
 * resolved from the calling scope; SecondaryComponentRegistrar registers this lambda as the
 * factory definition for ComplianceTintCheck.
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

final class ComplianceCheckerFactory extends Lambda implements Function2 {
    public static final ComplianceCheckerFactory INSTANCE = new ComplianceCheckerFactory();

    ComplianceCheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        KClass kClass = Reflection.getOrCreateKotlinClass(DeviceComplianceChecker.class);
        // The checker is resolved before MonitoringApi, so if the checker has no definition the
        // build fails here and MonitoringApi is never requested.
        DeviceComplianceChecker deviceComplianceChecker = (DeviceComplianceChecker) factory.get(kClass, null, null);
        KClass kClass2 = Reflection.getOrCreateKotlinClass(MonitoringApi.class);
        return new ComplianceTintCheck(deviceComplianceChecker, (MonitoringApi) factory.get(kClass2, null, null));
    }
}
