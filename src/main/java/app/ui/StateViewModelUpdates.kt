package app.ui

/**
 * Replaces the view model's state with the result of [block], which runs on the current state.
 */
internal inline fun <S : StateViewModel.UiState> StateViewModel<S>.updateState(block: S.() -> S) {
    _state.value = _state.value.block()
}
