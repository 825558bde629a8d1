package app.ui;

import androidx.fragment.app.FragmentActivity;

import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmb;
import app.ui.mmc;

final class SettingsPressedCallback extends mmb implements mlc {
    SettingsPressedCallback(Object receiver) {
        super(2, receiver, FileAccessViewModel.class, "onSettingsPressed", "onSettingsPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V");
    }

    @Override
    public final Object invoke(Object type, Object activity) {
        mmc.cancel((PermissionRequest) type, "");
        mmc.cancel((FragmentActivity) activity, "");
        FileAccessViewModel fileAccessViewModel = (FileAccessViewModel) this.createTranslationAppearAnimator;
        FileAccessViewModel.onSettingsPressed();
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
