/*
 * Use case that takes a Boolean and writes two preferences, first the current connection state
 * read from StatusMonitor, then the given value as the enabled setting.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PairAction extends UseCase {
    private final StatusMonitor statusMonitor;
    private final PreferenceStore preferenceStore;

    public PairAction(StatusMonitor statusMonitor, PreferenceStore preferenceStore) {
        Intrinsics.checkNotNull(statusMonitor, "");
        Intrinsics.checkNotNull(preferenceStore, "");
        this.statusMonitor = statusMonitor;
        this.preferenceStore = preferenceStore;
    }

    @Override
    public final Object run(Object input) {
        // Unboxing here means a null input throws NullPointerException before either preference is
        // written.
        boolean enabled = ((Boolean) input).booleanValue();
        // The connection state is read at call time and stored before setEnabled, so the flag
        // reflects the connection when the enabled value changed.
        this.preferenceStore.setFlag(this.statusMonitor.isConnected());
        this.preferenceStore.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
