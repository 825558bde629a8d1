/*
 * Placement callback created by ListItemLayout on each measure pass. In the placement scope it
 * places the measured content at offset (0, 0) with z-index 0, so the layout adds no offset of its
 * own.
 */
package app.ui;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemClickHandler extends Lambda implements Function1 {

	private Placeable placeable;

	@Override
	public final Object invoke(Object scope) {
		Intrinsics.checkNotNull((Placeable.PlacementScope) scope, "");
		((Placeable.PlacementScope) scope).place(placeable, 0, 0, 0.0f);
		return Unit.INSTANCE;
	}

	ItemClickHandler(final Placeable placeable) {
		super(1);
		this.placeable = placeable;
	}
}
