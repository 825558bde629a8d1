/*
 * Renders the body of a dropdown menu: for each DropdownItem in the list it emits one
 * DropdownMenuItem. Each entry's label is a composable lambda over the item, and its click action
 * is a remembered ItemRemoveAction. The list and the dismiss callback come in through the
 * constructor; SwitchButton builds the instance, and Compose later invokes it with a ColumnScope,
 * a Composer and change flags.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

final class ItemList extends Lambda implements Function3 {
    private List<DropdownItem> items;
    private Function0<Unit> onDismiss;
    private int changed;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // The body is skipped only when the flags masked with 81 equal 16 and the composer reports
        // that it can skip; otherwise every item is emitted again.
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (DropdownItem it : this.items) {
                Function2 label = (Function2) ComposableLambdaKt.composableLambda(composer, 94312790, true, new ItemLabelContent(it));
                Function0<Unit> onDismiss = this.onDismiss;
                composer.startReplaceableGroup(511388516);
                boolean itemChanged = composer.changed(it);
                boolean dismissChanged = composer.changed(onDismiss);
                Object remembered = composer.rememberedValue();
                // The non-short-circuit | makes both changed calls run, so the composer records
                // both the item and the callback; the action is rebuilt only when either differs
                // or the slot is still empty.
                if (itemChanged | dismissChanged || remembered == Composer.Companion.getEmpty()) {
                    Object action = new ItemRemoveAction(it, onDismiss);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                composer.endNode();
                AndroidMenu_androidKt.DropdownMenuItem(label, (Function0) remembered, null, null, null, false, null, null, null, composer, 6, 508);
            }
        }
        return Unit.INSTANCE;
    }

    ItemList(List<DropdownItem> list, Function0<Unit> function0, int i) {
        super(3);
        this.items = list;
        this.onDismiss = function0;
        this.changed = i;
    }
}
