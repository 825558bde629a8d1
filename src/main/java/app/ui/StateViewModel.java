/*
 * A base ViewModel that keeps screen state of a UiState subtype in a MutableStateFlow seeded with
 * the initial state and exposes it read-only.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public abstract class StateViewModel<S extends StateViewModel.UiState> extends ViewModel {
    public final MutableStateFlow<S> _state;
    public final StateFlow<S> state;

    public interface UiState {
    }

    public StateViewModel(S initialState) {
        super();
        MutableStateFlow<S> stateFlow = StateFlowKt.MutableStateFlow(initialState);
        this._state = stateFlow;
        // Subclasses write through _state; state is a read-only view of the same flow, so
        // collectors see its current value.
        this.state = FlowKt.asStateFlow(stateFlow);
    }
}
