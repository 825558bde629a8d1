/*
 * Creates the AppNotificationSettingsAction registered as a singleton under the
 * NotificationSettingsOpener key, so it is built once from the scope's Context and then reused.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class NotificationSettingsOpenerFactory extends Lambda<NotificationSettingsOpener> implements Function2<Scope, ParametersHolder, NotificationSettingsOpener> {
    public static final NotificationSettingsOpenerFactory INSTANCE = new NotificationSettingsOpenerFactory();

    NotificationSettingsOpenerFactory() {
        super(2);
    }

    @Override
    public final NotificationSettingsOpener invoke(Scope componentScope, ParametersHolder params) {
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        Object context = componentScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // The concrete class differs from the key; with no secondary types, a lookup of
        // AppNotificationSettingsAction itself does not reach this definition.
        return new AppNotificationSettingsAction((Context) context);
    }
}
