package app.ui;

import com.telteno.ucf.utils.DeviceComplianceChecker;

/**
 * Builds ComplianceTintCheck. It shares the DeviceComplianceChecker input with
 * ComplianceCheckerAltFactory but pairs it with MonitoringApi.
 */
final class ComplianceCheckerFactory extends LambdaBase implements Function22 {
    public static final ComplianceCheckerFactory INSTANCE = new ComplianceCheckerFactory();

    ComplianceCheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 factory = (Scope2) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Preconditions3.checkNotNullParameter(factory, "");
        Preconditions3.checkNotNullParameter(it, "");
        KClassRef kClass = ClassRefs.kotlinClass(DeviceComplianceChecker.class);
        DeviceComplianceChecker deviceComplianceChecker = (DeviceComplianceChecker) factory.resolve(kClass, null, null);
        KClassRef kClass2 = ClassRefs.kotlinClass(MonitoringApi.class);
        // The second dependency is resolved directly inside the constructor call.
        return new ComplianceTintCheck(deviceComplianceChecker, (MonitoringApi) factory.resolve(kClass2, null, null));
    }
}
