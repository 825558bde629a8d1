/*
 * Use case that hands back a fixed array of nine icon ids, read once at construction from the
 * LayoutIds.Icons.Permissions getters; PermissionStatusZip pairs these ids with permission labels
 * by index.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IconSet extends UseCase {
    /**
     * Built once per instance in getIconId0 through getIconId8 order, and that position is what
     * lines each id up with its label.
     */
    private final Integer[] iconIds;

    public IconSet() {
        LayoutIds.Icons.Permissions icons0 = LayoutIds.Icons.Permissions.INSTANCE;
        LayoutIds.Icons.Permissions icons1 = LayoutIds.Icons.Permissions.INSTANCE;
        LayoutIds.Icons.Permissions icons2 = LayoutIds.Icons.Permissions.INSTANCE;
        LayoutIds.Icons.Permissions icons3 = LayoutIds.Icons.Permissions.INSTANCE;
        LayoutIds.Icons.Permissions icons4 = LayoutIds.Icons.Permissions.INSTANCE;
        LayoutIds.Icons.Permissions icons5 = LayoutIds.Icons.Permissions.INSTANCE;
        LayoutIds.Icons.Permissions icons6 = LayoutIds.Icons.Permissions.INSTANCE;
        LayoutIds.Icons.Permissions icons7 = LayoutIds.Icons.Permissions.INSTANCE;
        LayoutIds.Icons.Permissions icons8 = LayoutIds.Icons.Permissions.INSTANCE;
        this.iconIds = new Integer[]{Integer.valueOf(LayoutIds.Icons.Permissions.getIconId0()), Integer.valueOf(LayoutIds.Icons.Permissions.getIconId1()), Integer.valueOf(LayoutIds.Icons.Permissions.getIconId2()), Integer.valueOf(LayoutIds.Icons.Permissions.getIconId3()), Integer.valueOf(LayoutIds.Icons.Permissions.getIconId4()), Integer.valueOf(LayoutIds.Icons.Permissions.getIconId5()), Integer.valueOf(LayoutIds.Icons.Permissions.getIconId6()), Integer.valueOf(LayoutIds.Icons.Permissions.getIconId7()), Integer.valueOf(LayoutIds.Icons.Permissions.getIconId8())};
    }

    @Override
    public final Object run(Object param) {
        // The cast to Unit and the null check make any argument other than Unit.INSTANCE fail with
        // an exception before anything is returned.
        Intrinsics.checkNotNullParameter((Unit) param, "");
        // The same array instance comes back on every call, so a caller that writes into it
        // changes what later calls see.
        return this.iconIds;
    }
}
