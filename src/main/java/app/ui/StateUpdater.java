/*
 * Writes each Boolean it receives into GetStartedViewModel's state subject, acting as the success
 * callback of that view model's result fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StateUpdater extends Lambda implements Function1 {
    private GetStartedViewModel viewModel;

    StateUpdater(GetStartedViewModel getStartedViewModel) {
        super(1);
        this.viewModel = getStartedViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast requires a Boolean, and a null would fail on unboxing.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        this.viewModel.getStateSubject().setValue(Boolean.valueOf(zBooleanValue));
        return Unit.INSTANCE;
    }
}
