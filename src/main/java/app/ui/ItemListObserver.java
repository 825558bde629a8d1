/*
 * Passes a list of strings, after a null check, to ListPresenter.loadItems, which queries the
 * local IP finder and then shares the list with the address it finds.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ItemListObserver extends Lambda implements Function1 {
    private ListPresenter presenter;

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "");
        ListPresenter.loadItems(this.presenter, list);
        return Unit.INSTANCE;
    }

    ItemListObserver(ListPresenter listPresenter) {
        super(1);
        this.presenter = listPresenter;
    }
}
