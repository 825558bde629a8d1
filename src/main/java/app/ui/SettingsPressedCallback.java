package app.ui;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class SettingsPressedCallback extends FunctionReferenceImpl implements Function2 {
    SettingsPressedCallback(Object receiver) {
        super(2, receiver, FileAccessViewModel.class, "onSettingsPressed", "onSettingsPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }

    @Override
    public final Object invoke(Object type, Object activity) {
        Intrinsics.checkNotNullParameter((PermissionRequest) type, "");
        Intrinsics.checkNotNullParameter((FragmentActivity) activity, "");
        FileAccessViewModel fileAccessViewModel = (FileAccessViewModel) this.receiver;
        FileAccessViewModel.onSettingsPressed();
        return Unit.INSTANCE;
    }
}
