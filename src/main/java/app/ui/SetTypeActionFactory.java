package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * A new SetTypeAction is made per lookup around the NotificationRepository;
 * SafeWifiSettingsPresenter is its only consumer among these definitions.
 */
final class SetTypeActionFactory extends Lambda<SetTypeAction> implements Function2<Scope, ParametersHolder, SetTypeAction> {
    public static final SetTypeActionFactory INSTANCE = new SetTypeActionFactory();

    SetTypeActionFactory() {
        super(2);
    }

    @Override
    public final SetTypeAction invoke(Scope componentScope, ParametersHolder resolveRequest) {
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(resolveRequest, "");
        Object repository = componentScope.get(Reflection.of(NotificationRepository.class), null, null);
        return new SetTypeAction((NotificationRepository) repository);
    }
}
