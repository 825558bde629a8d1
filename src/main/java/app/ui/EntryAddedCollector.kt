/*
 * Reacts to each Boolean emitted by an add-entry flow. On true it publishes the current entry
 * mode, then, depending on the mode, closes the editor, does nothing, or navigates to the entry
 * edit screen, and it tracks either a first-entry event or an add action. For any value, it then
 * tracks the added entry and calls VaultViewModel.finishEntry.
 */
package app.ui

import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class EntryAddedCollector(private val viewModel: VaultViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
            invokeSuspend(value)
        }
    private fun invokeSuspend(value: Boolean) {
            ViewConfiguration.getScrollBarFadeDuration()
            if (value) {
                viewModel.entryModeEvent.setValue(viewModel.entryMode)
                when (viewModel.entryMode) {
                    EntryAction.EditCreditCard, EntryAction.AddPassword -> {
                        viewModel.closeEditorEvent.setValue(true)
                    }
                    EntryAction.AddCreditCard -> Unit
                    else -> {
                        // Launched in viewModelScope, so emit returns before navigation finishes.
                        // Because the predicate of first returns true, only the first emission is
                        // used and collection then stops.
                        viewModel.viewModelScope.launch {
                        viewModel.navigator.execute(NavTargetParams(EntryType.ENTRY_EDIT, EntryType.ENTRY, null))
                            .wrapFlow()
                            .first { entries ->
                                viewModel.navigationEvent.setValue(entries)
                                true
                            }
                    }
                    }
                }
                // A null entryCount is tracked the same way as a nonzero one, as key_add_action.
                viewModel.entryCount.value?.let { entryCount ->
                    if (entryCount == 0) {
                        viewModel.trackVaultAction(viewModel.entryMode, "key_first_entry_added_event")
                    } else {
                        viewModel.trackVaultAction(viewModel.entryMode, "key_add_action")
                    }
                } ?: viewModel.trackVaultAction(viewModel.entryMode, "key_add_action")
            }
            viewModel.trackEntryAdded(viewModel.entryMode)
            VaultViewModel.finishEntry(viewModel)
        }
}
