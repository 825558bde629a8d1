/*
 * Zero-argument lambda singleton that yields a boxed unspecified color. CachedProviders uses it as
 * the default value of its color composition local.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultValueProvider extends Lambda implements Function0 {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    private static long defaultColor() {
        Color.Companion companion0 = Color.Companion;
        return LibraryBridges.colorUnspecified();
    }

    @Override
    public final Object invoke() {
        // The packed long from defaultColor is boxed because Function0 must return an object.
        return LibraryBridges.colorBox(defaultColor());
    }

    DefaultValueProvider() {
        super(0);
    }
}
