/*
 * Feeds resultData from two boolean sources: the flow from prepareToStoreNewPassword and the state
 * of persistCredential. Each source owns a flag, and both flags start true. When either source
 * delivers a success, its flag is updated and resultData receives Success of both flags ANDed
 * together. Exceptions from either source are rethrown. subscribe registers both sources and then
 * asks persistCredential to refresh.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import android.view.KeyEvent;
import android.view.View;

public final class KeyEventHandler3 extends ResultViewModel {
    private static int getAllUserDetails = 1;
    private static int MarkdownAnnotatorConfig = 0;
    private final GestureObserver persistCredential;
    private final ToggleFlowProvider prepareToStoreNewPassword;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public KeyEventHandler3(GestureObserver gestureObserver, ToggleFlowProvider toggleFlowProvider) {
        Intrinsics.checkNotNullParameter(gestureObserver, "");
        Intrinsics.checkNotNullParameter(toggleFlowProvider, "");
        this.persistCredential = gestureObserver;
        this.prepareToStoreNewPassword = toggleFlowProvider;
    }

    /**
     * The argument must be a Unit, or the cast throws.
     */
    @Override // app.ui.ResultViewModel
    public final void handle(Object obj) {
        MarkdownAnnotatorConfig = (getAllUserDetails + 57) % 128;
        subscribe((Unit) obj);
        MarkdownAnnotatorConfig = (getAllUserDetails + 19) % 128;
    }

    private void subscribe(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        View.getDefaultSize(0, 0);
        // Both flags start true, so the first value from one source alone decides the result, e.g.
        // a false toggle value publishes Success(false).
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        booleanRef.element = true;
        Ref.BooleanRef booleanRef2 = new Ref.BooleanRef();
        booleanRef2.element = true;
        // andSupplier holds the same Ref objects as the actions, so it sees writes from both
        // sources.
        AndSupplier andSupplier = new AndSupplier(booleanRef, booleanRef2);
        // The toggle source writes booleanRef2 through ObserverAction, and the gesture state
        // writes booleanRef through ConditionAction.
        result.addSource(FlowLiveDataConversions.asLiveData(this.prepareToStoreNewPassword.invoke(Unit.INSTANCE)), new FunctionWrapper(new ObserverAction(booleanRef2, this, andSupplier)));
        result.addSource(this.persistCredential.result, new FunctionWrapper(new ConditionAction(booleanRef, this, andSupplier)));
        // Refresh is requested only after both sources are registered with resultData.
        this.persistCredential.handle(Unit.INSTANCE);
        int step = getAllUserDetails + 75;
        MarkdownAnnotatorConfig = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    static {
        getToken();
        KeyEvent.getDeadChar(0, 0);
        new Marker((byte) 0);
        MarkdownAnnotatorConfig = (getAllUserDetails + 3) % 128;
    }

    /**
     * Static accessor for resultData, used by ResultAction and ConditionResultAction to publish
     * results.
     */
    public static final MediatorLiveData isQrScanType(KeyEventHandler3 keyEventHandler3) {
        int step = getAllUserDetails + 101;
        MarkdownAnnotatorConfig = step % 128;
        if (step % 2 != 0) {
            MediatorLiveData<Result2<Boolean>> subject = keyEventHandler3.result;
            // fails on an odd counter value
            ((Object) null).hashCode();
            throw null;
        }
        MediatorLiveData<Result2<Boolean>> subject = keyEventHandler3.result;
        int next = MarkdownAnnotatorConfig + 45;
        getAllUserDetails = next % 128;
        if (next % 2 == 0) {
            int unused = 59 / 0;
        }
        return subject;
    }

    private static int[] keys;

    static void getToken() {
        keys = new int[]{873645440, 895336998, -964313646, -522812797, -1283398973, -1950141413, -756909607, -1396289198, -397527746, 433990765, 121606054, -1153152895, -155324251, -535256250, -306088311, -86828683, -1816669234, -1371096787};
    }
}
