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
                viewModel.navigation().navigate(viewModel.currentEntryAction())
                when (viewModel.currentEntryAction()) {
                    EntryAction.EditCreditCard, EntryAction.AddPassword -> {
                        viewModel.resultNavigation().navigate(true)
                    }
                    EntryAction.AddCreditCard -> Unit
                    else -> {
                        viewModel.viewModelScope.launch {
                        viewModel.entriesUseCase.execute(EntryQuery(EntryScreen.ENTRY_EDIT, EntryScreen.ENTRY))
                            .asResult()
                            .first { entries ->
                                viewModel.entryList().publish(entries)
                                true
                            }
                    }
                    }
                }
                viewModel.entryCount.value?.let { entryCount ->
                    if (entryCount == 0) {
                        viewModel.logAddEvent(viewModel.currentEntryAction(), "key_first_entry_added_event")
                    } else {
                        viewModel.logAddEvent(viewModel.currentEntryAction(), "key_add_action")
                    }
                } ?: viewModel.logAddEvent(viewModel.currentEntryAction(), "key_add_action")
            }
            viewModel.logEntryAction(viewModel.currentEntryAction())
            VaultViewModel.finishEntry(viewModel)
        }
}
