package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Clears the field by sending an empty string to onValueChange. It holds no state apart from that
 * callback.
 */
final class HintClearLambda extends mmd implements mkr {
    private mko<String, mgj> $onValueChange;

    @Override
    public final Object dispatchDisplayHint() {
        this.$onValueChange.invoke("");
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    HintClearLambda(mko<? super String, mgj> function1) {
        super(0);
        this.$onValueChange = (mko<String, mgj>) function1;
    }
}
