package app.ui;

import java.util.List;

import app.ui.abu;
import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.pn;

/**
 * Draws one row per summary item, with a divider between rows but none before the first.
 */
final class LogEntriesSectionLambda extends mmd implements mlg {
    private List<ImportDataViewModel.UiState.SummaryItem> items;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        pn columnScope = (pn) scopeArg;
        amn composer = (amn) composerArg;
        int intValue = ((Number) changedArg).intValue();
        mmc.cancel(columnScope, "");
        // Skipped only when (flags & 0x51) == 16 and getTrackHeight() is true.
        if ((intValue & 0x51) == 16 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            int index = 0;
            for (Object element : this.items) {
                // The index turns negative only after Integer.MAX_VALUE rows. That case throws
                // instead of drawing further dividers.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                ImportDataViewModel.UiState.SummaryItem summaryItem = (ImportDataViewModel.UiState.SummaryItem) element;
                // Every item opens this key and closes it below, whether or not a divider is
                // drawn, so the calls stay paired.
                composer.dispatchDisplayHint(-2144398003);
                if (index > 0) {
                    Theme theme = Theme.INSTANCE;
                    int stable = Theme.$stable;
                    abu.cancel(null, Theme.getColors(composer).border.getDefault(), 0.0f, 0.0f, composer, 0, 13);
                }
                composer.getDrawableState();
                int count = summaryItem.count;
                String label = summaryItem.label;
                // The count is shown as its decimal text. For example, a count of 12 shows as
                // "12", with the label beside it.
                ItemLayoutMainData mainData = new ItemLayoutMainData(String.valueOf(count), null, label, null, 26);
                ErrorComposables composables = ErrorComposables.INSTANCE;
                mlc<amn, Integer, mgj> trailingIcon = ErrorComposables.getTrailingIcon();
                ListItemContentKt.ListItem(new ItemLayoutData(mainData, trailingIcon, null, null, null, 28), "", composer, 48);
                index++;
            }
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    LogEntriesSectionLambda(List<ImportDataViewModel.UiState.SummaryItem> list) {
        super(3);
        items = list;
    }
}
