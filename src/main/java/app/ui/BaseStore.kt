package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Base of the vault's store view models (UnlockStore): the screen state lives in mutableState and
 * is read through stateFlow (LockScreenKt collects it and writes copies back from its callbacks);
 * setState replaces it with the reducer's result on the current state.
 */
abstract class BaseStore<S : BaseStore.ViewState>(initialState: S) : ViewModel() {
    interface ViewState

    @JvmField
    val mutableState: MutableStateFlow<S> = MutableStateFlow(initialState)

    @JvmField
    val stateFlow: StateFlow<S> = mutableState.asStateFlow()

    protected fun setState(reducer: S.() -> S) {
        mutableState.value = mutableState.value.reducer()
    }
}
