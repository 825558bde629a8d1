/*
 * Composable body that reads the icon resource id from ResourceIds.LayoutIds, loads it with
 * painterResource, and passes the painter with an empty description to ThemeIcon.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExportFileContent extends Lambda implements Function2 {

	public static final ExportFileContent INSTANCE = new ExportFileContent();

	@Override
	public final Object invoke(Object object, Object other) {
		Composer composer = (Composer) object;
		// The icon is skipped only when the change bits equal 2 and the composer is skipping;
		// otherwise it is redrawn.
		if ((((Number) other).intValue() & 0xb) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ResourceIds.LayoutIds layoutIds = ResourceIds.LayoutIds.INSTANCE;
			int iconId = ResourceIds.LayoutIds.getIconId();
			ButtonThemeKt.ThemeIcon(PainterResources_androidKt.painterResource(iconId, composer, 0), "", null,
					null, null, composer, 56, 28);
		}

		return Unit.INSTANCE;
	}

	ExportFileContent() {
		super(2);
	}
}
