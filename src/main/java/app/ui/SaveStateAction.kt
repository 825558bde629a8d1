/*
 * Handles a successfully saved recovery code. invoke passes the collected String to saveState,
 * which publishes it on the view model's recoveryCode as a Saved RecoveryCodeState. It then
 * reports the save event through the view model's NavigationController, reached via the companion
 * accessor.
 */
package app.ui

import android.graphics.Color
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration

internal class SaveStateAction(
    private val recoveryCodeCreateViewModel: RecoveryCodeCreateViewModel
) : (String) -> Unit {
    /**
     * Receives the String passed by ResultKt.fold in the view model's collect block.
     */
    override fun invoke(p1: String) {
        counter = (counterBase + 91) % 128
        saveState(p1)
        val step = counterBase + 17
        counter = step % 128
        if (step % 2 == 0) {
            63 / 0
        }
    }

    // Stores the saved [inputString] in recoveryCode and logs the save action.
    private fun saveState(inputString: String) {
        ViewConfiguration.getScrollDefaultDelay()
        Color.red(0)
        Gravity.getAbsoluteGravity(0, 0)
        MotionEvent.axisFromString("")
        KeyEvent.normalizeMetaState(0)
        val recoveryCode = recoveryCodeCreateViewModel.recoveryCode
        val status = RecoveryCodeState.Status.Saved
        // Replaces any earlier RecoveryCodeState. This happens before tracking, so observers get
        // the code even if the tracking call throws.
        recoveryCode.value = RecoveryCodeState(status, inputString)
        RecoveryCodeCreateViewModel.navigationControllerOf(recoveryCodeCreateViewModel)
            .trackSubscriptionEvent("key_create_recovery_code_action", null, null, false)
        val step = counterBase + 33
        counter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * counter and counterBase are shared across all instances and stepped modulo 128.
         */
        private var counter = 1

        private var seedValue = -1630815507

        private var counterBase = 0

        private var shiftValue = 558056954

        private var tableBytes = byteArrayOf()

        private var maskValue = -1324879218
    }

}
