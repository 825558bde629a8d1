/*
 * Draws a single icon as a composable lambda over a composer and a changed-flags int, using three
 * values fixed at construction. A flags value that masks to 2 while the composer is skipping makes
 * it emit nothing. Any other value resolves the painter for the captured resource id and a fixed
 * content-description string. It then calls LibraryBridges.icon with a test tag made from the
 * captured tag and the suffix "_icon".
 */
package app.ui;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class IconContent extends Lambda implements Function2 {
    private int $iconRes;
    private int $$dirty;
    private String $testTag;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bits 7–9 of the captured flags are shifted down into the first-argument slot (bits
            // 1–3) for painterResource; a stored 256 arrives as 4.
            Painter iconSpec = PainterResources_androidKt.painterResource(this.$iconRes, composer, this.$$dirty >> 6 & 0xE);
            String contentDescription = StringResources_androidKt.stringResource(2132019052, composer, 0);
            Modifier modifier = Modifier.Companion;
            String iconTag = new StringBuilder().append(this.$testTag).append("_icon").toString();
            LibraryBridges.icon(iconSpec, contentDescription,
                    SemanticsModifierKt.semantics(modifier, false, (Function1) new TestTagSemantics(iconTag)), 0L, composer, 8, 8);
        }
        return Unit.INSTANCE;
    }

    IconContent(int iconRes, int dirty, String testTag) {
        super(2);
        this.$iconRes = iconRes;
        this.$$dirty = dirty;
        this.$testTag = testTag;
    }
}
