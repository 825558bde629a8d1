package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Detaches the use case's observable from results, so further values from that source are no
 * longer forwarded.
 */
final class SubscribeAction extends Lambda implements NullaryFunction {
    private HandleCrashLoopUseCase useCase;
    private Observable<Result2<Unit>> observable;

    @Override
    public final Object invoke() {
        HandleCrashLoopUseCase.getResultSubject(this.useCase).removeSource(this.observable);
        return Unit.INSTANCE;
    }

    SubscribeAction(HandleCrashLoopUseCase handleCrashLoopUseCase, Observable<Result2<Unit>> observable) {
        this.useCase = handleCrashLoopUseCase;
        this.observable = observable;
        super(0);
    }
}
