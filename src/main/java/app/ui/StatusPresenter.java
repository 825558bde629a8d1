/*
 * Drives a status card's hint kind and title from two result flows: a boolean from the state
 * controller and an integer count from the visibility listener. The constructor wraps each
 * source's result flow in CachedFlow and then SuccessValueFlow, combines the two, and launches
 * collection in the view model scope. Each combined pair goes through the collector to update and
 * then applyState. applyState writes a ColorSpec to getHintKind and a TextSectionIds built from
 * resource ids to getTitle. getEnabled is set to true once this wiring is in place.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StatusPresenter extends IllustrationBase {
    private static int tempState = 0;
    /**
     * Filled by initStrings from the static initializer.
     */
    private static char[] chars = null;
    private static int tempIndex = 1;

    static {
        // initStrings runs before any instance exists, so chars is already assigned when the class
        // is first used.
        StatusPresenter.initStrings();
        new Marker((byte) 0);
        int i = tempState + 9;
        tempIndex = i % 128;
        int i1 = i % 2;
    }

    private final void applyState(Boolean enabled, Integer n) {
        int n1 = 2 % 2;
        int n3 = tempIndex + 43;
        tempState = n3 % 128;
        if (n3 % 2 != 0) {
            Intrinsics.areEqual(enabled, Boolean.TRUE);
            ((Object) null).hashCode();
            throw null;
        }
        // Only Boolean.TRUE takes the UnprotectedBrowser path with a fixed title; FALSE and null
        // both fall through to the SetupBrowser path.
        if (Intrinsics.areEqual(enabled, Boolean.TRUE)) {
            getHintKind().setValue(ColorSpec.UnprotectedBrowser);
            getTitle().setValue(new TextSectionIds(null, Integer.valueOf(2132018005), null, null,
                    Integer.valueOf(2132018004), null, null, 109));
            return;
        }
        getHintKind().setValue(ColorSpec.SetupBrowser);
        MutableStateFlow<TextSectionIds> textSection = getTitle();
        // String.valueOf on a null Integer yields the text "null", so the list always has exactly
        // one element.
        List list = CollectionsKt.listOf(String.valueOf(n));
        int n2;
        // A count of exactly 1 selects id 2132018110; any other count, null included, selects
        // 2132018109, so a count of 3 gives 2132018109.
        if (n != null) {
            int n4 = tempState + 9;
            tempIndex = n4 % 128;
            int n5 = n4 % 2;
            if (n.intValue() == 1) {
                n2 = 2132018110;
            } else {
                n2 = 2132018109;
            }
        } else {
            n2 = 2132018109;
        }
        // The one-element count list and the chosen id go into the section together with the fixed
        // id 2132019023.
        textSection.setValue(new TextSectionIds(null, Integer.valueOf(2132019023), null, list, Integer.valueOf(n2),
                null, null, 101));
    }

    /**
     * Static entry point called by the combine collector for each emitted pair; apart from
     * stepping the counters it only delegates to applyState.
     */
    public static final void update(StatusPresenter statusPresenter, Boolean boolean_, Integer n) {
        int n2 = 2 % 2;
        int n3 = tempIndex + 9;
        tempState = n3 % 128;
        int n4 = n3 % 2;
        statusPresenter.applyState(boolean_, n);
        int n5 = tempState + 111;
        tempIndex = n5 % 128;
        int n6 = n5 % 2;
    }

    public StatusPresenter(StateController stateController, PreferenceVisibilityListener visibilityListener, ConfigHolder settings, NavigationController navigation, String name) {
        super(settings, navigation, name);
        Intrinsics.checkNotNullParameter(stateController, "");
        Intrinsics.checkNotNullParameter(visibilityListener, "");
        Intrinsics.checkNotNullParameter(settings, "");
        Intrinsics.checkNotNullParameter(navigation, "");
        Intrinsics.checkNotNullParameter(name, "");
        StateController.dispatch(new Object[]{stateController, Unit.INSTANCE}, 819825080,
                -819825079, System.identityHashCode(stateController));
        // The controller must also be a ResultViewModel; otherwise this cast throws
        // ClassCastException during construction.
        ResultViewModel controllerHandler = (ResultViewModel) stateController;
        Intrinsics.checkNotNullParameter(controllerHandler, "");
        Flow controllerFlow = FlowUtilsKtKt.resultFlow(controllerHandler, Unit.INSTANCE);
        Intrinsics.checkNotNullParameter(controllerFlow, "");
        // CachedFlow is given true for both sources before SuccessValueFlow wraps it; enabledFlow
        // becomes the first combine input and countFlow the second.
        Flow cachedControllerFlow = (Flow) new CachedFlow(controllerFlow, true);
        Flow enabledFlow = (Flow) new SuccessValueFlow(cachedControllerFlow);
        // The same ResultViewModel requirement applies to the visibility listener.
        ResultViewModel listenerHandler = (ResultViewModel) visibilityListener;
        Intrinsics.checkNotNullParameter(listenerHandler, "");
        Flow listenerFlow = FlowUtilsKtKt.resultFlow(listenerHandler, Unit.INSTANCE);
        Intrinsics.checkNotNullParameter(listenerFlow, "");
        Flow cachedListenerFlow = (Flow) new CachedFlow(listenerFlow, true);
        Flow countFlow = (Flow) new SuccessValueFlow(cachedListenerFlow);

        // Combines the enabled flag with the count and forwards both to update()
        final class StatusCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
            private Object count;
            private int label;
            private boolean enabled;
            private StatusPresenter presenter;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    // A failed Result resumes by rethrowing its exception, so update is not called
                    // for that emission.
                    if (result instanceof Result.Failure) {
                        throw ((Result.Failure) result).exception;
                    }
                    boolean enabled = this.enabled;
                    // The count may be null here; applyState sends null down the non-1 branch.
                    Integer count = (Integer) this.count;
                    StatusPresenter.update(presenter, Boolean.valueOf(enabled), count);
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                // Unboxing o1 to a primitive boolean means a null enabled value would throw
                // NullPointerException here.
                boolean enabledValue = (Boolean) o1;
                Integer countValue = (Integer) o2;
                Continuation continuation = (Continuation) o3;
                StatusCollector collector = new StatusCollector(presenter, continuation);
                collector.enabled = enabledValue;
                collector.count = countValue;
                return collector.invokeSuspend(Unit.INSTANCE);
            }

            StatusCollector(StatusPresenter presenter, Continuation<? super StatusCollector> continuation) {
                super(3, (Continuation) continuation);
                this.presenter = presenter;
            }

            /**
             * The unchecked generic cast lets any Throwable, checked ones included, leave
             * invokeSuspend unwrapped while the call site still looks like it returns a
             * RuntimeException.
             */
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // This instance has a null continuation and only serves as the factory whose invoke
        // creates a collector for each emission.
        Function3 collector = (Function3) new StatusCollector(this, null);
        Flow combined = (Flow) FlowKt.combine(enabledFlow, countFlow, collector);
        // Collection runs in viewModelScope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new FlowCollectAction(combined, null));
        getEnabled().setValue(Boolean.TRUE);
    }

    /**
     * Assigns the fixed char table to chars; it is called from the static initializer.
     */
    static void initStrings() {
        chars = new char[]{'\ub93b', '\ub9dd', '\ub9cc', '\ub9d5', '\ub9da', '\ub9a5', '\ub9de', '\ub9d6',
                '\ub9df', '\ub9d8', '\ub9de', '\ub9d8', '\ub9cf', '\ub9c0', '\ub9df', '\ub9da', '\ub9cd', '\ub9c4',
                '\ub9dd', '\ub9df', '\ub9c9', '\ub9cb', '\ub9d3', '\ub9d8', '\ub9d4', '\ub9c8', '\ub9dd', '\ub9d6',
                '\ub9d2', '\ub9c3', '\ub9c1', '\ub9d9', '\ub9da'};
    }

    /**
     * Holds no state; the byte constructor only delegates to the private one, and the static
     * initializer creates one instance without keeping it.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
