/*
 * Maps a list index to a value: it fetches that entry of the captured filtered list and returns
 * what the wrapped function gives for it. Under CountryFilterLambda the wrapped function is
 * NullItemMapper, so every index yields null.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountryItemMapper extends Lambda implements Function1 {
    private List<String> $filtered;
    private Function1<? super String, ? extends Object> $key;

    public CountryItemMapper(Function1<? super String, ? extends Object> function1, List<String> list) {
        super(1);
        this.$key = function1;
        this.$filtered = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // An index outside the list makes get throw IndexOutOfBoundsException before the wrapped
        // function runs.
        int index = ((Number) obj).intValue();
        return this.$key.invoke(this.$filtered.get(index));
    }
}
