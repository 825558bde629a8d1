package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

final class ExportErrorContent extends mmd implements mlc {

	public static final ExportErrorContent INSTANCE = new ExportErrorContent();

	@Override
	public final Object invoke(Object object, Object other) {
		// Skipped when (other & 0xb) == 2 and composer.getTrackHeight() is true.
		amn composer = (amn) object;
		if ((((Number) other).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
			composer.StreamCorruptedException();
		} else {
			// A fixed, hardcoded error message; no uploaded file is read here.
			ImportDataViewModel.UiState.ErrorSection error = new ImportDataViewModel.UiState.ErrorSection("Sorry, something is wrong with the uploaded file.");
			ImportDataViewModel.UiState state = new ImportDataViewModel.UiState(error, null, null, 6);
			ImportLogScreenKt.ImportLogScreen(state, null, null,
					null, null, composer, 8, 30);
		}

		return mgj.isCompatVectorFromResourcesEnabled;
	}

	ExportErrorContent() {
		super(2);
	}
}
