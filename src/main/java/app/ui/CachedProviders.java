/*
 * Holds one static color composition local, created at class load with DefaultValueProvider as its
 * default, and returns it from a getter.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;

public final class CachedProviders {
    private static final ProvidableLocal<Color> localContentColor = CompositionLocalsKt.staticCompositionLocalOf((Function0) DefaultValueProvider.INSTANCE);

    public static final ProvidableLocal<Color> getLocalContentColor() {
        return localContentColor;
    }
}
