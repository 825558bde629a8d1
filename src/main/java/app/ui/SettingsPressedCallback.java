package app.ui;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class SettingsPressedCallback extends FunctionReferenceImpl implements Function2 {
    SettingsPressedCallback(Object receiver) {
        super(2, receiver, FileAccessViewModel.class, "onSettingsPressed", "onSettingsPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V");
    }

    @Override
    public final Object invoke(Object type, Object activity) {
        Intrinsics.cancel((PermissionRequest) type, "");
        Intrinsics.checkNotNullParameter((FragmentActivity) activity, "");
        FileAccessViewModel fileAccessViewModel = (FileAccessViewModel) this.createTranslationAppearAnimator;
        FileAccessViewModel.onSettingsPressed();
        return Unit.INSTANCE;
    }
}
