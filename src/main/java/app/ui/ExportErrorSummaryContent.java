package app.ui;

import java.util.List;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mhc;
import app.ui.mlc;
import app.ui.mmd;

final class ExportErrorSummaryContent extends mmd implements mlc {

	public static final ExportErrorSummaryContent INSTANCE = new ExportErrorSummaryContent();

	@Override
	public final Object invoke(Object object, Object other) {
		// Skipped when (other & 0xb) == 2 and composer.getTrackHeight() is true.
		amn composer = (amn) object;
		if ((((Number) other).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
			composer.StreamCorruptedException();
		} else {
			// Hardcoded summary counts of 5, 3 and 1; nothing is computed from real import
			// results.
			List summarySection = mhc.dispatchDisplayHint(new ImportDataViewModel.UiState.SummaryItem[]{new ImportDataViewModel.UiState.SummaryItem(5,
					"Imported Accounts"),
					new ImportDataViewModel.UiState.SummaryItem(3, "Imported Addresses"), new ImportDataViewModel.UiState.SummaryItem(1, "Imported Bank Accounts")});

			// The log text is a fixed literal, so it must be edited here for any change.
			ImportDataViewModel.UiState state = new ImportDataViewModel.UiState(null,
					summarySection, "- Account errors:\n" +
					"1; Document with the same unique properties already exists.\n" +
					"2; Document with the same unique properties already exists.\n" +
					"\n" +
					"- Credit cards errors:\n" +
					"23; Document with the same unique properties already exists",
					1);
			ImportLogScreenKt.ImportLogScreen(state, null, null,
					null, null, composer, 8, 30);
		}

		return mgj.isCompatVectorFromResourcesEnabled;
	}

	ExportErrorSummaryContent() {
		super(2);
	}
}
