package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets dismissSubject to TRUE for any ErrorInfo. The argument is cast but never read.
 */
final class ProtectionFlagSetter extends Lambda implements Function1 {
    private VpnUnlockViewModel viewModel;

    @Override
    public final Object invoke(Object arg) {
        ErrorInfo error = (ErrorInfo) arg;
        this.viewModel.dismissSubject.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    ProtectionFlagSetter(VpnUnlockViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
