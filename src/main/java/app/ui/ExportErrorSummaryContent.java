/*
 * Composable body that shows ImportLogScreen for a fixed state in which the import succeeded but
 * reported errors; it is drawn unless Compose signals that it can skip.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExportErrorSummaryContent extends Lambda implements Function2 {

	public static final ExportErrorSummaryContent INSTANCE = new ExportErrorSummaryContent();

	@Override
	public final Object invoke(Object object, Object other) {
		Composer composer = (Composer) object;
		if ((((Number) other).intValue() & 0xb) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The three summary rows pair a count with a label: 5 accounts, 3 addresses and 1 bank
			// account. listOf keeps them in that order.
			List summarySection = CollectionsKt.listOf(new ImportDataViewModel.UiState.SummaryItem[]{new ImportDataViewModel.UiState.SummaryItem(5,
					"Imported Accounts"),
					new ImportDataViewModel.UiState.SummaryItem(3, "Imported Addresses"), new ImportDataViewModel.UiState.SummaryItem(1, "Imported Bank Accounts")});

			// No error section is passed. The third argument is multi-line text that lists errors
			// by category, with a blank line between the account and credit card groups.
			ImportDataViewModel.UiState state = new ImportDataViewModel.UiState(null,
					summarySection, "- Account errors:\n" +
					"1; Document with the same unique properties already exists.\n" +
					"2; Document with the same unique properties already exists.\n" +
					"\n" +
					"- Credit cards errors:\n" +
					"23; Document with the same unique properties already exists");
			ImportLogScreenKt.ImportLogScreen(state, null, null,
					null, null, composer, 8, 30);
		}

		return Unit.INSTANCE;
	}

	ExportErrorSummaryContent() {
		super(2);
	}
}
