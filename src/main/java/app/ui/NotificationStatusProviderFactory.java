/*
 * Builds the NotificationStatusProvider behind the NotificationStatusSource singleton key from
 * three collaborators, resolved in order: SettingsRepository, then NotificationEnabledChecker,
 * then PrivacyScreen.
 */
package app.ui;

import unnamed.PrivacyScreen;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class NotificationStatusProviderFactory extends Lambda<NotificationStatusSource> implements Function2<Scope, ParametersHolder, NotificationStatusSource> {
    public static final NotificationStatusProviderFactory INSTANCE = new NotificationStatusProviderFactory();

    NotificationStatusProviderFactory() {
        super(2);
    }

    @Override
    public final NotificationStatusSource invoke(Scope componentScope, ParametersHolder params) {
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        Object repository = componentScope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
        // NotificationEnabledChecker is a factory definition, so the object created here belongs
        // to this provider alone and lives as long as the singleton does.
        Object preferenceStore = componentScope.get(Reflection.getOrCreateKotlinClass(NotificationEnabledChecker.class), null, null);
        // PrivacyScreen is resolved last, while the constructor arguments are evaluated, and
        // ModuleDefinitions does not register it.
        return new NotificationStatusProvider((SettingsRepository) repository, (NotificationEnabledChecker) preferenceStore, (PrivacyScreen) componentScope.get(Reflection.getOrCreateKotlinClass(PrivacyScreen.class), null, null));
    }
}
