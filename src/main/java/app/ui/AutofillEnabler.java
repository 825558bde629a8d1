/*
 * Decides whether autofill can be enabled and, if so, produces a stream of results for enabling
 * it. `execute` hands its `Unit` argument to `enableAutofill`, which first runs the support
 * checker synchronously. A successful `true` check combines the key-entry list flow with the
 * vault-state flow through `ContinueAction`; any other outcome returns a `FailedTask` holding
 * `Success(Unit)`. For every combined pair, `ContinueAction` builds an `ENABLE_AUTOFILL` task and
 * folds the key-entry result through handlers, then emits `Success(Unit)`. All methods read and
 * rewrite the static `sequenceIndex` and `sequenceBase` counters, which stay in 0..127 because
 * each write is taken modulo 128.
 */
package app.ui;

import android.graphics.ImageFormat;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class AutofillEnabler extends ResultFlowTask {

    private static char[] encodedChars;
    private static boolean decodeChecked;
    private static int encodedKey;
    private static int sequenceBase;
    private static boolean decodeEnabled;
    private static int sequenceIndex;

    private final SmartTaskCommand command;
    private final SmartTaskQuery query;
    /**
     * Supplies the `Result2<Boolean>` flow that becomes the second input to `combine`; its latest
     * value reaches the mapper as the enabled result.
     */
    private final VaultUnlockedStateProvider booleanFlowProvider;
    /**
     * Supplies the flow that becomes the first input to `combine`; its latest result is the one
     * folded in `ContinueAction`.
     */
    private final KeyEntryListProvider keyEntryListProvider;
    /**
     * Queried synchronously once per `execute` call; its answer decides which of the two return
     * paths is taken.
     */
    private final AutofillSupportChecker supportChecker;

    static {
        sequenceIndex = 1;
        initEncoded();
        ImageFormat.getBitsPerPixel(0);
        new Marker((byte) 0);
        int i = sequenceBase + 35;
        sequenceIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static accessor that returns the given instance's `command` field. It also advances the
     * shared counter, for example `sequenceBase` 10 gives `sequenceIndex` (10+47)%128 = 57, then
     * 55.
     */
    public static final SmartTaskCommand getCommand(AutofillEnabler autofillEnabler) {
        int check = 2 % 2;
        int base = sequenceBase;
        int i1 = base + 47;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        SmartTaskCommand command = autofillEnabler.command;
        int i3 = base + 45;
        sequenceIndex = i3 % 128;
        int i4 = i3 % 2;
        return command;
    }

    /**
     * Static accessor for the instance's `query` field; it also stores `(sequenceIndex + 11) %
     * 128` into `sequenceBase`.
     */
    public static final SmartTaskQuery getQuery(AutofillEnabler autofillEnabler) {
        int check = 2 % 2;
        int i1 = sequenceIndex + 11;
        sequenceBase = i1 % 128;
        int i2 = i1 % 2;
        SmartTaskQuery query = autofillEnabler.query;
        if (i2 != 0) {
            throw null;
        }
        return query;
    }

    /**
     * Each argument must be non-null, or `checkNotNull` throws before any field is set.
     * `backgroundContext` goes only to the superclass and is not kept here.
     */
    public AutofillEnabler(SmartTaskCommand command, SmartTaskQuery query,
            VaultUnlockedStateProvider booleanFlowProvider, KeyEntryListProvider keyEntryListProvider,
            AutofillSupportChecker supportChecker, CoroutineContext backgroundContext) {
        super(backgroundContext);

        Intrinsics.checkNotNull(command, "");
        Intrinsics.checkNotNull(query, "");
        Intrinsics.checkNotNull(booleanFlowProvider, "");
        Intrinsics.checkNotNull(keyEntryListProvider, "");
        Intrinsics.checkNotNull(supportChecker, "");
        Intrinsics.checkNotNull(backgroundContext, "");

        this.command = command;
        this.query = query;
        this.booleanFlowProvider = booleanFlowProvider;
        this.keyEntryListProvider = keyEntryListProvider;
        this.supportChecker = supportChecker;
    }

    @Override
    public final Flow execute(Object o) {
        int check = 2 % 2;
        int i1 = sequenceBase + 53;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        Flow<Result2<Unit>> flow = enableAutofill((Unit) o);
        int i3 = sequenceBase + 61;
        sequenceIndex = i3 % 128;
        int i4 = i3 % 2;
        return flow;
    }

    private Flow<Result2<Unit>> enableAutofill(Unit unit) {
        int check = 2 % 2;
        int i1 = sequenceIndex + 91;
        sequenceBase = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNull(unit, "");
            boolean isSuccess = supportChecker.executeSync(Unit.INSTANCE) instanceof Result2.Success;
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNull(unit, "");

        // The check runs before any flow is built, so support is decided once per call rather than
        // per emission.
        Result2<Boolean> supportResult = supportChecker.executeSync(Unit.INSTANCE);
        Result2.Success success;
        if (supportResult instanceof Result2.Success) {
            success = (Result2.Success) supportResult;
        } else {
            int i2 = sequenceIndex + 35;
            sequenceBase = i2 % 128;
            int i3 = i2 % 2;
            success = null;
        }

        // Autofill is only enabled when the support check succeeded with true
        supported: {
            if (success != null) {
                int i2 = sequenceBase + 77;
                sequenceIndex = i2 % 128;
                if (i2 % 2 == 0) {
                    ((Boolean) success.value).booleanValue();
                } else if (!(Boolean) success.value) {
                    // A successful but `false` check leaves the labelled block, giving the same
                    // fallback as a failed check.
                    break supported;
                }
                Flow keyEntryListFlow =
                        keyEntryListProvider.invoke(Unit.INSTANCE);
                Flow<Result2<Boolean>> enabledResultFlow =
                        booleanFlowProvider.invoke(Unit.INSTANCE);

                // The instance built with a `null` continuation acts only as a template; its
                // `invoke` creates a fresh instance for each emitted pair.
                Function3 continueAction = new ContinueAction(this, null);
                // `combine` emits only after both flows have produced a value, then again whenever
                // either emits, pairing each flow's latest value.
                return (Flow) FlowKt.combine(keyEntryListFlow, enabledResultFlow, continueAction);
            }
        }

        // An unsupported or failed check still reports success with `Unit`, wrapped in a
        // single-result task, instead of an error.
        return (Flow) new FailedTask(new Result2.Success<>(Unit.INSTANCE));
    }

    /**
     * Suspend lambda of arity three that receives the latest key-entry result, the latest enabled
     * result and a continuation.
     */
    private static final class ContinueAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {

        private Object firstResult;
        private Object secondResult;
        private int state;
        private AutofillEnabler autofillEnabler;

        ContinueAction(AutofillEnabler autofillEnabler, Continuation<? super ContinueAction> continuation) {
            super(3, (Continuation) continuation);
            this.autofillEnabler = autofillEnabler;
        }

        @Override
        public final Object invoke(Object first, Object second, Object continuation) {
            Result2 keyEntryListResult = (Result2) first;
            Result2 enabledResult = (Result2) second;
            ContinueAction continueAction = new ContinueAction(autofillEnabler, (Continuation) continuation);
            continueAction.firstResult = keyEntryListResult;
            continueAction.secondResult = enabledResult;
            return continueAction.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object o) {
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A resume value carrying `Result.Failure` rethrows its stored exception unchanged.
            if (o instanceof Result.Failure) {
                throw sneakyThrow(((Result.Failure) o).exception);
            }
            Result2 keyEntryListResult = (Result2) firstResult;
            Result2<Boolean> enabledResult = (Result2<Boolean>) secondResult;

            // A new task tagged `ENABLE_AUTOFILL` is created per emission and given to the mapper.
            SmartTask task = new SmartTask(SmartTask.TaskId.ENABLE_AUTOFILL);

            // `fold` chooses one of the three handlers based on the variant of the key-entry
            // result; its return value is discarded here.
            ResultKt.fold(keyEntryListResult,
                    new KeyEntryListMapper(enabledResult, autofillEnabler, task), ExceptionToUnit.INSTANCE,
                    UnitProvider.INSTANCE);
            // Every emission that gets past the fold yields `Success(Unit)`; an exception thrown
            // inside the fold propagates instead.
            return new Result2.Success<>(Unit.INSTANCE);
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Fills the static char table and key and sets both flags; it is called from the static
     * initializer.
     */
    static void initEncoded() {
        encodedChars = new char[]{'\u51e6', '\u51cb', '\u51da', '\u51c8', '\u51db', '\u51df',
                '\u51fa', '\u51cd', '\u51c6', '\u51d8', '\u51c1', '\u51c9', '\u51ea', '\u51f4', '\u51d9', '\u51e8',
                '\u51c7', '\u5114', '\u51cf', '\u51cc', '\u51c0', '\u51f9', '\u51c2', '\u51f8'};
        decodeEnabled = true;
        encodedKey = 523129173;
        decodeChecked = true;
    }

    /**
     * Carries no state; the public `byte` constructor ignores its argument and delegates to the
     * private one.
     */
    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }
}
