/*
 * Holds the documents screen state. On creation it sets the loading flag and then rebuilds the
 * state from each emission of the wrapper's stream, while the refreshing flag follows the drawable
 * handler only once observeState is called. Every change goes through updateState with the current
 * State as receiver.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.ui.StateViewModel.UiState
import kotlinx.coroutines.launch

class DocumentsScreenViewModel(
    private val wrapper: Wrapper,
    val navigateForward: NavigateForwardAction,
    val navigateBack: NavigateBackAction,
    val queryForwarder: QueryForwarder,
    private val drawableHandler: DrawableHandler,
) : StateViewModel<DocumentsScreenViewModel.State>(State()) {

    init {
        // isLoading is set before collecting, so it stays true at least until the first emission
        // is applied.
        viewModelScope.launch {
            updateState {
                copy(isLoading = true)
            }
            wrapper.observe().collect {
                updateState {
                    // A null emission passes null documents to buildState.
                    ItemListUtils.buildState(this, it?.allDocuments)
                }
            }
        }
    }

    fun toggleBottomSheet() {
        updateState {
            copy(isBottomSheetVisible = !isBottomSheetVisible)
        }
    }

    // Mirrors the handler's progress into the refreshing flag.
    fun observeState() {
        // Each call starts another collector in viewModelScope, which is cancelled when the view
        // model is cleared.
        viewModelScope.launch {
            drawableHandler.observe(Unit).collect { state ->
                updateState {
                    // Only a loading state sets refreshing to true. Success, error and cancel
                    // clear it, and any other state leaves it unchanged.
                    when (state) {
                        is StateResult.SuccessState<*> -> copy(isRefreshing = false)
                        is StateResult.LoadingState<*> -> copy(isRefreshing = true)
                        is StateResult.ErrorState<*>, is StateResult.Canceled -> copy(isRefreshing = false)
                        else -> this
                    }
                }
            }
        }
    }

    data class State(
        val isLoading: Boolean = false,
        val isRefreshing: Boolean = false,
        val isBottomSheetVisible: Boolean = false,
        val documentSection: DocumentSection? = null,
        val documentCount: Int = 0
    ) : UiState {
        /**
         * This is computed from documentCount at construction, so each copy recomputes it. For
         * example, a count of 1 gives false here and true for hasSingleDocument.
         */
        val hasNoDocuments = documentCount == 0

        val hasSingleDocument = documentCount == 1

        sealed interface DocumentSection {
            val documents: List<VaultItem>
        }

        data class Favourites(override val documents: List<VaultItem>) : DocumentSection

        data class RecentlyAdded(override val documents: List<VaultItem>) : DocumentSection
    }
}
