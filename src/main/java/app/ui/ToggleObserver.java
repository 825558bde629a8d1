/*
 * Takes the Boolean that fold hands over from the toggle emitter's result, stores it as the
 * binder's toggleChecked and then republishes the combined toggle state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleObserver extends Lambda implements Function1 {
    private ToggleBinder owner;

    @Override
    public final Object invoke(Object o1) {
        // Unboxing throws NullPointerException if the delivered value is null.
        boolean booleanValue = (Boolean) o1;
        app.ui.ToggleBinder.setToggleChecked(this.owner, booleanValue);
        app.ui.ToggleBinder.refreshToggle(this.owner);
        return Unit.INSTANCE;
    }

    ToggleObserver(app.ui.ToggleBinder toggleBinder) {
        super(1);
        this.owner = toggleBinder;
    }
}
