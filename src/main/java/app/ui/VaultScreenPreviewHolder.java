/*
 * Keeps one composable lambda wrapping VaultScreenPreviewContent, created when the class
 * initializes. lambda() returns that same instance to every caller, such as ScaffoldPreviewTab.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VaultScreenPreviewHolder {

    private static final Function2<Composer, Integer, Unit> lambda;
    public static final VaultScreenPreviewHolder INSTANCE = new VaultScreenPreviewHolder();

    public static final Function2<Composer, Integer, Unit> lambda() {
        return lambda;
    }

    static {
        lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1911556715, false, VaultScreenPreviewContent.INSTANCE);
    }
}
