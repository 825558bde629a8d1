/*
 * Turns a function on elements into a function on indices: invoke reads the captured list at the
 * given index and returns transform's result for that element, so an out-of-range index throws
 * from List.get.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class IndexedMapLambda extends Lambda implements Function1 {
    private Function1 transform;
    private List sections;

    public IndexedMapLambda(Function1 function1, List list) {
        super(1);
        this.transform = function1;
        this.sections = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.transform.invoke(this.sections.get(index));
    }
}
