package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * A new ToggleFlagAction is made per lookup. It depends only on NotificationRepository, which this
 * module does not define.
 */
final class ToggleFlagActionFactory extends Lambda<ToggleFlagAction> implements Function2<Scope, ParametersHolder, ToggleFlagAction> {
    public static final ToggleFlagActionFactory INSTANCE = new ToggleFlagActionFactory();

    ToggleFlagActionFactory() {
        super(2);
    }

    @Override
    public final ToggleFlagAction invoke(Scope componentScope, ParametersHolder resolveRequest) {
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(resolveRequest, "");
        Object repository = componentScope.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null);
        return new ToggleFlagAction((NotificationRepository) repository);
    }
}
