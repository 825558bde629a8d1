package app.ui;

import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class PreviewThemeAction extends mmd implements mko {
    public static final PreviewThemeAction INSTANCE = new PreviewThemeAction();

    @Override
    public final Object invoke(Object o1) {
        // The step is only checked, never read; every call returns ShadowSpecs.getDefaultShadow().
        mmc.cancel((LayoutStep) o1, "");
        ShadowSpecs shadowSpecs = ShadowSpecs.INSTANCE;
        return ShadowSpecs.getDefaultShadow();
    }

    PreviewThemeAction() {
        super(1);
    }
}
