/*
 * Index-to-value adapter: invoke converts the Number argument to an int, fetches that element of
 * the captured list and returns transform applied to it, so a bad index throws from List.get.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class MappedIndexLambda extends Lambda implements Function1 {
    private Function1 transform;
    private List sections;

    public MappedIndexLambda(Function1 function1, List list) {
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
