package app.ui;

/**
 * Placement block for ListItemLayout: it places the measured content at offset 0, 0.
 */
final class ItemClickHandler extends LambdaBase implements Function1 {

	private PlaceableScope placeable;

	@Override
	public final Object invoke(Object scope) {
		Preconditions3.checkNotNull((PlaceableScope.PlacementScope) scope, "");
		PlaceableScope.PlacementScope.place(placeable, 0, 0);
		return Unit.INSTANCE;
	}

	ItemClickHandler(final PlaceableScope placeable) {
		super(1);
		this.placeable = placeable;
	}
}
