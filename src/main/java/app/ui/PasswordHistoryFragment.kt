/*
 * Shows a password history list in Compose inside a fragment, driven by LiveData from an
 * activity-scoped VaultViewModel. A fragment-local isPasswordVisible flag is shared by the top bar
 * eye icon and the list, so both update together. Tapping an entry calls copyHistoryItem, and the
 * resulting copyEvent is handed to AutofillValueResolver along with the snackbar host. The delete
 * icon only asks the view model to open the confirmation dialog. Confirming runs clearHistory and,
 * if that reports success, asks the host to navigate back.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class PasswordHistoryFragment : BaseLockFragment() {

    private var hasSavedState = false

    /**
     * Koin's activityViewModel gives every fragment in the same activity one shared instance, not
     * a per-fragment copy.
     */
    private val viewModel: VaultViewModel by activityViewModel()

    /**
     * Starts false, so passwords are masked when the screen first shows. Both the top bar and the
     * list observe this LiveData.
     */
    private val isPasswordVisible = MutableLiveData(false)

    // Top bar actions: toggle password visibility and delete the history.
    private val topBarActions: @Composable () -> Unit = {
        val passwordVisible by isPasswordVisible.observeAsState(false)
        Row {
            // Reports the toggle to the view model's analytics and flips the local
            // isPasswordVisible, which the icon and the list read.
            IconButton(
                onClick = {
                    viewModel.showHistory()
                    isPasswordVisible.value = !passwordVisible
                }
            ) {
                // When passwords are visible the Hide icon is drawn, otherwise the Show icon, so
                // the icon offers the opposite of the current state.
                Icon(
                    modifier = Modifier.testTag("eye_icon"),
                    painter = painterResource(
                        if (passwordVisible) AppIcons.Password.Hide.resId else AppIcons.Password.Show.resId
                    ),
                    contentDescription = "",
                    tint = AppTheme.colors.icon.primary,
                )
            }
            // This does not open the dialog itself. The dialog appears only once showDeleteDialog
            // emits true.
            IconButton(onClick = { viewModel.showDeleteConfirmation() }) {
                Icon(
                    painter = painterResource(AppIcons.IconType.deleteIcon),
                    contentDescription = "",
                )
            }
        }
    }

    /**
     * hasSavedState starts false, so the title is shown unless that flag changes.
     */
    override fun isTitleHidden(): Boolean = hasSavedState

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        val context = layoutInflater.context
        val composeView = ComposeView(context)
        composeView.setContent {
            // This is null until the view model supplies an entry, and the list is drawn only when
            // it is non-null.
            val historyState by viewModel.selectedEntry.observeAsState()
            val passwordVisible by isPasswordVisible.observeAsState(false)
            val showDeleteDialog by viewModel.showDeleteDialog.observeAsState(false)
            val message by viewModel.copyEvent.observeAsState()
            // remember keeps one SnackbarHostState across recompositions. The same instance feeds
            // SnackbarHost and AutofillValueResolver, so messages go to the visible host.
            val snackbarHostState = remember { SnackbarHostState() }
            AppTheme {
                VaultScaffold(
                    // title string resource
                    titleRes = 2132018394,
                    testTag = "VaultTopBarTitleTestTag",
                    snackbarHost = { SnackbarHost(snackbarHostState) },
                    onNavigationClick = ::navigateUp,
                    actions = { topBarActions() },
                ) {
                    // With no history state, the scaffold body stays empty.
                    historyState?.let { state ->
                        PasswordHistoryComposables.PasswordHistory(state, passwordVisible, { entry ->
                            viewModel.copyHistoryItem(entry)
                        }, currentComposer, 0)
                    }
                }
                // Receives the latest copyEvent message, the shared snackbar host and
                // lifecycleScope, plus a callback that calls clearEvents on the view model.
                AutofillValueResolver.resolveValue(
                    null,
                    message,
                    null,
                    null,
                    snackbarHostState,
                    lifecycleScope
                ) { viewModel.clearEvents() }
                if (showDeleteDialog) {
                    AlertDialog(
                        modifier = Modifier.testTag("delete_password_history_dialog"),
                        onDismissRequest = { viewModel.dismissDeleteDialog() },
                        confirmButton = {
                            TextButton(
                                onClick = {
                                    lifecycleScope.launch {
                                        // first collects only until its predicate returns true,
                                        // and the predicate always does. Only the first value from
                                        // clearHistory is read, and navigation happens only if
                                        // that value is true and the context implements
                                        // TaskFragmentListener. If the flow completes without
                                        // emitting, first throws NoSuchElementException.
                                        viewModel.clearHistory().first { deleted ->
                                            // Once the history is gone, the host leaves this screen.
                                            if (deleted && composeView.context is TaskFragmentListener) {
                                                (composeView.context as TaskFragmentListener).navigateBack()
                                            }
                                            // Returning true here ends collection whether or not
                                            // anything was deleted.
                                            true
                                        }
                                    }
                                },
                                modifier = Modifier.testTag("delete_password_history_dialog_delete_button"),
                            ) {
                                Text(text = stringResource(R.string.delete_password_history_dialog_delete))
                            }
                        },
                        dismissButton = {
                            TextButton(
                                onClick = { viewModel.dismissDeleteDialog() },
                                modifier = Modifier.testTag("delete_password_history_dialog_cancel_button"),
                            ) {
                                Text(text = stringResource(R.string.cancel))
                            }
                        },
                        title = {
                            Text(text = stringResource(R.string.delete_password_history_dialog_title))
                        },
                        text = {
                            Text(text = stringResource(R.string.delete_password_history_dialog_description))
                        },
                    )
                }
            }
        }
        // The view's context is the inflater's context, which the delete handler checks for
        // TaskFragmentListener.
        return composeView
    }

    /**
     * The screen is reported under this fixed key.
     */
    override fun getScreenName(): String = "key_password_history_view"

    override fun isLoadOnStart(): Boolean = true

    override fun isRetainInstance(): Boolean {
        return true
    }
}
