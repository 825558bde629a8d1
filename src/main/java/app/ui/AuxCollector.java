/*
 * Callback of arity one that passes each Result2 to ResultKt.fold with a ProtectionFlagSetter
 * bound to the view model, ExceptionIgnorer and EmptyLambda.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AuxCollector extends Lambda implements Function1 {
    private VpnUnlockViewModel viewModel;

    @Override
    public final Object invoke(Object arg) {
        Result2 result = (Result2) arg;
        // A null result stops here with a NullPointerException before fold runs.
        Intrinsics.checkNotNull(result);
        ResultKt.fold(
                result,
                new ProtectionFlagSetter(this.viewModel),
                ExceptionIgnorer.INSTANCE,
                EmptyLambda.INSTANCE
        );
        return Unit.INSTANCE;
    }

    AuxCollector(VpnUnlockViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
