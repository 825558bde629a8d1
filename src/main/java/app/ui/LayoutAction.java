/*
 * Places each measured child inside the parent size chosen by LayoutCalculator.measure. The
 * position comes from the transition cache's alignment, given the child size and the parent size,
 * with left-to-right direction.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LayoutAction extends Lambda implements Function1 {

    final PlaceableScope[] placeables;
    final LayoutCalculator layoutCalculator;
    final int width;
    final int height;

    @Override
    public final Object invoke(Object p1) {
        PlaceableScope.Marker marker = (PlaceableScope.Marker) p1;
        PlaceableScope[] placeableArr = this.placeables;
        LayoutCalculator layoutCalculator = this.layoutCalculator;
        int i = this.width;
        int i2 = this.height;
        for (PlaceableScope placeableScope : placeableArr) {
            // Null slots are skipped, so they are never placed.
            if (placeableScope != null) {
                // Both sizes go in packed into a long, and the offset comes back packed and is
                // split into x and y.
                long j = layoutCalculator.transitionCache.alignment.align(Packing.pack(placeableScope.getWidth(), placeableScope.getHeight()), Packing.pack(i, i2), Direction.Ltr);
                PlaceableScope.Marker.place(placeableScope, PackedLong.getX(j), PackedLong.getY(j));
            }
        }
        return Unit.INSTANCE;
    }

    LayoutAction(PlaceableScope[] placeableScopeArr, LayoutCalculator layoutCalculator, int i, int i2) {
        super(1);
        this.placeables = placeableScopeArr;
        this.layoutCalculator = layoutCalculator;
        this.width = i;
        this.height = i2;
    }

}
