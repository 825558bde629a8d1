/*
 * Composable lambda that draws one icon from the drawable resource ID in the first element of its
 * pair, tinted with the theme's icon tint.
 */
package app.ui;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MasterPasswordIconItem extends Lambda implements Function2 {
    private Pair<Integer, Integer> pair;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Bits under mask 11 equal to 2 mean the force bit is clear and the call is unchanged, for
        // example flags 2; only then, and only if the composer allows it, is drawing skipped.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painter = PainterResources_androidKt.painterResource(((Number) this.pair.getFirst()).intValue(), composer, 0);
            LibraryBridges.materialIcon(painter, null, null, AppTheme.getColors(composer).icon.getTint(), composer, 56, 4);
        }
        return Unit.INSTANCE;
    }

    MasterPasswordIconItem(Pair<Integer, Integer> pair) {
        super(2);
        this.pair = pair;
    }
}
