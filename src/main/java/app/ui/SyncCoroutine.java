/*
 * Acts as the transform that combines three Boolean flows. Each invoke copies the instance with
 * the three values. invokeSuspend, which has no suspension point, writes those values into
 * BooleanRefs shared with the creating SyncTaskScheduler, then queries the scheduler's content
 * check and state handlers and folds the state into a boolean. It passes everything to
 * SyncTaskScheduler.applyFlags, so each emission re-decides which smart tasks are registered, and
 * it yields Result2.Success of Unit.
 */
package app.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;

/**
 * Suspend lambda that combines the three flag flows and updates the smart tasks.
 */
final class SyncCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    private Ref.BooleanRef cancelRef;
    private Ref.BooleanRef collectedRef;
    private Ref.BooleanRef doneRef;
    private SyncTaskScheduler owner;

    private boolean flag1;
    private boolean flag2;
    private boolean flag3;
    private int label;

    SyncCoroutine(Ref.BooleanRef cancelRef, Ref.BooleanRef collectedRef, Ref.BooleanRef doneRef, SyncTaskScheduler owner, Continuation<? super SyncCoroutine> continuation) {
        super(4, (Continuation) continuation);
        this.cancelRef = cancelRef;
        this.collectedRef = collectedRef;
        this.doneRef = doneRef;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // A fresh instance per emission keeps flag1 to flag3 separate between emissions, while the
        // three refs stay shared; the fourth argument is the continuation that combine supplies.
        SyncCoroutine c = new SyncCoroutine(cancelRef, collectedRef, doneRef, owner, (Continuation) p4);
        c.flag1 = (Boolean) p1;
        c.flag2 = (Boolean) p2;
        c.flag3 = (Boolean) p3;
        return c.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any flag is written.
        if (result instanceof Result.Failure) throw rethrow(((Result.Failure) result).exception);

        boolean pinSet = flag1;
        boolean sessionLocked = flag2;
        boolean offline = flag3;

        cancelRef.element = pinSet;
        collectedRef.element = sessionLocked;
        doneRef.element = offline;

        Result2<Boolean> remoteExists = SyncTaskScheduler.getContentCheckHandler(owner).executeSync(Unit.INSTANCE);
        Result2.Success remoteSuccess = remoteExists instanceof Result2.Success ? (Result2.Success) remoteExists : null;
        // Only a Success holding true counts; an error or a false value gives false.
        boolean remoteNode = (remoteSuccess != null) && (Boolean) remoteSuccess.value;

        Result2<FillState> state = SyncTaskScheduler.getStateHandler(owner).executeSync(Unit.INSTANCE);
        // A success maps through ValidStatePredicate, so any FillState other than INVALID yields
        // true; other outcomes go to the other two functions.
        boolean syncState = (Boolean) ResultKt.fold(state, ValidStatePredicate.INSTANCE, ErrorToFalseMapper.INSTANCE, FalseSupplier.INSTANCE);

        // apply the flags to decide which smart tasks to register/unregister
        SyncTaskScheduler.applyFlags(owner, syncState, collectedRef.element, doneRef.element, remoteNode, cancelRef.element);

        return new Result2.Success<Unit>(Unit.INSTANCE);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
