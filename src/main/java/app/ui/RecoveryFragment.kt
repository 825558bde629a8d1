/*
 * Shows a recovered password on a modal, non-cancelable Compose screen with a button that copies
 * it to the clipboard. putPasswordArgs puts the password into the arguments along with a one-time
 * flag. onResume consumes that flag and a locked-screen marker from the back stack's saved state,
 * and calls beginLock only when neither was present and shouldLock agrees. The back button and the
 * home item both leave through closeScreen, while the app bar's navigation click calls navigateUp.
 * The view model's copy state drives a confirmation snackbar, and the state is set back to null
 * afterwards.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.TaskFragmentListener
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class RecoveryFragment : BaseLockFragment() {
    override fun isCancelable() = false
    override fun isModal() = true
    override fun isTitleHidden() = true

    override fun getScreenName(): String = "key_recovered_master_password_view"

    private val viewModel: ClipboardController by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Passing this fragment as the owner ties the callback to its lifecycle, so back presses
        // while it is active go to closeScreen instead of the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(this) { this@RecoveryFragment.closeScreen() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            closeScreen()
            true
        }

        else -> false
    }

    override fun onResume() {
        // The flag is removed after it is read, so it skips the lock check only on the first
        // resume after arriving with a recovery code; a later resume reads false.
        val fromRecoveryCode = arguments?.let {
            val flag = it.getBoolean(EXTRA_FROM_RECOVERY_CODE, false)
            it.remove(EXTRA_FROM_RECOVERY_CODE)
            flag
        } ?: false
        var fromLockedScreen = false
        // The marker is also used once: its presence counts whatever its value, and removing it
        // keeps later resumes from being treated as coming from the locked screen. With no current
        // back stack entry, fromLockedScreen stays false.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        if (savedStateHandle != null) {
            fromLockedScreen = savedStateHandle.contains(EXTRA_FROM_LOCKED_SCREEN)
            savedStateHandle.remove<Any>(EXTRA_FROM_LOCKED_SCREEN)
            if (fromLockedScreen) {
                BaseLockFragment.dispatch(arrayOf<Any?>(this), -421028503, 421028503, System.identityHashCode(this))
            }
        }
        // This runs before super.onResume, so the lock decision is made before the base class's
        // resume handling.
        if (!fromRecoveryCode && !fromLockedScreen && shouldLock()) {
            beginLock()
        }
        super.onResume()
    }

    // Pops back past this destination when it is on the back stack, otherwise lets the host close the flow.
    private fun closeScreen() {
        val nav = findNavController()
        // The back stack is searched for this destination, and popping with inclusive true removes
        // it as well.
        val entry = nav.currentBackStack.value.firstOrNull { it.destination.id == R.id.recoveryFragment }
        if (entry != null && !isDismissOnBack()) {
            nav.popBackStack(R.id.recoveryFragment, true)
            return
        }
        (context as TaskFragmentListener).navigateBack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(inflater.context).apply {
            val code = arguments?.getString(PASSWORD_PARAM)
            // The view model is set only when the argument exists, so without an argument it keeps
            // whatever text it already holds.
            if (code != null) viewModel.setText(code)
            setContent {
                val snackbarHostState = remember { SnackbarHostState() }
                // The text is read once and remembered, so later changes to the view model's text
                // do not reach the screen.
                val passwordState = remember { mutableStateOf(viewModel.getText()) }
                val copiedState = viewModel.getCopyState().observeAsState(null)
                val scrollState = rememberScrollState()
                AppTheme {
                    TopAppBar(
                        titleRes = 2132018407,
                        testTag = "VaultTestTag",
                        snackbarHost = { SnackbarHost(snackbarHostState) },
                        onNavigationClick = ::navigateUp,
                    ) {
                        MasterPasswordViewKt.MasterPasswordView(passwordState.value, { viewModel.copyToClipboard() }, scrollState, currentComposer, 0)
                        val copied = copiedState.value
                        // The copy state is a nullable Boolean: null means nothing to announce,
                        // and false is ignored.
                        if (copied != null && copied) {
                            lifecycleScope.launch {
                                snackbarHostState.showSnackbar(getString(2132018408))
                                // Clearing the state after showShowSnackbar returns removes the
                                // pending confirmation, so a later copy can trigger it again.
                                viewModel.getCopyState().value = null
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val PASSWORD_PARAM = "password_param"
        private const val EXTRA_FROM_RECOVERY_CODE = "from recovery code"
        private const val EXTRA_FROM_LOCKED_SCREEN = "from locked screen"

        /**
         * This uses the given bundle or a new one, and sets the recovery-code flag so the next
         * onResume skips the lock check.
         */
        fun putPasswordArgs(code: String, args: Bundle?) = (args ?: Bundle()).apply {
            putString(PASSWORD_PARAM, code)
            putBoolean(EXTRA_FROM_RECOVERY_CODE, true)
        }
    }
}
