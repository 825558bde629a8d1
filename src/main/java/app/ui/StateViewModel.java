package app.ui;

import app.ui.daf;
import app.ui.mws;
import app.ui.mwt;
import app.ui.mxh;
import app.ui.mxi;

/**
 * Subclasses write to _state. state wraps that same flow instance, so readers see every update,
 * starting from initialState.
 */
public abstract class StateViewModel<S extends StateViewModel.UiState> extends daf {
    public final mws<S> _state;
    public final mxi<S> state;

    public interface UiState {
    }

    public StateViewModel(S initialState) {
        super();
        mws<S> stateFlow = mxh.isCompatVectorFromResourcesEnabled(initialState);
        this._state = stateFlow;
        this.state = new mwt<>(stateFlow, null);
    }
}
