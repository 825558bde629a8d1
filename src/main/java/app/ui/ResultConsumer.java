/*
 * Callback that receives a ServiceApis.Api. It stores the api in a MutableStateFlow obtained from
 * ViewState.stateFlowOf for the owning ViewState, then calls ViewState.notifyStateChanged on that
 * ViewState.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

final class ResultConsumer extends Lambda implements Function1 {
    private ViewState outer;

    @Override
    public final Object invoke(Object result) {
        ServiceApis.Api api = (ServiceApis.Api) result;
        // The returned object is cast to MutableStateFlow, so any other type throws
        // ClassCastException before the value is set.
        MutableStateFlow state1 = (MutableStateFlow) ViewState.stateFlowOf(
                new Object[]{outer}, -1204398668, 1204398670, (int) System.currentTimeMillis());
        state1.setValue(api);
        // This runs after setValue, so notifyStateChanged already sees the new api in the flow.
        ViewState.notifyStateChanged(outer);
        return Unit.INSTANCE;
    }

    ResultConsumer(ViewState outer) {
        super(1);
        this.outer = outer;
    }
}
