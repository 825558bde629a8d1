/*
 * Singleton composable lambda that draws the import log screen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ImportContent extends Lambda implements Function2 {

	public static final ImportContent INSTANCE = new ImportContent();

	@Override
	public final Object invoke(Object object, Object other) {
		Composer composer = (Composer) object;
		// When the masked change flags equal 2 and the composer permits skipping, the group is
		// skipped instead of recomposing the screen.
		if ((((Number) other).intValue() & 0xb) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ImportLogScreenKt.ImportLogScreen(composer, 0);
		}

		return Unit.INSTANCE;
	}

	ImportContent() {
		super(2);
	}
}
