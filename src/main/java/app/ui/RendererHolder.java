/*
 * Holds one composable lambda, built at class load around DefaultHintRenderer, that getContent
 * returns.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RendererHolder {
    public static final RendererHolder INSTANCE = new RendererHolder();
    /**
     * Tracking is off (false), so one shared lambda is reused.
     */
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(-1429800305, false, DefaultHintRenderer.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
