package app.ui;

import static org.junit.Assert.assertEquals;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.junit.Test;

/** Each call of the trigger reaches the flow, the second one too. */
public class TriggerTaskTest {
    @Test
    public void everyCallEmits() {
        MutableSharedFlow<Unit> flow = SharedFlowKt.MutableSharedFlow(2, 0, BufferOverflow.SUSPEND);
        TriggerTask trigger = new TriggerTask(flow);
        trigger.invoke();
        trigger.invoke();
        assertEquals(2, flow.getReplayCache().size());
    }
}
