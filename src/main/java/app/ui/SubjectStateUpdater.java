/*
 * One-argument callback that pushes each Boolean it receives into a MediatorLiveData, returning
 * Unit so it fits a Kotlin Function1.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Copies each value of the manager's active state into its subject state.
 */
final class SubjectStateUpdater extends Lambda implements Function1 {
    private final AppControlManager owner;
    private final MediatorLiveData<Boolean> state;

    SubjectStateUpdater(AppControlManager owner, MediatorLiveData<Boolean> state) {
        super(1);
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // LiveData.setValue must be called on the main thread; an argument that is not a Boolean
        // throws ClassCastException here.
        state.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
