package app.ui

import androidx.compose.runtime.MutableState

/**
 * Writers of the family rules screen's remembered hint states (which hint is shown, and whether one
 * is shown), for the screen's content lambda (FamilyRulesOuterComposable).
 */
internal object FamilyRulesStates {
    @JvmStatic
    fun setForced(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
