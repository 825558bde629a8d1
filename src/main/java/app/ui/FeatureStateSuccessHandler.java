/*
 * Success function for the scam-protection lookup in StateBridge.evaluate; it returns the
 * delivered Boolean unchanged, and a null value throws on unboxing.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FeatureStateSuccessHandler extends Lambda implements Function1 {
    public static final FeatureStateSuccessHandler INSTANCE = new FeatureStateSuccessHandler();

    @Override
    public final Object invoke(Object value) {
        return ((Boolean) value).booleanValue();
    }

    FeatureStateSuccessHandler() {
        super(1);
    }
}
