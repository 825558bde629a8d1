/*
 * Wraps EdgeEffect calls whose newer constructor or methods may be missing on the running
 * platform. Each method tries the newer call first and falls back to an older equivalent when it
 * throws.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

final class EdgeEffectHelper {
    public static final EdgeEffectHelper INSTANCE = new EdgeEffectHelper();

    private EdgeEffectHelper() {
    }

    public final android.widget.EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable t) {
            return new EdgeEffect(context);
        }
    }

    public final float pullEdgeEffect(EdgeEffect effect, float deltaDistance, float displacement) {
        try {
            return effect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable t) {
            // onPull returns nothing, so the fallback reports 0 as the consumed pull distance.
            effect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    public final float readEdgeDistance(EdgeEffect effect) {
        try {
            return effect.getDistance();
        } catch (Throwable t) {
            return 0.0f;
        }
    }
}
