package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mkr;
import app.ui.mmd;

final class ToggleOnClick extends mmd implements mkr {

    private mko<Boolean, mgj> onToggle;
    private Boolean checked;

    @Override
    public final Object dispatchDisplayHint() {
        Boolean value = checked;
        // Sends the negation of the value captured at construction. checked must be non-null, or
        // unboxing throws.
        onToggle.invoke(!value);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ToggleOnClick(mko<? super Boolean, mgj> onToggle1, Boolean checked1) {
        super(0);
        onToggle = (mko<Boolean, mgj>) onToggle1;
        checked = checked1;
    }
}
