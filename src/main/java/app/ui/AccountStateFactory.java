/*
 * Koin definition that builds the StringSinkApi binding as a DisSender. On each invocation it
 * resolves Context, UserAgent, MonitoringApi and TaskDataSource from the scope. Only the device id
 * is taken from MonitoringApi, and the same Context is also wrapped in a fresh Resolver.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AccountStateFactory extends Lambda<StringSinkApi> implements Function2<Scope, ParametersHolder, StringSinkApi> {
    public static final AccountStateFactory INSTANCE = new AccountStateFactory();

    AccountStateFactory() {
        super(2);
    }

    @Override
    public final StringSinkApi invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Each lookup passes no qualifier and no parameters, so the unqualified definition for
        // that type is used, and Koin throws if none is registered.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        UserAgent userAgent = (UserAgent) scope.get(Reflection.getOrCreateKotlinClass(UserAgent.class), null, null);
        String deviceId = ((MonitoringApi) scope.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null)).getDeviceId();
        TaskDataSource taskDataSource = (TaskDataSource) scope.get(Reflection.getOrCreateKotlinClass(TaskDataSource.class), null, null);
        return new DisSender(context, deviceId, taskDataSource, userAgent, new Resolver(context));
    }
}
