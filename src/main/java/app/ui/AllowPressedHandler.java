package app.ui;

import androidx.fragment.app.FragmentActivity;

import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmb;
import app.ui.mmc;

/**
 * Two-argument handler bound to the presenter given at construction. The request and activity go
 * to mmc.cancel, but onAllowPressed receives neither.
 */
final class AllowPressedHandler extends mmb implements mlc {
    AllowPressedHandler(final Object o) {
        super(2, o, PermissionPresenter3.class, "onAllowPressed", "onAllowPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V");
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final PermissionRequest permissionRequest = (PermissionRequest) o;
        final FragmentActivity fragmentActivity = (FragmentActivity) o2;
        mmc.cancel(permissionRequest, "");
        mmc.cancel(fragmentActivity, "");
        final PermissionPresenter3 permissionPresenter3 = (PermissionPresenter3) this.createTranslationAppearAnimator;
        PermissionPresenter3.onAllowPressed();
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
