/*
 * A one-argument callback that takes a Schedule and publishes it as the current value of the
 * overlay manager's state flow, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

final class ResultHandler extends Lambda implements Function1 {
    private ProtectionOverlayManager manager;

    @Override
    public final Object invoke(Object object) {
        Schedule schedule = (Schedule)object;
        MutableStateFlow stateFlow = ProtectionOverlayManager.getStateFlow(manager);
        // A null Schedule fails here, so collectors of the state flow never get null from this
        // path.
        Intrinsics.checkNotNull(schedule);
        stateFlow.setValue(schedule);
        return Unit.INSTANCE;
    }

    ResultHandler(ProtectionOverlayManager protectionOverlayManager) {
        super(1);
        this.manager = protectionOverlayManager;
    }
}
