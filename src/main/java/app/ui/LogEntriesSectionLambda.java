/*
 * Draws the rows of the log entry container, one list item per SummaryItem in list order. A
 * divider is drawn in front of every row except the first. Each row shows the item's count as text
 * and its title, with ErrorComposables' composable as the trailing element.
 */
package app.ui;

import java.util.List;

import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

final class LogEntriesSectionLambda extends Lambda implements Function3 {
    private List<ImportDataViewModel.UiState.SummaryItem> items;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Example: a changed value of 16 while the composer is skipping leaves every row as it
        // was; otherwise the whole list is drawn again.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int index = 0;
            for (Object element : this.items) {
                // index counts from 0. If it wraps past Integer.MAX_VALUE it turns negative, and
                // the loop throws instead of continuing.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                ImportDataViewModel.UiState.SummaryItem summaryItem = (ImportDataViewModel.UiState.SummaryItem) element;
                // The group is opened for every item, with or without a divider, so each row has
                // the same group layout. Example: three items give two dividers, before the second
                // and third rows.
                composer.startReplaceableGroup(-2144398003);
                if (index > 0) {
                    AppTheme theme = AppTheme.INSTANCE;
                    int stable = AppTheme.$stable;
                    LibraryBridges.divider(null, 0.0f, AppTheme.getColors(composer).border.getDefault(), composer, 0, 3);
                }
                composer.endReplaceableGroup();
                int count = summaryItem.count;
                String label = summaryItem.title;
                // String.valueOf renders a count of 0 as "0", so rows with a zero count are still
                // shown.
                ItemLayoutMainData mainData = new ItemLayoutMainData(String.valueOf(count), null, label, null, 26);
                ErrorComposables composables = ErrorComposables.INSTANCE;
                Function2<Composer, Integer, Unit> trailingIcon = ErrorComposables.getComposable();
                ListItemContentKt.ItemLayoutContent(new ItemLayoutData(mainData, trailingIcon, null, null, null, 28), "", composer, 48);
                index++;
            }
        }
        return Unit.INSTANCE;
    }

    LogEntriesSectionLambda(List<ImportDataViewModel.UiState.SummaryItem> list) {
        super(3);
        items = list;
    }
}
