/*
 * Starts a key fetch for a producer scope: a string from the vault and the name go to the key
 * wrapper's QR-code call, whose callback wraps the scope. A non-success result closes the scope
 * with a KeyException.
 */
package app.ui

import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.telteno.fskeylib.KeyWrapper
import com.telteno.ucf.key.interfaces.KeyException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Suspended key fetch wiring.
internal suspend fun fetchKey(scope: ProducerScope<String>, vault: PasswordVault, name: String) {
    val keyWrapper = vault.keyWrapper
    val data = PasswordVault.dispatch(arrayOf<Any?>(vault), -1370540684, 1370540695, System.currentTimeMillis().toInt()) as String
    val res = KeyWrapper.resultCodeOf(keyWrapper.fsGetDataFromQRCodeString(data, name, keyWrapper.StringCallbackHolder(
        KeyStringCallback(scope)
    )))
    View.MeasureSpec.makeMeasureSpec(0, 0)
    ViewConfiguration.getDoubleTapTimeout()
    View.getDefaultSize(0, 0)
    KeyEvent.getDeadChar(0, 0)
    android.os.Process.getThreadPriority(0)
    if (res != ResultCode.Success) {
        scope.close(
            KeyException(
                res
            )
        )
    }
    // Suspends until the scope closes, either through the failure branch above or otherwise, and
    // then invokes UnitThunkA.
    scope.awaitClose(UnitThunkA)
}
