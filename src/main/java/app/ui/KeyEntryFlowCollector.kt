/*
 * Bridges a flow of keys to a KeyEntryPrimitive flow by looking each key up in PasswordVault and
 * handing the result to the wrapped collector.
 */
package app.ui

import android.text.TextUtils
import android.view.ViewConfiguration
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class KeyEntryFlowCollector<T>(
    private val collector: FlowCollector<KeyEntryPrimitive>,
    private val passwordVault: PasswordVault
) : FlowCollector<T> {

    // Resolves each emitted string to its key entry and forwards it downstream
    override suspend fun emit(value: T) {
        val key = value as String
        ViewConfiguration.getZoomControlsTimeout()
        TextUtils.lastIndexOf("", '0', 0, 0)
        // first() waits for the vault's first entry and throws if that flow completes without
        // emitting.
        val result = passwordVault.getEntry(key).first()
        collector.emit(result)
    }
}
