package app.ui;

import app.ui.mgj;
import app.ui.mmc;

/**
 * Supplies the tinter's flow, or a completed Success(false) when there is no tinter or it gives no
 * flow.
 */
public final class FallbackFlowSource extends ResultFlowTask {
    private final StyleTinter styleTinter;

    public FallbackFlowSource(StyleTinter styleTinter, CoroutineContext2 coroutineContext) {
        super(coroutineContext);
        mmc.cancel((Object) coroutineContext, "");
        this.styleTinter = styleTinter;
    }

    @Override
    public final Flow createFlow(Object _unit) {
        mmc.cancel((mgj) _unit, "");
        ResultFlowTask resultFlowTask = this.styleTinter;
        Flow flow = resultFlowTask != null ? resultFlowTask.execute(mgj.isCompatVectorFromResourcesEnabled) : null;
        if (flow != null) {
            return flow;
        }
        // A missing flow reads as false, never as an error.
        Result2.Success success = new Result2.Success(Boolean.FALSE);
        return new FailedTask(success);
    }
}
