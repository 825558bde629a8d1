package app.ui;

import com.telteno.ucf.utils.DeviceComplianceChecker;

/**
 * Builds ComplianceCheckAction. It shares the DeviceComplianceChecker input with
 * ComplianceCheckerFactory but pairs it with PackageScanApi.
 */
final class ComplianceCheckerAltFactory extends LambdaBase implements Function22 {
    public static final ComplianceCheckerAltFactory INSTANCE = new ComplianceCheckerAltFactory();

    ComplianceCheckerAltFactory() {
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
        KClassRef kClass2 = ClassRefs.kotlinClass(PackageScanApi.class);
        // The second dependency is resolved directly inside the constructor call.
        return new ComplianceCheckAction(deviceComplianceChecker, (PackageScanApi) factory.resolve(kClass2, null, null));
    }
}
