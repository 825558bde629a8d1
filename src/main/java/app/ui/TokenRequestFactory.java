/*
 * Koin factory that builds a ScanEngineConnection from the scope's Context, a Notification
 * prepared by NotificationHelper, the Notifier, the MonitoringApi app id and the same fixed token
 * endpoint URL used by DoormanTokenFactory. Every lookup runs on each invoke, and the first
 * missing binding throws before construction.
 */
package app.ui;

import android.app.Notification;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition for ScanEngineConnection. It needs Context, NotificationHelper, Notifier and
 * MonitoringApi in the scope.
 */
final class TokenRequestFactory extends Lambda<ScanEngineConnection> implements Function2<Scope, ParametersHolder, ScanEngineConnection> {
    public static final TokenRequestFactory INSTANCE = new TokenRequestFactory();

    TokenRequestFactory() {
        super(2);
    }

    @Override
    public final ScanEngineConnection invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Context context2 = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // buildNotification is called on each invoke, so every connection receives the
        // Notification object returned by that call.
        Notification notification = ((NotificationHelper) scope.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null)).buildNotification();
        Notifier notifier = (Notifier) scope.get(Reflection.getOrCreateKotlinClass(Notifier.class), null, null);
        // Only the app id string is taken from MonitoringApi.
        String appId = ((MonitoringApi) scope.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null)).getAppId();
        // Arguments are positional: Context, endpoint URL, Notification, the fixed integer 2,
        // Notifier and app id; the meaning of 2 is decided inside ScanEngineConnection.
        return new ScanEngineConnection(context, "https://api.vendor.example/doorman/v1/tokens", notification, 2, notifier, appId);
    }
}
