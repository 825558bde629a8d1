/*
 * Turns an index into a value for one item: it reads the array element at that index and returns
 * what the wrapped function gives for it. An index outside the array throws
 * ArrayIndexOutOfBoundsException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArrayIndexMapper extends Lambda implements Function1 {
    private Function1 mapper;
    private Object[] items;

    @Override
    public final Object invoke(final Object o) {
        final int index = ((Number)o).intValue();
        return this.mapper.invoke(this.items[index]);
    }

    public ArrayIndexMapper(Function1 mapper, Object[] items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }
}
