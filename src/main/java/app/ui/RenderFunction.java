/*
 * Four-argument lambda used as the shared render function: it requires a non-null
 * AnimatedContentScope and draws HeroCardContent.heroCardBody for the given illustration.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RenderFunction extends Lambda implements Function4 {
    public static final RenderFunction INSTANCE = new RenderFunction();

    RenderFunction() {
        super(4);
    }

    @Override
    public final Object invoke(Object receiver, Object illustration, Object composer, Object changed) {
        AnimatedContentScope smartTaskMarker = (AnimatedContentScope) receiver;
        IllustrationBase illustrationBase = (IllustrationBase) illustration;
        Composer composer2 = (Composer) composer;
        Intrinsics.checkNotNullParameter(smartTaskMarker, "");
        // A null illustration draws nothing; Unit is returned in both cases, and the changed
        // argument is not forwarded.
        if (illustrationBase != null) {
            HeroCardContent.heroCardBody(illustrationBase, composer2, 8);
        }
        return Unit.INSTANCE;
    }
}
