/*
 * Fills a password-history screen from a stream of vault items. The init block collects the
 * adapter's flow for the view model's lifetime, and each web-account item replaces the title, icon
 * and old-password list, with dates formatted.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class PasswordListViewModel(
    adapter: Transformer<Unit, Flow<VaultItem>>,
    val navigateBack: NavigateBackAction
) : StateViewModel<PasswordListViewModel.State>(
    PasswordListViewModel.State()
) {
    init {
        viewModelScope.launch {
            adapter.transform(Unit).collect(::onSelectedDocument)
        }
    }

    private fun onSelectedDocument(it: VaultItem) {
        // Items of any other kind are ignored, so the previous state stays shown.
        if (it is VaultItem.WebAccount) {
            _state.value = state.value.copy(
                passwordItems = it.oldPasswords.map { State.PasswordItem(it.password, DateFormatter.format(it.changedAt)) },
                iconRes = DocumentIconMapper.iconFor(it),
                title = it.title
            )
        }
    }

    data class State(
        val iconRes: Int? = null,
        val passwordItems: List<PasswordItem> = emptyList(),
        val isPasswordsHidden: Boolean = false,
        val title: String? = null
    ) : StateViewModel.UiState {
        data class PasswordItem(val password: String, val date: String)
    }
}
