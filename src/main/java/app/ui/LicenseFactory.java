/*
 * Koin definition that satisfies the ClockApi binding with a SystemClockSource built from the
 * scope's unqualified Context.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LicenseFactory extends Lambda<ClockApi> implements Function2<Scope, org.koin.core.parameter.ParametersHolder, ClockApi> {
    public static final LicenseFactory INSTANCE = new LicenseFactory();

    LicenseFactory() {
        super(2);
    }

    @Override
    public final ClockApi invoke(Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Callers requesting ClockApi receive this implementation, including CosmosSettingsFactory
        // and SafeSessionFactory; a missing Context makes resolution throw.
        return new SystemClockSource((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
