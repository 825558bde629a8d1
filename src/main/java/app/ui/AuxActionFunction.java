/*
 * Compose content lambda with one shared instance that, given an animated-visibility scope, a
 * composer and flags, renders the block view preview with a null first argument and fixed flags of
 * 6.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AuxActionFunction extends Lambda implements Function3 {
    public static final AuxActionFunction INSTANCE = new AuxActionFunction();

    AuxActionFunction() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObj;
        Composer composer2 = (Composer) composerObj;
        ((Number) flagsObj).intValue();
        // Throws before any composition happens if the scope is null.
        Intrinsics.checkNotNullParameter(scope, "");
        BlockViewPreview.preview(null, composer2, 6);

        return Unit.INSTANCE;
    }
}
