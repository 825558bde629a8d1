package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.mlf;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RenderFunction extends Lambda implements mlf {
    public static final RenderFunction INSTANCE = new RenderFunction();

    RenderFunction() {
        super(4);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled(Object receiver, Object illustration, Object composer, Object changed) {
        SmartTaskMarker smartTaskMarker = (SmartTaskMarker) receiver;
        IllustrationBase illustrationBase = (IllustrationBase) illustration;
        Composer composer2 = (Composer) composer;
        Intrinsics.cancel(smartTaskMarker, "");
        // A null illustration draws nothing but still returns the same result as a drawn one.
        if (illustrationBase != null) {
            HeroCardContent.renderContent(illustrationBase, composer2, 8);
        }
        return Unit.isCompatVectorFromResourcesEnabled;
    }
}
