/*
 * Callback of arity one that passes each Result2 to ResultKt.fold with a
 * ConnectionStateSubjectUpdater bound to the view model, ErrorToFalseMapper and UnitSupplier.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProtectionCollector extends Lambda implements Function1 {
    private VpnUnlockViewModel viewModel;

    @Override
    public final Object invoke(Object arg) {
        Result2 result = (Result2) arg;
        Intrinsics.checkNotNull(result);
        ResultKt.fold(
                result,
                new ConnectionStateSubjectUpdater(this.viewModel),
                ErrorToFalseMapper.INSTANCE,
                UnitSupplier.INSTANCE
        );
        return Unit.INSTANCE;
    }

    ProtectionCollector(VpnUnlockViewModel viewModel) {
        // Arity 1 tells the Kotlin runtime this lambda takes exactly one argument.
        super(1);
        this.viewModel = viewModel;
    }
}
