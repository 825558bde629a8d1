/*
 * Merges the results of three view models into one boolean and publishes it as a success on this
 * holder's own result. The constructor builds one flow from the toolbar, consent and expandable
 * sources, and an observer that writes each combined value through publishResult. Nothing is
 * collected until handle or emit runs: emit wraps the flow as LiveData and attaches it to result
 * with that observer. The flow and observer are built once per instance and shared by every later
 * emit call.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Observer;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CombinedFlowHolder extends ResultViewModel {
    private static int initialValue;
    private static int counter = 1;
    private static int counterNext;
    private final Flow<Boolean> combinedFlow;
    private final Observer<Boolean> resultObserver;

    static {
        initStaticFields();
        TextUtils.getOffsetBefore("", 0);
        TypedValue.complexToFloat(0);
        ViewConfiguration.getKeyRepeatTimeout();
        new Marker((byte) 0);
        int step = counter + 55;
        counterNext = step % 128;
        int parity = step % 2;
    }

    public CombinedFlowHolder(final ToolbarController toolbarController, final ConsentFlowPresenter consentFlowPresenter, final ExpandableController expandableController) {
        Intrinsics.checkNotNullParameter(toolbarController, "");
        Intrinsics.checkNotNullParameter(consentFlowPresenter, "");
        Intrinsics.checkNotNullParameter(expandableController, "");
        // combine emits nothing until each of the three wrapped flows has produced a value. After
        // that it re-runs CombineFunction with the latest three values whenever any one of them
        // changes.
        this.combinedFlow = FlowKt.combine((Flow)new SuccessValueFlow((Flow)new CachedFlow(FlowUtilsKtKt.resultFlow((ResultViewModel)toolbarController, Unit.INSTANCE), true)), (Flow)new SuccessValueFlow((Flow)new CachedFlow(FlowUtilsKtKt.resultFlow((ResultViewModel)consentFlowPresenter, Unit.INSTANCE), true)), (Flow)new SuccessValueFlow((Flow)new CachedFlow(FlowUtilsKtKt.resultFlow((ResultViewModel)expandableController, Unit.INSTANCE), true)), (Function4)new CombineFunction(null));
        final CombinedFlowHolder holder = this;
        // Kept in a field so that every emit call attaches the same observer instance. It unboxes
        // the Boolean and passes it to publishResult along with this holder.
        this.resultObserver = value -> {
            boolean flag = (boolean) value;
            int unused = 2 % 2;
            int entryStep = counterNext + 101;
            counter = entryStep % 128;
            int entryParity = entryStep % 2;
            publishResult(holder, flag);
            int exitStep = counter + 25;
            counterNext = exitStep % 128;
            if (exitStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    @Override
    public final void handle(final Object params) {
        int unused = 2 % 2;
        int entryStep = counter + 75;
        counterNext = entryStep % 128;
        int entryParity = entryStep % 2;
        emit((Unit) params);
        int exitStep = counter + 97;
        counterNext = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static final void publishResult(final CombinedFlowHolder holder, final boolean value) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter(holder, "");
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getMinimumFlingVelocity();
        android.os.Process.getGidForName("");
        // Every combined value reaches result as a Result2.Success. This path never produces an
        // error state.
        holder.result.setValue(new Result2.Success(Boolean.valueOf(value)));
        int exitStep = counterNext + 63;
        counter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    public final void emit(final Unit unit) {
        int unused = 2 % 2;
        int entryStep = counterNext + 23;
        counter = entryStep % 128;
        int entryParity = entryStep % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        View.MeasureSpec.getMode(0);
        View.combineMeasuredStates(0, 0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // asLiveData collects combinedFlow only while the returned LiveData is active, so the
        // three sources are not observed until result itself has an active observer. Each call
        // creates a new LiveData, so calling emit twice adds a second source feeding the same
        // observer.
        result.addSource(FlowLiveDataConversions.asLiveData(combinedFlow), resultObserver);
        int exitStep = counterNext + 19;
        counter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    static void initStaticFields() {
        initialValue = -1958136550;
    }

    public static final class Marker
    {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }
}
