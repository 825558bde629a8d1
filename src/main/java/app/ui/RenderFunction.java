package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlf;
import app.ui.mmc;
import app.ui.mmd;

final class RenderFunction extends mmd implements mlf {
    public static final RenderFunction INSTANCE = new RenderFunction();

    RenderFunction() {
        super(4);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled(Object receiver, Object illustration, Object composer, Object changed) {
        SmartTaskMarker smartTaskMarker = (SmartTaskMarker) receiver;
        IllustrationBase illustrationBase = (IllustrationBase) illustration;
        amn composer2 = (amn) composer;
        mmc.cancel(smartTaskMarker, "");
        // A null illustration draws nothing but still returns the same result as a drawn one.
        if (illustrationBase != null) {
            HeroCardContent.renderContent(illustrationBase, composer2, 8);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
