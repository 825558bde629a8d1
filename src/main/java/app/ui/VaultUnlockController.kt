package app.ui

import androidx.fragment.app.Fragment
import kotlinx.coroutines.Job
import java.lang.ref.WeakReference

class VaultUnlockController(
    private val expiryChecker: ExpiryChecker,
    @JvmField val recordActivityAction: RecordActivityAction,
    private val animateHandler: AnimateHandler,
    private val initHandler: InitHandler,
    private val navigateForwardToRootAction: NavigateForwardToRootAction
) {
    @JvmField
    var job: Job? = null

    @JvmField
    var fragmentRef: WeakReference<Fragment>? = null

    // Once the check passes, waits for the toggle flow to report true before watching the unlock state
    suspend fun checkExpiry() {
        // If the check returns false, nothing is observed and the function returns at once.
        if (expiryChecker.handle(Unit)) {
            // collectUnlockState suspends inside this collector, so later toggle events wait until
            // the init flow finishes.
            animateHandler.observe(Unit).collect { event ->
                when (event) {
                    is StateResult.SuccessState<*> -> {
                        if (event.value == true) {
                            collectUnlockState()
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    // Sends the vault unlock destination for every successful result of the init flow
    private suspend fun collectUnlockState() {
        initHandler.observe(Unit).collect { event ->
            when (event) {
                is StateResult.SuccessState<*> -> {
                    // Every success result sends again, so repeated successes queue repeated
                    // navigations.
                    navigateForwardToRootAction.send(
                        SettingsEvent.VaultUnlock
                    )
                }

                else -> {
                }
            }
        }
    }
}
