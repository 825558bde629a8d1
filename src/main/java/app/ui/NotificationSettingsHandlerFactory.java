/*
 * Builds a new NotificationSettingsHandler on each lookup, giving it the
 * NotificationSettingsOpener resolved from the same scope. That opener is registered as a
 * singleton, so every handler built here shares the one AppNotificationSettingsAction created the
 * first time the opener is needed.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class NotificationSettingsHandlerFactory extends Lambda<NotificationSettingsHandler> implements Function2<Scope, ParametersHolder, NotificationSettingsHandler> {
    public static final NotificationSettingsHandlerFactory INSTANCE = new NotificationSettingsHandlerFactory();

    NotificationSettingsHandlerFactory() {
        super(2);
    }

    @Override
    public final NotificationSettingsHandler invoke(Scope componentScope, ParametersHolder params) {
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        // On the first handler lookup, this call also triggers the opener's one-time creation.
        Object settingsOpener = componentScope.get(Reflection.getOrCreateKotlinClass(NotificationSettingsOpener.class), null, null);
        return new NotificationSettingsHandler((NotificationSettingsOpener) settingsOpener);
    }
}
