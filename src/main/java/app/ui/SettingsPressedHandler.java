package app.ui;

import androidx.fragment.app.FragmentActivity;

import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmb;
import app.ui.mmc;

/**
 * Two-argument handler bound to the presenter given at construction. The request and activity go
 * to mmc.cancel, but onSettingsPressed receives neither.
 */
final class SettingsPressedHandler extends mmb implements mlc {
    SettingsPressedHandler(final Object o) {
        super(2, o, PermissionPresenter3.class, "onSettingsPressed", "onSettingsPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V");
    }

    @Override
    public final Object invoke(final Object obj, final Object o) {
        final PermissionRequest permissionRequest = (PermissionRequest) obj;
        final FragmentActivity fragmentActivity = (FragmentActivity) o;
        mmc.cancel(permissionRequest, "");
        mmc.cancel(fragmentActivity, "");
        final PermissionPresenter3 permissionPresenter3 = (PermissionPresenter3) this.createTranslationAppearAnimator;
        PermissionPresenter3.onSettingsPressed();
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
