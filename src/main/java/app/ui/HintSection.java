/*
 * Shows the sort dropdown for a DocumentSorting. It picks its three callbacks from the defaults
 * bit mask and finds the first selected option. It draws nothing when no option is selected or
 * that option has no order. Otherwise it paints a primary-colored rectangular background on the
 * menu and hands HintRowLambda the callbacks, the selected option and its order. Every exit ends
 * the restart group and, when the composer returns an update scope, registers a lambda that reruns
 * the section with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class HintSection {
    public static void showSection(final boolean visible, final DocumentSorting sorting, final Function0<Unit> onReset, final Function1<? super SortOrder, Unit> onOrderChange, final Function1<? super SortKey, Unit> onKeyChange, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(sorting, "");
        Composer restartComposer = composer.startRestartGroup(832035340);
        // When bits 4, 8 and 16 of defaults are set, the shared INSTANCE objects take the place of
        // onReset, onOrderChange and onKeyChange.
        final Function0<Unit> resetAction = (defaults & 4) != 0 ? (Function0)EmptyNoArgAction.INSTANCE : onReset;
        final Function1<? super SortOrder, Unit> orderAction = (defaults & 8) != 0 ?  (Function1<SortOrder, Unit>)ItemCheck.INSTANCE : onOrderChange;
        final Function1<? super SortKey, Unit> keyAction = (defaults & 16) != 0 ? (Function1<SortKey, Unit>) AuxCheck.INSTANCE : onKeyChange;
        Object firstSelected = null;
        // This is a linear search for the first option whose selected flag is true; if none is
        // found, firstSelected is left null.
        Iterator iterator = sorting.items.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                firstSelected = null;
                break;
            }
            Object next = iterator.next();
             if (((SortOption) next).selected) {
                firstSelected = next;
                break;
            }

        }
        SortOption firstChoice = (SortOption)firstSelected;
        // With no selected option nothing is drawn, but the restart group is still closed so a
        // later recomposition can run this method again.
        if (firstChoice == null) {
            ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
            if (updateScope != null) {
                final Function2 reapplyDefaultLambda = new ReapplyDefaultLambda(visible, sorting, resetAction, orderAction, keyAction, changed, defaults);
                updateScope.updateScope((Function2)reapplyDefaultLambda);
                return;
            }
            return;
        }
        Object obj = null;
        // The same search is run again over the same list, so selectedChoice ends up as the same
        // option as firstChoice.
        for (Object element : sorting.items) {

             if (((SortOption) element).selected) {
                obj = element;
                break;
            }

        }
        SortOption selectedChoice = (SortOption) obj;
        // An option with no order gives the order rows nothing to mark, so the menu is not shown.
        if (selectedChoice == null || selectedChoice.order == null) {
            ScopeUpdateScope updateScope2 = restartComposer.endRestartGroup();
            if (updateScope2 != null) {
                final Function2 reapplyAuxLambda = new ReapplyAuxLambda(visible, sorting, resetAction, orderAction, keyAction, changed, defaults);
                updateScope2.updateScope((Function2)reapplyAuxLambda);
                return;
            }
            return;
        }
        long color = AppTheme.colorScheme(restartComposer).colors.getPrimary();
        Shape shape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // (changed & 14) keeps bits 1 to 3, and (changed >> 3) & 112 moves bits 7 to 9 down to
        // bits 4 to 6. Together they line up the flags for visible and onReset with the first two
        // parameters of dropdownMenu.
        LibraryBridges.dropdownMenu(visible, resetAction, Modifier.Companion.then((Modifier) LibraryBridges.backgroundElement(color, shape, inspectorInfo)), 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 905146623, true, new HintRowLambda(keyAction, resetAction, changed, firstChoice, orderAction, selectedChoice.order)), restartComposer, (changed & 14) | 1572864 | ((changed >> 3) & 112), 56);
        ScopeUpdateScope updateScope3 = restartComposer.endRestartGroup();
        if (updateScope3 != null) {
            final Function2 reapplyLambda = new ReapplyLambda(visible, sorting, resetAction, orderAction, keyAction, changed, defaults);
            updateScope3.updateScope((Function2)reapplyLambda);
            return;
        }
    }

}
