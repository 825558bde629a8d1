/*
 * Draws a full-width divider inside a Compose restart group, with its height taken from the
 * theme's dimensions and its background from the theme's divider color on a rectangle. When no
 * flags are set and the composer is skipping, it skips the group. After ending the group, it
 * registers a callback that calls ItemLayout again with recomputed flags.
 */
package app.ui;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;

public final class ListDividerKt {
    public static final void ItemLayout(Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(-632064429);
        // The body runs when any flag is set or the composer cannot skip. Otherwise the earlier
        // output is kept.
        if (i != 0 || !restartComposer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            // The height is applied first, then fillMaxWidth with 1.0f takes the whole available
            // width.
            Modifier dividerModifier = SizeKt.fillMaxWidth(LibraryBridges.height(modifier, AppTheme.dimensions(restartComposer).dividerHeight), 1.0f);
            long color = AppTheme.colors(restartComposer).divider.value();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            // The background is chained after the size modifiers, so it paints the sized area.
            LibraryBridges.divider(dividerModifier.then(LibraryBridges.backgroundElement(color, shape, InspectableValueKt.getNoInspectorInfo())), 0.0f, 0, restartComposer, 0, 6);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means no restart callback is stored.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2) new Function2() {
                // Keeps the flags of the call that created this scope.
                private int changed=i;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Setting bit 0 survives the masking below, so the restarted call takes the
                    // drawing branch instead of skipping.
                    int i = changed | 1;
                    int lowBits = 0x12492492 & i;
                    int highBits = 0x24924924 & i;
                    // Recomputes the changed flags for the restarted group
                    ListDividerKt.ItemLayout((Composer) composer, i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
