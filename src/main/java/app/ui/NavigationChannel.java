/*
 * Turns navigation requests into events on a shared flow that collectors read through events().
 * Each navigate method wraps its argument in a NavEvent and emits it without suspending. The
 * mutable flow stays private, and only a read-only view is handed out.
 */
package app.ui;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class NavigationChannel implements VaultNavigator {
    private final SharedFlow<NavEvent> channel;
    private final MutableSharedFlow<NavEvent> navEvents;

    public NavigationChannel() {
        // With no replay and a one-slot buffer, a slow collector gets one event buffered. With no
        // collector, an event is dropped. While the slot is full, tryEmit returns false instead of
        // waiting.
        MutableSharedFlow<NavEvent> sharedFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        this.navEvents = sharedFlow;
        // Read-only view handed out to collectors
        this.channel = (SharedFlow) FlowKt.asSharedFlow(sharedFlow);
    }

    @Override
    public Flow<NavEvent> events() {
        return (Flow) this.channel;
    }

    @Override
    public void navigateForward(SettingsEvent screen) {
        Intrinsics.checkNotNullParameter(screen, "");
        this.navEvents.tryEmit(new NavEvent.ForwardEvent(screen));
    }

    @Override
    public void navigateForwardPopUpTo(Pair<? extends SettingsEvent, ? extends SettingsEvent> r) {
        Intrinsics.checkNotNullParameter(r, "");
        this.navEvents.tryEmit(new NavEvent.ForwardEvent(r.first, true, r.second, true));
    }

    @Override
    public void navigateForwardToRoot(SettingsEvent screen) {
        Intrinsics.checkNotNullParameter(screen, "");
        this.navEvents.tryEmit(new NavEvent.ForwardEventPopUpToRoot(screen));
    }

    @Override
    public void navigateBack() {
        this.navEvents.tryEmit(NavEvent.BackEvent.INSTANCE);
    }
}
