package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory-scoped: each lookup wraps the NotificationRepository in a new SetBothEnabledAction.
 * SafeWifiPresenter and SafeWifiTaskPresenter each get their own.
 */
final class SetBothEnabledActionFactory extends Lambda<SetBothEnabledAction> implements Function2<Scope, ParametersHolder, SetBothEnabledAction> {
    public static final SetBothEnabledActionFactory INSTANCE = new SetBothEnabledActionFactory();

    SetBothEnabledActionFactory() {
        super(2);
    }

    @Override
    public final SetBothEnabledAction invoke(Scope componentScope, ParametersHolder resolveRequest) {
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(resolveRequest, "");
        Object repository = componentScope.get(Reflection.of(NotificationRepository.class), null, null);
        return new SetBothEnabledAction((NotificationRepository) repository);
    }
}
