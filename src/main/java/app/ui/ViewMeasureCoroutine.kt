/*
 * Builds a suspend callback that stores the given strength in the vault state and always returns
 * true.
 */
package app.ui

import android.view.View

internal fun ViewMeasureCoroutine(viewModel: VaultViewModel): suspend (Strength) -> Boolean = { strength ->
    View.combineMeasuredStates(0, 0)
    viewModel.vaultState().setValue(strength)
    true
}
