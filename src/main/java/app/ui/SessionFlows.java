package app.ui;

import app.ui.cze;
import app.ui.dae;
import app.ui.daf;
import app.ui.mgj;
import app.ui.mmc;

/**
 * Holds four flags, one per source, each mapped from that source's state by its own predicate.
 * Only the mapped flag is kept for selectionPresenter, not the presenter itself.
 */
public final class SessionFlows extends daf {
    final cze<Boolean> ready;
    final cze<Boolean> aux;
    final cze<Boolean> cache;
    private final CombinedBooleanFlow booleanFlow;
    private final CombinedFlowHolder flowHolder;
    final cze<Boolean> connected;
    private final ViewBinder binder;

    static {
        new Companion((byte) 0);
    }

    public SessionFlows(ViewBinder viewBinder, SelectionPresenter selectionPresenter, CombinedBooleanFlow booleanFlow, CombinedFlowHolder flowHolder) {
        // Every argument goes through mmc.cancel before any field is set.
        mmc.cancel((Object) viewBinder, "");
        mmc.cancel((Object) selectionPresenter, "");
        mmc.cancel((Object) booleanFlow, "");
        mmc.cancel((Object) flowHolder, "");
        this.binder = viewBinder;
        this.booleanFlow = booleanFlow;
        this.flowHolder = flowHolder;
        // Each flag is true only while its source holds a successful true value.
        this.ready = dae.dispatchDisplayHint((cze<? extends Resource<? extends Object>>) this.binder.state, ReadyPredicate.INSTANCE);
        this.aux = dae.dispatchDisplayHint((cze<? extends Resource<? extends Object>>) selectionPresenter.state, AuxPredicate.INSTANCE);
        this.connected = dae.dispatchDisplayHint((cze<? extends Resource<? extends Object>>) this.booleanFlow.state, ConnectedPredicate.INSTANCE);
        this.cache = dae.dispatchDisplayHint((cze<? extends Resource<? extends Object>>) this.flowHolder.state, CachePredicate.INSTANCE);
        // The flags are built from the sources before any load call. All four loads receive the
        // same mgj value.
        this.binder.load(mgj.isCompatVectorFromResourcesEnabled);
        selectionPresenter.load(mgj.isCompatVectorFromResourcesEnabled);
        this.booleanFlow.load(mgj.isCompatVectorFromResourcesEnabled);
        this.flowHolder.load(mgj.isCompatVectorFromResourcesEnabled);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
