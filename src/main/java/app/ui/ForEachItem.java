/*
 * Emits one TextStyleScreen row for every item in the stored list, in list order, inside a column.
 * Each row shows the item's label resource as its title, its value as subtitle and its isSecure
 * flag as the checked state. A click lambda that passes the item to onItemClick is remembered per
 * row and rebuilt only when the handler or the item changes. An empty list emits no rows.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

final class ForEachItem extends Lambda implements Function3 {
    private List<EntryDetailItem> items;
    private Function1<EntryDetailItem, Unit> onItemClick;
    private int changedBits;

    ForEachItem(List<EntryDetailItem> items, Function1<? super EntryDetailItem, Unit> onItemClick, int changedBits) {
        super(3);
        this.items = items;
        this.onItemClick = (Function1<EntryDetailItem, Unit>) onItemClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changedFlag) {
        ColumnScope columnScope2 = (ColumnScope) columnScope;
        Composer composerScope = (Composer) composer;
        int changedFlagInt = ((Number) changedFlag).intValue();
        Intrinsics.checkNotNullParameter(columnScope2, "");

        // Bits 0, 4 and 6 are tested; exactly 16 together with a skipping composer skips all rows
        // and keeps the earlier output.
        if ((changedFlagInt & 0x51) == 16 && composerScope.getSkipping()) {
            composerScope.skipToGroupEnd();
        } else {
            Iterable<EntryDetailItem> items = (Iterable<EntryDetailItem>) this.items;
            Function1<EntryDetailItem, Unit> onItemClick = this.onItemClick;
            Composer composerScope3 = composerScope;

            // Each iteration opens and closes its own group, so remembered values line up by row
            // position; inserting or removing an item shifts which slot a later row compares
            // against.
            for (EntryDetailItem item : items) {
                EntryDetailItem entry = item;

                String title = StringResources_androidKt.stringResource(entry.labelRes, composerScope, 0);
                String subtitle = entry.value;
                boolean checked = entry.isSecure;

                composerScope.startReplaceableGroup(511388516);

                boolean changedOnItemClick = composerScope.changed(onItemClick);
                // Both checks must run on every pass, since each one consumes a slot; combining
                // them with a non-short-circuit OR keeps the second check from being skipped when
                // the first is true.
                boolean changedEntry = composerScope.changed(entry);
                boolean changedCaptured = changedOnItemClick | changedEntry;

                Function0<Unit> lambdaAction;
                Object rememberedValue = composerScope.rememberedValue();

                Function0<Unit> invokeItemLambda;
                Object empty = Composer.Companion.getEmpty();

                // A new InvokeWithItem is built on the first pass or when either the handler or
                // the entry changed; otherwise the stored lambda is cast back and reused.
                if (changedCaptured || rememberedValue == empty) {
                    lambdaAction = new InvokeWithItem(onItemClick, entry);
                    composerScope.updateRememberedValue(lambdaAction);
                    invokeItemLambda = lambdaAction;
                } else {
                    invokeItemLambda = (Function0<Unit>) rememberedValue;
                }

                composerScope.endReplaceableGroup();

                int action = 0;
                // Passes 0 for both the change flags and the default bits, so TextStyleScreen gets
                // no change information from this caller and no defaulted arguments.
                EntryDetailScreenKt.TextStyleScreen(title, subtitle, checked, invokeItemLambda, composerScope3, action, action);
            }
        }

        return Unit.INSTANCE;
    }
}
