/*
 * Binds one EntryDetailItem to an item callback so the pair can be used as a plain Function0.
 * ForEachItem remembers one per row, and each invoke passes that row's item to onItemClick.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InvokeWithItem extends Lambda implements Function0 {
    private Function1<EntryDetailItem, Unit> onItemClick;
    private EntryDetailItem item;

    InvokeWithItem(Function1<? super EntryDetailItem, Unit> onItemClick, EntryDetailItem item) {
        super(0);
        this.onItemClick = (Function1<EntryDetailItem, Unit>) onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onItemClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
