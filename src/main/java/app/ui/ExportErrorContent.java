/*
 * Composable body that shows ImportLogScreen for a fixed failure state. That state is a UiState
 * holding only an error section with a set message, and null for the summary list and the log
 * text. Drawing is skipped when nothing changed and the composer is skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExportErrorContent extends Lambda implements Function2 {

	public static final ExportErrorContent INSTANCE = new ExportErrorContent();

	@Override
	public final Object invoke(Object object, Object other) {
		Composer composer = (Composer) object;
		if ((((Number) other).intValue() & 0xb) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ImportDataViewModel.UiState.ErrorSection error = new ImportDataViewModel.UiState.ErrorSection("Sorry, something is wrong with the uploaded file.");
			ImportDataViewModel.UiState state = new ImportDataViewModel.UiState(error, null, null);
			ImportLogScreenKt.ImportLogScreen(state, null, null,
					null, null, composer, 8, 30);
		}

		return Unit.INSTANCE;
	}

	ExportErrorContent() {
		super(2);
	}
}
