package app.ui;

final class PlacementCallback extends LambdaBase implements Function1 {
    final PlaceableScope placeable;
    final long targetOffset;

    @Override
    public Object invoke(Object obj) {
        PlaceableScope.PlacementScope scope = (PlaceableScope.PlacementScope) obj;
        // Places the child at the aligned offset computed during measure. The lambda result is
        // Unit.
        PlaceableScope.PlacementScope.place(this.placeable, this.targetOffset);
        return Unit.INSTANCE;
    }

    PlacementCallback(PlaceableScope placeableScope, long j) {
        super(1);
        this.placeable = placeableScope;
        this.targetOffset = j;
    }
}
