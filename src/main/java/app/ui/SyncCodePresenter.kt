package app.ui

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * View model of SyncCodeFragment (the generate-sync-code screen, DisplaySyncCode): asks the vault
 * for a sync code through the use case, shows it with the time it stays valid, counts that time
 * down while the screen is resumed and asks for a new code when it runs out. A failure shows the
 * error row and the error dialog.
 */
class SyncCodePresenter(
    private val syncCodeUseCase: UninstallCollector,
    private val tracker: NavigationController,
) : ViewModel() {

    private val code = MutableStateFlow("")
    private val timeLeft = MutableStateFlow("")
    private val status = MutableStateFlow<BiometricStatus?>(null)
    private val busy = MutableStateFlow(false)
    private val errorDialog = MutableStateFlow(false)

    /** The current sync code, empty until the vault answered. */
    val syncCode: StateFlow<String> get() = code

    /** The time the code stays valid, as m:ss. */
    val requestCode: StateFlow<String> get() = timeLeft

    /** True while a code is being requested. */
    val loading: StateFlow<Boolean> get() = busy

    /** True while the error dialog is shown. */
    val enabled: StateFlow<Boolean> get() = errorDialog

    private var resumed = false
    private var request: Job? = null
    private var countdown: Job? = null

    /** Elapsed-realtime millis at which the shown code runs out; 0 when no code is shown. */
    private var expiresAt = 0L

    /** Lifecycle of the screen: a code is requested and counted down only while resumed. */
    fun setResumed(resumed: Boolean) {
        this.resumed = resumed
        if (!resumed) {
            countdown?.cancel()
            countdown = null
            return
        }
        if (expiresAt == 0L || SystemClock.elapsedRealtime() >= expiresAt) {
            requestCode()
        } else {
            startCountdown()
        }
    }

    /** The "about syncing" link was clicked (the screen opens the guide itself). */
    fun refreshCode() {
        tracker.trackEvent("connect_devices_view_generate_sync_code_view_about_syncing_link", null, false)
    }

    /** Confirm button of the error dialog: closes it and tries again. */
    fun resume() {
        errorDialog.value = false
        requestCode()
    }

    /** Refresh button of the error row: asks for a new code. */
    fun startAutofill() {
        requestCode()
    }

    /** Dismiss of the error dialog: closes it, the error row stays. */
    private fun dismissError() {
        errorDialog.value = false
    }

    private fun requestCode() {
        request?.cancel()
        countdown?.cancel()
        busy.value = true
        status.value = null
        request = viewModelScope.launch {
            syncCodeUseCase(Unit).collect { result ->
                when (result) {
                    is Result2.Success<*> -> onCode(result.value as KeySyncResult)
                    is Result2.Error -> onFailure()
                    else -> Unit
                }
            }
        }
    }

    private fun onCode(result: KeySyncResult) {
        if (result.result != ResultCode.Success || result.code.isNullOrEmpty()) {
            onFailure()
            return
        }
        busy.value = false
        status.value = null
        code.value = result.code
        expiresAt = SystemClock.elapsedRealtime() + result.ttl * 1000L
        if (resumed) startCountdown() else timeLeft.value = format(result.ttl.toLong())
    }

    private fun onFailure() {
        busy.value = false
        code.value = ""
        timeLeft.value = ""
        expiresAt = 0L
        status.value = BiometricStatus.Generic
        errorDialog.value = true
    }

    private fun startCountdown() {
        countdown?.cancel()
        countdown = viewModelScope.launch {
            while (isActive) {
                val left = (expiresAt - SystemClock.elapsedRealtime() + 999L) / 1000L
                if (left <= 0L) {
                    timeLeft.value = format(0L)
                    requestCode()
                    return@launch
                }
                timeLeft.value = format(left)
                delay(1000L)
            }
        }
    }

    private fun format(seconds: Long): String = "%d:%02d".format(seconds / 60, seconds % 60)

    companion object {
        /**
         * Static entry of the screen's lambdas: args[0] is the presenter. Keys adding up to 1 give
         * the error status flow; any other key dismisses the error dialog.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
            val presenter = args[0] as SyncCodePresenter
            if (first + second == 1) {
                return presenter.status
            }
            presenter.dismissError()
            return null
        }
    }
}
