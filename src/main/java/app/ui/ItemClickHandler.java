package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Placement block for ListItemLayout: it places the measured content at offset 0, 0.
 */
final class ItemClickHandler extends Lambda implements Function1 {

	private PlaceableScope placeable;

	@Override
	public final Object invoke(Object scope) {
		Intrinsics.checkNotNull((PlaceableScope.PlacementScope) scope, "");
		PlaceableScope.PlacementScope.place(placeable, 0, 0);
		return Unit.INSTANCE;
	}

	ItemClickHandler(final PlaceableScope placeable) {
		super(1);
		this.placeable = placeable;
	}
}
