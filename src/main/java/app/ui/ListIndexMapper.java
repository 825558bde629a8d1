/*
 * Turns an item index into a value for that item: it reads the list element at the index and
 * returns the wrapped function's result. An invalid index throws from List.get.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ListIndexMapper extends Lambda implements Function1 {
    private Function1 mapper;
    private List items;

    @Override
    public final Object invoke(final Object o) {
        final int index = ((Number)o).intValue();
        return this.mapper.invoke(this.items.get(index));
    }

    public ListIndexMapper(Function1 mapper, List items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }
}
