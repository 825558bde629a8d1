/*
 * Casts every emitted value to KeyInfo and branches first on whether its UserDataInitalized field
 * equals the string "true", then on whether the vault is new.
 */
package app.ui

import android.view.View
import android.view.ViewConfiguration
import com.telteno.ucf.key.interfaces.KeyInfo
import kotlinx.coroutines.flow.FlowCollector

// Collector that checks each KeyInfo's user-data flag.
internal class KeyInfoFilter<T>(private val vault: PasswordVault) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This unchecked cast throws ClassCastException for any emitted value that is not a
        // KeyInfo.
        val info = value as KeyInfo
        filter(info)
    }

    private fun filter(info: KeyInfo) {
        if (info.UserDataInitalized == "true") {
            android.os.Process.getElapsedCpuTime()
        } else {
            if (vault.isNewVault()) {
                ViewConfiguration.getJumpTapTimeout()
            } else {
                View.MeasureSpec.makeMeasureSpec(0, 0)
            }
        }
    }
}
