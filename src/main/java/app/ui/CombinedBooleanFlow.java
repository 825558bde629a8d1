/*
 * Merges three boolean states into one result. The constructor turns each collaborator into a flow
 * by requesting its result with Unit, caching it and keeping only success values, then combines
 * the three through CombineBooleansContinuation into note. Calling handle or emit hooks note, as
 * LiveData, into the inherited result, and the observer other wraps each combined boolean in
 * Result2.Success and posts it there. The static counters provisionalId and nextCommandId are
 * rewritten on most calls and stay within 0 to 127.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Observer;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CombinedBooleanFlow extends ResultViewModel {
    private static long longKey;
    private static int intKey;
    private static int provisionalId;
    private static char charKey;
    private static int nextCommandId;
    /**
     * Combined flow built once in the constructor; emit converts it to LiveData on each call.
     */
    private final Flow<Boolean> note;
    /**
     * Observer attached to note's LiveData; it receives each combined boolean.
     */
    private final Observer<Boolean> other;

    static {
        nextCommandId = 1;
        initKeys();
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getEdgeSlop();
        new SchemesShortcut((byte) 0);
        // With provisionalId still 0, i is 35, so nextCommandId starts at 35.
        int i = provisionalId + 35;
        nextCommandId = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final void handle(Object obj) {
        // obj is cast to Unit, so any other type throws ClassCastException; a null is rejected
        // later by emit.
        int i = 2 % 2;
        // Both counters are reduced modulo 128; for example, nextCommandId 35 gives 86 for
        // provisionalId.
        int i1 = nextCommandId + 51;
        provisionalId = i1 % 128;
        int i2 = i1 % 2;
        emit((Unit) obj);
        int i3 = provisionalId + 73;
        nextCommandId = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * All three collaborators must be non-null and must also be ResultViewModel instances, or the
     * casts below throw ClassCastException.
     */
    public CombinedBooleanFlow(ToolbarController toolbarController, ConsentFlowPresenter consentFlowPresenter,
            ExpandableController expandableController) {
        super();
        Intrinsics.checkNotNull(toolbarController, "");
        Intrinsics.checkNotNull(consentFlowPresenter, "");
        Intrinsics.checkNotNull(expandableController, "");
        ResultViewModel toolbarHandler = (ResultViewModel) toolbarController;
        Intrinsics.checkNotNull(toolbarHandler, "");
        // Each collaborator goes through the same three steps (resultFlow with Unit.INSTANCE,
        // CachedFlow with true, then SuccessValueFlow), so only success values reach the combine.
        Flow toolbarResults = FlowUtilsKtKt.resultFlow(toolbarHandler, Unit.INSTANCE);
        Intrinsics.checkNotNull(toolbarResults, "");
        Flow toolbarCached = (Flow) new CachedFlow(toolbarResults, true);
        Flow toolbarFlow = (Flow) new SuccessValueFlow(toolbarCached);
        ResultViewModel consentHandler = (ResultViewModel) consentFlowPresenter;
        Intrinsics.checkNotNull(consentHandler, "");
        Flow consentResults = FlowUtilsKtKt.resultFlow(consentHandler, Unit.INSTANCE);
        Intrinsics.checkNotNull(consentResults, "");
        Flow consentCached = (Flow) new CachedFlow(consentResults, true);
        Flow consentFlow = (Flow) new SuccessValueFlow(consentCached);
        ResultViewModel expandableHandler = (ResultViewModel) expandableController;
        Intrinsics.checkNotNull(expandableHandler, "");
        Flow expandableResults = FlowUtilsKtKt.resultFlow(expandableHandler, Unit.INSTANCE);
        Intrinsics.checkNotNull(expandableResults, "");
        Flow expandableCached = (Flow) new CachedFlow(expandableResults, true);
        // combine emits nothing until all three flows have produced a value, and after that it
        // emits again whenever any one of them changes.
        note = FlowKt.combine(toolbarFlow, consentFlow, (Flow) new SuccessValueFlow(expandableCached),
                (Function4) new CombineBooleansContinuation(null));
        // self lets the lambda pass this instance to the static postResult.
        CombinedBooleanFlow self = this;
        other = value -> {
            boolean z = (boolean) value;
            int i = 2 % 2;
            int i1 = provisionalId + 35;
            nextCommandId = i1 % 128;
            int i2 = i1 % 2;
            postResult(self, z);
            int i3 = provisionalId + 59;
            nextCommandId = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    /**
     * postValue lets this run off the main thread; LiveData hands the value to observers on the
     * main thread, and if several posts arrive before that, only the last one is delivered.
     */
    private static final void postResult(CombinedBooleanFlow flow, boolean z) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(flow, "");
        Color.alpha(0);
        Drawable.resolveOpacity(0, 0);
        flow.result.postValue(new Result2.Success(Boolean.valueOf(z)));
        int i1 = provisionalId + 35;
        nextCommandId = i1 % 128;
        int i2 = i1 % 2;
    }

    public final void emit(Unit unit) {
        int i = 2 % 2;
        int i1 = provisionalId + 117;
        nextCommandId = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNull(unit, "");
        ViewConfiguration.getScrollBarSize();
        TextUtils.getTrimmedLength("");
        // asLiveData creates a new LiveData on each call, so every call to emit adds another
        // source that feeds other; the combined flow is collected only while result has active
        // observers.
        result.addSource(FlowLiveDataConversions.asLiveData(note), other);
        int i3 = provisionalId + 93;
        nextCommandId = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The static initializer calls this before any instance exists.
     */
    static void initKeys() {
        longKey = -196204128464928573L;
        intKey = -1760307302;
        charKey = '\ud79a';
    }

    public static final class SchemesShortcut {
        private SchemesShortcut() {
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one.
         */
        public SchemesShortcut(byte b) {
            this();
        }
    }
}
