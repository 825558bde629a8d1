package app.ui;

import android.content.Context;

import com.telteno.ucf.utils.DeviceComplianceChecker;

final class ComplianceCheckerFactory extends LambdaBase implements Function2 {
    public static final ComplianceCheckerFactory INSTANCE = new ComplianceCheckerFactory();

    ComplianceCheckerFactory() {
        super(2);
    }

    /**
     * Creates the DeviceComplianceChecker directly from the scope's Context. It is registered with
     * factory scope, and this code keeps no instance.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope scope = (ComponentScope) p0;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull((ResolveRequest) p1, "");
        Context context = (Context) scope.resolve(ClassRefs.of(Context.class), null, null);
        DeviceComplianceChecker deviceComplianceChecker = new DeviceComplianceChecker(context);
        return deviceComplianceChecker;
    }
}
