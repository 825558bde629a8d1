package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmb;
import app.ui.mmc;

/**
 * One-argument handler bound to the presenter. The PermissionRequest goes only to mmc.cancel and
 * is not forwarded to onPermissionDenied.
 */
final class PermissionDeniedHandler extends mmb implements mko {
    PermissionDeniedHandler(final Object o) {
        super(1, o, PermissionPresenter3.class, "onPermissionDenied", "onPermissionDenied(Lcom/telteno/ui/permission/PermissionType;)V");
    }

    @Override
    public final Object invoke(final Object o) {
        mmc.cancel((PermissionRequest) o, "");
        PermissionPresenter3.onPermissionDenied((PermissionPresenter3) this.createTranslationAppearAnimator);
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
