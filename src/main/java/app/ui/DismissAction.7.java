package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mmd;

/**
 * Card action that passes the captured data type to function1. A new one is built whenever either
 * value changes.
 */
final class DismissAction extends mmd implements mkr {

    private final AutofillDataType autofillDataType;

    @Override
    public final Object dispatchDisplayHint() {
        this.function1.invoke(this.autofillDataType);
        return mgj.isCompatVectorFromResourcesEnabled;
    }
    private final mko<AutofillDataType, mgj> function1;

    DismissAction(mko<? super AutofillDataType, mgj> function1, AutofillDataType autofillDataType) {
        super(0);
        this.function1 = (mko<AutofillDataType, mgj>) function1;
        this.autofillDataType = autofillDataType;
    }

}
