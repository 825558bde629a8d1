package app.ui;

import android.content.Context;

import com.telteno.ucf.utils.DeviceComplianceChecker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DeviceComplianceCheckerFactory extends Lambda implements Function2 {
    public static final DeviceComplianceCheckerFactory INSTANCE = new DeviceComplianceCheckerFactory();

    DeviceComplianceCheckerFactory() {
        super(2);
    }

    /**
     * Creates the DeviceComplianceChecker directly from the scope's Context. It is registered with
     * factory scope, and this code keeps no instance.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope scope = (Scope) p0;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull((ParametersHolder) p1, "");
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new DeviceComplianceChecker(context);
    }
}
