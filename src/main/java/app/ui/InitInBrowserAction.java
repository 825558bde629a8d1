/*
 * Performs the same detachment of the init-state source as InitCompletedAction. It is queued when
 * initialization completes in the browser process, where no flag handlers are registered.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InitInBrowserAction extends Lambda implements Function0 {
    private AppController controller;

    @Override
    public final Object invoke() {
        // getCancelSubject returns the result mediator, and dispatch with selector sum 2 supplies
        // the navigator whose init state is removed.
        AppController.getCancelSubject(controller)
                .removeSource(((Navigator) AppController.dispatch(new Object[]{controller},
                -1746981338, 1746981340, (int) System.currentTimeMillis())).getInitState());
        return Unit.INSTANCE;
    }

    InitInBrowserAction(AppController appController) {
        super(0);
        controller = appController;
    }
}
