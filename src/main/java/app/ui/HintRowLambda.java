/*
 * Builds the body of the sort dropdown: one menu item for each sort key, a separator, then one
 * item for each sort order. Each item gets a title lambda, a click handler and a trailing check
 * lambda that marks the active entry. Click handlers are kept in the composer's remembered slot
 * and are rebuilt only when the action, the item's value or the reset callback change. The key
 * rows are checked against the chosen option's key, and the order rows against the selectedOrder
 * passed in.
 */
package app.ui;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import java.util.Collections;
import java.util.List;

final class HintRowLambda extends Lambda implements Function3 {
    private Function1<SortKey, Unit> keyAction;
    private Function0<Unit> reset;
    private int changed;
    private SortOption choice;
    private Function1<SortOrder, Unit> orderAction;
    private SortOrder selectedOrder;

    HintRowLambda(Function1<? super SortKey, Unit> keyAction, Function0<Unit> reset, int changed, SortOption choice, Function1<? super SortOrder, Unit> orderAction, SortOrder selectedOrder) {
        super(3);
        this.keyAction = (Function1<SortKey, Unit>) keyAction;
        this.reset = reset;
        this.changed = changed;
        this.choice = choice;
        this.orderAction = (Function1<SortOrder, Unit>) orderAction;
        this.selectedOrder = selectedOrder;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // With the flags masked by 0x51 equal to 16 and the composer able to skip, the whole menu
        // body is left as it was last composed.
        if ((flags & 0x51) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The replaceable group wraps the key loop so the composer can follow the row items
            // emitted inside it.
            composer2.startReplaceableGroup(-377112487);
            for (SortKey key : SortKey.values()) {
                Function2 title = (Function2) ComposableLambdaKt.composableLambda(composer2, 172696753, true, new AuxTitleLambda(key));
                Function1<SortKey, Unit> keyAction = this.keyAction;
                Function0<Unit> reset = this.reset;
                composer2.startReplaceableGroup(1618982084);
                // All three changed() results are joined with the non-short-circuit | below, so
                // each call still runs and records its argument even when an earlier one already
                // reported a change.
                boolean actionChanged = composer2.changed(keyAction);
                boolean keyChanged = composer2.changed(key);
                boolean resetChanged = composer2.changed(reset);
                // The Empty sentinel means no handler has been stored in this slot yet, as on
                // first composition.
                Object onClick = composer2.rememberedValue();
                if (actionChanged | keyChanged | resetChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new AuxActionLambda(keyAction, key, reset);
                    composer2.updateRememberedValue(onClick);
                }
                composer2.endReplaceableGroup();
                // The trailing slot gets a check lambda that compares this row's key with the
                // chosen option's key.
                AndroidMenu_androidKt.DropdownMenuItem(title, (Function0) onClick, null, (Function2) ComposableLambdaKt.composableLambda(composer2, 1464496436, true, new AuxCheckedLambda(key, choice)), null, false, null, null, null, composer2, 3078, 500);
            }
            composer2.endReplaceableGroup();
            SectionSeparator.show(composer2, 0);
            // A mutable copy of the enum values is made because Collections.reverse reorders the
            // list in place.
            List list = ArraysKt.toMutableList(SortOrder.values());
            // Every key except the alphabetical one lists its orders the other way round
            if (choice.key != SortKey.Alphabetical) {
                Collections.reverse(list);
            }
            for (SortOrder order : (List<SortOrder>) list) {
                // The order title gets the chosen option as well as the order, so its text can
                // depend on the active key.
                Function2 title = (Function2) ComposableLambdaKt.composableLambda(composer2, 52934184, true, new HintTitleLambda(choice, order));
                Function1<SortOrder, Unit> orderAction = this.orderAction;
                Function0<Unit> reset = this.reset;
                composer2.startReplaceableGroup(1618982084);
                boolean actionChanged = composer2.changed(orderAction);
                boolean orderChanged = composer2.changed(order);
                boolean resetChanged = composer2.changed(reset);
                Object onClick = composer2.rememberedValue();
                if (actionChanged | orderChanged | resetChanged || onClick == Composer.Companion.getEmpty()) {
                    // Each handler captures its own order, so a click passes that order to
                    // orderAction along with the reset callback.
                    onClick = new PositionActionLambda(orderAction, order, reset);
                    composer2.updateRememberedValue(onClick);
                }
                composer2.endReplaceableGroup();
                // Here the check compares the row's order with selectedOrder, the order of the
                // selected option, not with anything stored in choice.
                AndroidMenu_androidKt.DropdownMenuItem(title, (Function0) onClick, null, (Function2) ComposableLambdaKt.composableLambda(composer2, 226881003, true, new PositionCheckedLambda(order, selectedOrder)), null, false, null, null, null, composer2, 3078, 500);
            }
        }
        return Unit.INSTANCE;
    }
}
