package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The first step of the start (HandleCrashLoopUseCase runs it before RestrictionNotifier): tells
 * about errors kept from before the start. This build keeps none, so there is nothing to tell.
 */
public final class ErrorNotifier extends UseCase<Unit, Unit> {
    @Override
    protected final Unit run(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        return Unit.INSTANCE;
    }
}
