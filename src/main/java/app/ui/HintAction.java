package app.ui;

import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class HintAction extends mmd implements mko {
    public static final HintAction INSTANCE = new HintAction();

    HintAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object step) {
        // Any step that is not a LayoutStep throws ClassCastException here.
        LayoutStep layoutStep = (LayoutStep) step;
        mmc.cancel(layoutStep, "");
        // The default shadow is returned whatever the step holds.
        return ShadowSpecs.INSTANCE.defaultShadow();
    }
}
