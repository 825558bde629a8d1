/*
 * Function1 that FreaGroupListHandler's Observer passes to ResultKt.fold. It takes the product
 * list from a successful result and sets it on that handler's result as Result2.Success, going
 * through resultOf.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

final class ListConsumer extends Lambda implements Function1 {
    private FreaGroupListHandler groupHandler;

    // bridge method, forwards to originally invoked method
    @Override
    public final Object invoke(Object p1) {
        return invoke((List) p1);
    }

    ListConsumer(FreaGroupListHandler freaGroupListHandler) {
        super(1);
        this.groupHandler = freaGroupListHandler;
    }

    /**
     * An empty list is still published; the check rejects only null.
     */
    public final Unit invoke(List<? extends InAppPurchaseProduct> p1) {
        List<? extends InAppPurchaseProduct> freaGroups = p1;
        Intrinsics.checkNotNull(freaGroups, "");
        FreaGroupListHandler.resultOf(this.groupHandler).setValue(new Result2.Success<>(freaGroups));
        return Unit.INSTANCE;
    }
}
