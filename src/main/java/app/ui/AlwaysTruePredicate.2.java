package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AlwaysTruePredicate extends Lambda implements Function1 {
    public static final AlwaysTruePredicate INSTANCE = new AlwaysTruePredicate();

    @Override
    public final Object invoke(Object obj) {
        LifecycleState.LifecycleEvent lifecycleEvent = (LifecycleState.LifecycleEvent) obj;
        Intrinsics.checkNotNull(lifecycleEvent, "");
        return true;
    }

    AlwaysTruePredicate() {
        super(1);
    }
}
