// Stand-in for the maker's design-system library (not available): its illustration helpers, with just
// the members the app's callers use: the painter of an illustration type and the image that shows it.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class Illustrations {
    private Illustrations() {
    }

    /** The painter of the illustration [type] in the current theme. */
    public static Painter painter(IllustrationType type, Composer composer) {
        return PainterResources_androidKt.painterResource(type.drawableId(), composer, 0);
    }

    /** The illustration [painter] drawn at its own size in [modifier], tagged [testTag]. */
    public static void image(Modifier modifier, Painter painter, String testTag, Composer composer, int changed, int defaults) {
        IllustrationImageKt.IllustrationImage(modifier, painter, testTag, composer, changed, defaults);
    }

    public static void Illustration(Modifier modifier, Painter painter, String testTag, Composer composer, int changed, int defaults) {
        IllustrationImageKt.IllustrationImage(modifier, painter, testTag, composer, changed, defaults);
    }
}
