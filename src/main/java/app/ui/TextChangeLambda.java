package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Passes every text value to onValueChange unchanged, including an empty string.
 */
final class TextChangeLambda extends mmd implements mko {
    private mko<String, mgj> $onValueChange;

    @Override
    public final Object invoke(Object str) {
        String it = (String) str;
        mmc.cancel(it, "");
        this.$onValueChange.invoke(it);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    TextChangeLambda(mko<? super String, mgj> function1) {
        super(1);
        this.$onValueChange = (mko<String, mgj>) function1;
    }
}
