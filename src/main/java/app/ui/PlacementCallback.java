/*
 * Placement lambda that puts an already measured child at an offset fixed during measurement.
 * ScopedMeasurePolicy passes it to the layout call, and invoke places the stored placeable at
 * targetOffset and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PlacementCallback extends Lambda implements Function1 {
    final PlaceableScope placeable;
    final long targetOffset;

    @Override
    public Object invoke(Object obj) {
        PlaceableScope.PlacementScope scope = (PlaceableScope.PlacementScope) obj;
        PlaceableScope.PlacementScope.place(this.placeable, this.targetOffset);
        return Unit.INSTANCE;
    }

    PlacementCallback(PlaceableScope placeableScope, long j) {
        super(1);
        this.placeable = placeableScope;
        this.targetOffset = j;
    }
}
