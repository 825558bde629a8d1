/*
 * Creates one static composition local for a content Color once, at class load, and hands that
 * same instance to every caller through its getter.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;

public final class CachedProviders {
    /**
     * Being static, changing the provided value recomposes the whole providing subtree;
     * DefaultValueProvider.INSTANCE supplies the value where no provider is set.
     */
    private static final ProvidableCompositionLocal<Color> localContentColor = CompositionLocalKt.staticCompositionLocalOf((Function0) DefaultValueProvider.INSTANCE);

    public static final ProvidableCompositionLocal<Color> getLocalContentColor() {
        return localContentColor;
    }
}
