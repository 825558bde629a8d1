/*
 * Koin definition that creates an AccessGuard from the scope's unqualified Context.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DeviceStatusFactory extends Lambda<AccessGuard> implements Function2<Scope, ParametersHolder, AccessGuard> {
    public static final DeviceStatusFactory INSTANCE = new DeviceStatusFactory();

    DeviceStatusFactory() {
        super(2);
    }

    @Override
    public final AccessGuard invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Here the binding type and the concrete type are the same class, so no interface stands
        // between callers and AccessGuard; a missing Context makes Koin throw.
        return new AccessGuard((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
