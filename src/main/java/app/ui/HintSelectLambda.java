package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Binds one item to onSelected. The item is captured when the lambda is built, so a click reports
 * that item even if the list changes later.
 */
final class HintSelectLambda extends mmd implements mkr {
    private mko<VaultItem, mgj> $onSelected;
    private VaultItem $item;

    @Override
    public final Object dispatchDisplayHint() {
        this.$onSelected.invoke(this.$item);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    HintSelectLambda(mko<? super VaultItem, mgj> function1, VaultItem item) {
        super(0);
        this.$onSelected = (mko<VaultItem, mgj>) function1;
        this.$item = item;
    }
}
