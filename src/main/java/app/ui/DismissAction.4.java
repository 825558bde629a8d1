package app.ui;

import app.ui.gf;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class DismissAction extends mmd implements mko {
    public static final DismissAction INSTANCE = new DismissAction();

    @Override
    public final Object invoke(Object obj) {
        // A non-gf argument throws ClassCastException; otherwise the result is always
        // ShadowSpecs.defaultSpec(), whatever the input.
        mmc.cancel((gf) obj, "");
        ShadowSpecs shadowSpecs = ShadowSpecs.INSTANCE;
        return ShadowSpecs.defaultSpec();
    }

    DismissAction() {
        super(1);
    }
}
