package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Binds one item to onSelected. The item is captured when the lambda is built, so a click reports
 * that item even if the list changes later.
 */
final class HintSelectLambda extends Lambda implements Function0 {
    private Function1<VaultItem, Unit> $onSelected;
    private VaultItem $item;

    @Override
    public final Object invoke() {
        this.$onSelected.invoke(this.$item);
        return Unit.INSTANCE;
    }

    HintSelectLambda(Function1<? super VaultItem, Unit> function1, VaultItem item) {
        super(0);
        this.$onSelected = (Function1<VaultItem, Unit>) function1;
        this.$item = item;
    }
}
