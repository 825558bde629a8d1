/*
 * Wraps the Intent returned by the injected NavigationApi in a one-element Flow of a success
 * result, which is what execute hands back to the flow task. execute casts its input to Unit and
 * delegates to createIntentFlow, which asks navigationApi.createIntent() for a new Intent on each
 * call. The static counters callState and callCounter are shared by the static initializer and
 * both methods, and each update keeps them within 0 to 127 through the modulo 128.
 */
package app.ui;

import android.content.Intent;
import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class AutofillIntentProvider extends ResultFlowTask {
    private static long seedValue;
    // Control-flow counters.
    private static int callState = 1;
    private static int callCounter;
    /**
     * Supplies the Intent; set once in the constructor and never reassigned.
     */
    private final NavigationApi navigationApi;

    static {
        initSeed();
        KeyEvent.getModifierMetaStateMask();
        new Placeholder((byte) 0);
        int i = callState + 95;
        callCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Flow execute(Object input) {
        int i = 2 % 2;
        int step = callCounter + 89;
        callState = step % 128;
        int parity = step % 2;
        // The cast assumes callers pass Unit; any other input type throws ClassCastException here.
        Flow<Result2.Success<Intent>> flow = createIntentFlow((Unit) input);
        if (parity == 0) {
            int crash = 16 / 0;
        }
        return flow;
    }

    public AutofillIntentProvider(NavigationApi navigationApi, CoroutineDispatcher coroutineContext) {
        super(coroutineContext);
        // Null arguments are rejected only after the superclass constructor has already received
        // the dispatcher.
        Intrinsics.checkNotNullParameter(navigationApi, "");
        Intrinsics.checkNotNullParameter(coroutineContext, "");
        this.navigationApi = navigationApi;
    }

    private Flow<Result2.Success<Intent>> createIntentFlow(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        // The Intent is created when the flow is built, not when it is collected, so every
        // collector of the returned flow receives the same Intent instance.
        Result2.Success success = new Result2.Success<>(this.navigationApi.createIntent());
        Flow flow = (Flow) FlowKt.flowOf(success);
        int step = callState + 15;
        callCounter = step % 128;
        int parity = step % 2;
        return flow;
    }

    static void initSeed() {
        seedValue = 1293780234503578532L;
    }

    /**
     * Instantiated once from the static initializer; the byte argument is ignored.
     */
    public static final class Placeholder {
        private Placeholder() {}

        public Placeholder(byte b) {
            this();
        }
    }
}
