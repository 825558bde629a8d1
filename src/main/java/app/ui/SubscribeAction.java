/*
 * Zero-argument callback that detaches one LiveData source from a use case's result
 * MediatorLiveData. HandleCrashLoopUseCase queues it on the main dispatcher after that source
 * emits, so the source stops feeding result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function0;

final class SubscribeAction extends Lambda implements Function0 {
    private HandleCrashLoopUseCase useCase;
    private LiveData<Result2<Unit>> observable;

    @Override
    public final Object invoke() {
        // Removes only the source captured at construction; other sources of result are untouched.
        HandleCrashLoopUseCase.getResultSubject(this.useCase).removeSource(this.observable);
        return Unit.INSTANCE;
    }

    SubscribeAction(HandleCrashLoopUseCase handleCrashLoopUseCase, LiveData<Result2<Unit>> observable) {
        super(0);
        this.useCase = handleCrashLoopUseCase;
        this.observable = observable;
    }
}
