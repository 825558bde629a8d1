/*
 * Pending function for the scam-protection lookup in StateBridge.evaluate; it reports the feature
 * state as true while the result is pending.
 */
package app.ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FeatureStatePendingHandler extends Lambda implements Function0 {
    public static final FeatureStatePendingHandler INSTANCE = new FeatureStatePendingHandler();

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    FeatureStatePendingHandler() {
        super(0);
    }
}
