package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

/**
 * Forwards the selector's value to onIndexChange as an Integer.
 */
final class SwitchCallbackAdapter extends mmd implements mko {
    private mko<? super Integer, mgj> onIndexChange;

    SwitchCallbackAdapter(mko<? super Integer, mgj> function1) {
        super(1);
        this.onIndexChange = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is narrowed with intValue, so a Long 3 becomes 3.
        onIndexChange.invoke(Integer.valueOf(((Number) obj).intValue()));
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
