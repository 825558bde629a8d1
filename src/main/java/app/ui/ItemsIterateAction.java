/*
 * Placement step for a measured layout: it places every stored child at offset 0,0, so all
 * children stack at the parent's top-left corner in list order.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

final class ItemsIterateAction extends Lambda implements Function1 {
    final List<PlaceableScope> items;

    @Override
    public final Object invoke(Object obj) {
        List<PlaceableScope> list = this.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Children later in the list are placed after earlier ones.
            PlaceableScope.Placement.place(list.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }

    ItemsIterateAction(List<? extends PlaceableScope> list) {
        super(1);
        this.items = (List<PlaceableScope>) list;
    }
}
