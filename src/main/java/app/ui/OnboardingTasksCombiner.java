/*
 * Combines three Result2 inputs into one Result2.Success holding a Boolean, acting as the
 * four-argument suspend function given to a flow combine. invoke builds a fresh instance per
 * emission, stores the three latest inputs in its fields and runs invokeSuspend at once with Unit,
 * so no state carries over between emissions. A non-success input counts as false for either flag
 * and as an empty task list, and every path that returns yields a Result2.Success.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

final class OnboardingTasksCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    private Object firstFlag;
    private int label;
    private Object secondFlag;
    private Object tasks;

    OnboardingTasksCombiner(Continuation<? super OnboardingTasksCombiner> continuation) {
        super(4, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The fourth argument is the caller's continuation, and the second argument becomes the
        // task list, not a flag.
        OnboardingTasksCombiner onboardingTasksCombiner = new OnboardingTasksCombiner((Continuation) obj4);
        onboardingTasksCombiner.firstFlag = (Result2) obj;
        onboardingTasksCombiner.tasks = (Result2) obj2;
        onboardingTasksCombiner.secondFlag = (Result2) obj3;
        return onboardingTasksCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A Kotlin Result.Failure resume value is rethrown unchecked instead of being read as
        // input.
        if (obj instanceof Result.Failure) {
            throw rethrow(((Result.Failure) obj).exception);
        }
        Result2 firstResult = (Result2) this.firstFlag;
        Result2 tasksResult = (Result2) this.tasks;
        Result2 secondResult = (Result2) this.secondFlag;
        Result2.Success tasksSuccess = tasksResult instanceof Result2.Success ? (Result2.Success) tasksResult : null;
        // True when the task list holds an onboarding task
        boolean hasOnboardingTask = false;
        if (tasksSuccess != null) {
            Iterable taskList = (Iterable) tasksSuccess.value;
            // An empty Collection skips the scan; any other Iterable is walked until the first
            // task whose type is ONBOARDING.
            if (!(taskList instanceof Collection) || !((Collection) taskList).isEmpty()) {
                Iterator iterator = taskList.iterator();
                while (iterator.hasNext()) {
                    if (((SmartTask) iterator.next()).getId().getTaskType() == TaskType.ONBOARDING) {
                        hasOnboardingTask = true;
                        break;
                    }
                }
            }
        }
        Result2.Success secondSuccess = secondResult instanceof Result2.Success ? (Result2.Success) secondResult : null;
        boolean secondEnabled = secondSuccess != null ? ((Boolean) secondSuccess.value).booleanValue() : false;
        Result2.Success firstSuccess = firstResult instanceof Result2.Success ? (Result2.Success) firstResult : null;
        boolean firstEnabled = firstSuccess != null ? ((Boolean) firstSuccess.value).booleanValue() : false;
        // Example: no onboarding task, second flag true, first flag false gives false; the same
        // with first flag true gives true; any onboarding task gives false.
        boolean result = !hasOnboardingTask && (!secondEnabled || firstEnabled);
        return new Result2.Success(Boolean.valueOf(result));
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
