/*
 * ViewModel that exposes four boolean LiveData flags, each built with Transformations.map from a
 * source LiveData on one collaborator and a predicate singleton. The constructor checks that its
 * arguments are non-null, keeps three collaborators as fields, and creates all four mappings. It
 * then calls each collaborator once with Unit, in the same order as the mappings were made.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SessionFlows extends ViewModel {
    final LiveData<Boolean> ready;
    final LiveData<Boolean> aux;
    final LiveData<Boolean> cache;
    private final CombinedBooleanFlow booleanFlow;
    private final CombinedFlowHolder flowHolder;
    final LiveData<Boolean> connected;
    private final ViewBinder binder;

    static {
        // The static initializer builds one Companion and keeps no reference to it.
        new Companion((byte) 0);
    }

    public SessionFlows(ViewBinder viewBinder, SelectionPresenter selectionPresenter, CombinedBooleanFlow booleanFlow, CombinedFlowHolder flowHolder) {
        Intrinsics.checkNotNullParameter(viewBinder, "");
        // selectionPresenter is used only inside the constructor, for its subject and execute, and
        // is not stored.
        Intrinsics.checkNotNullParameter(selectionPresenter, "");
        Intrinsics.checkNotNullParameter(booleanFlow, "");
        Intrinsics.checkNotNullParameter(flowHolder, "");
        this.binder = viewBinder;
        this.booleanFlow = booleanFlow;
        this.flowHolder = flowHolder;
        // Each flag is true only while its source holds a successful true value.
        this.ready = Transformations.map((LiveData) this.binder.result, ReadyPredicate.INSTANCE);
        this.aux = Transformations.map((LiveData) selectionPresenter.subject, AuxPredicate.INSTANCE);
        this.connected = Transformations.map((LiveData) this.booleanFlow.result, ConnectedPredicate.INSTANCE);
        this.cache = Transformations.map((LiveData) this.flowHolder.result, CachePredicate.INSTANCE);
        this.binder.handle(Unit.INSTANCE);
        selectionPresenter.execute(Unit.INSTANCE);
        this.booleanFlow.handle(Unit.INSTANCE);
        this.flowHolder.handle(Unit.INSTANCE);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored and serves only to reach the private constructor.
         */
        public Companion(byte b) {
            this();
        }
    }
}
