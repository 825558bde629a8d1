/*
 * Shared item callback that performs the cast and Kotlin's null check, then returns Unit without
 * acting on the item.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnoreItem extends Lambda implements Function1 {
    public static final IgnoreItem INSTANCE = new IgnoreItem();

    IgnoreItem() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        // A non-EntryDetailItem argument fails this cast; null fails the check below.
        EntryDetailItem entryDetailItem = (EntryDetailItem) item;
        Intrinsics.checkNotNullParameter(entryDetailItem, "");
        return Unit.INSTANCE;
    }
}
