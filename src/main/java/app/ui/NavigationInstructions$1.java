/*
 * Default predicate for NavigationInstructions: given an Integer id, it answers true when the
 * captured target is non-null and not equal to that id.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class NavigationInstructions$1 extends Lambda implements Function1 {
    private Integer targetId;

    NavigationInstructions$1(Integer targetId) {
        super(1);
        this.targetId = targetId;
    }

    @Override
    public Object invoke(Object obj) {
        Integer current = (Integer) obj;
        Integer target = this.targetId;
        // With target 5, an id of 3 or null gives true and an id of 5 gives false; a null target
        // always gives false.
        return Boolean.valueOf(target != null && !Intrinsics.areEqual(current, target));
    }
}
