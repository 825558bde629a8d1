package app.ui;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class AllowPressedCallback extends FunctionReferenceImpl implements Function2 {
    AllowPressedCallback(Object receiver) {
        super(2, receiver, FileAccessViewModel.class, "onAllowPressed", "onAllowPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }

    @Override
    public final Object invoke(Object type, Object activity) {
        Intrinsics.checkNotNullParameter((PermissionRequest) type, "");
        Intrinsics.checkNotNullParameter((FragmentActivity) activity, "");
        FileAccessViewModel fileAccessViewModel = (FileAccessViewModel) this.receiver;
        FileAccessViewModel.onAllowPressed();
        return Unit.INSTANCE;
    }
}
