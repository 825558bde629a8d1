/*
 * Use case that ignores its Unit input and returns a fixed array of layout resource ids, built
 * once for each instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionIcons extends UseCase<Unit, Integer[]> {
    /**
     * Nine ids, fetched when the instance is created, in the order the getters list them.
     */
    private final Integer[] icons = {ResourceIds.LayoutIds.LayoutIdsAux.layoutId0(), ResourceIds.LayoutIds.LayoutIdsAux.layoutId1(), ResourceIds.LayoutIds.LayoutIdsAux.layoutId2(), ResourceIds.LayoutIds.LayoutIdsAux.layoutId3(), ResourceIds.LayoutIds.LayoutIdsAux.layoutId4(), ResourceIds.LayoutIds.LayoutIdsAux.layoutId5(), ResourceIds.LayoutIds.LayoutIdsAux.layoutId6(), ResourceIds.LayoutIds.LayoutIdsAux.layoutId7(), ResourceIds.LayoutIds.LayoutIdsAux.layoutId8()};

    @Override
    public final Integer[] run(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        // Each call returns the same array, not a copy, so a caller that writes into it changes
        // what later callers see.
        return this.icons;
    }
}
