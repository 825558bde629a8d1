package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PermissionDeniedCallback extends FunctionReferenceImpl implements Function1 {
    PermissionDeniedCallback(Object receiver) {
        super(1, receiver, FileAccessViewModel.class, "onPermissionDenied", "onPermissionDenied(Lcom/telteno/ui/permission/PermissionType;)V", 0);
    }

    @Override
    public final Object invoke(Object type) {
        Intrinsics.checkNotNullParameter((PermissionRequest) type, "");
        FileAccessViewModel.notifyChanged((FileAccessViewModel) this.receiver);
        return Unit.INSTANCE;
    }
}
