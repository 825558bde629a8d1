/*
 * Provides a composed-modifier factory that draws over the content it decorates, using a color, a
 * dp amount and a scroll state fixed at construction. The privacy dialog builds it with a null
 * color, 100 dp and the scroll state of its text. A null color falls back to the background of the
 * Material color scheme. The drawing lambda is remembered and is rebuilt only when the dp amount,
 * the scroll state or the resolved color changes.
 */
package app.ui;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollState;

final class PermissionCardLayer extends Lambda implements Function3 {
    private Color color;
    private float widthDp;
    private ScrollState scrollState;

    PermissionCardLayer(Color color, float f, ScrollState scrollState) {
        super(3);
        this.color = color;
        this.widthDp = f;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((Modifier) obj, (Composer) obj2, (Number) obj3);
    }

    public final Modifier invoke(Modifier modifier, Composer composer, Number number) {
        long colorValue;
        Intrinsics.checkNotNullParameter(modifier, "");
        composer.startReplaceableGroup(-844392311);
        Color color = this.color;
        composer.startReplaceableGroup(-1495568141);
        // Reading the theme needs the composer, so the fallback color is resolved during
        // composition, in its own replaceable group, rather than in the constructor.
        if (color == null) {
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            colorValue = LibraryBridges.colorSchemeBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
        } else {
            colorValue = LibraryBridges.colorUnbox(color);
        }
        composer.endReplaceableGroup();
        Dp fadeHeight = LibraryBridges.dpBox(this.widthDp);
        ScrollState scrollState = this.scrollState;
        Color fadeColor = LibraryBridges.colorBox(colorValue);
        float f = this.widthDp;
        ScrollState scrollState2 = this.scrollState;
        composer.startReplaceableGroup(1618982084);
        boolean changed = composer.changed(fadeHeight);
        boolean changed2 = composer.changed(scrollState);
        boolean changed3 = composer.changed(fadeColor);
        Object remembered = composer.rememberedValue();
        // The lambda is replaced when any key differs or nothing is stored yet. It captures the
        // raw float and long, while the keys compare the boxed Dp and Color that hold the same
        // values.
        if (changed | changed2 | changed3 || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function1) new BoundsDrawLambda(f, colorValue, scrollState2);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        Modifier drawnModifier = DrawModifierKt.drawWithContent(modifier, (Function1) remembered);
        composer.endReplaceableGroup();
        return drawnModifier;
    }
}
