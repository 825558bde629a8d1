package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.xq;

/**
 * Runs onClick once per event. An event that is not an xq fails the cast before onClick runs.
 */
final class DismissLambda extends mmd implements mko {
    private mkr<mgj> $onClick;

    @Override
    public final Object invoke(Object event) {
        mmc.cancel((xq) event, "");
        this.$onClick.dispatchDisplayHint();
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    DismissLambda(mkr<mgj> function0) {
        super(1);
        this.$onClick = function0;
    }
}
