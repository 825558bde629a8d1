/*
 * Locks the cipher key provider when the flow is collected, then emits one Success(Unit). The flow
 * is cold, so every collection of the flow that execute returns calls lock again.
 */
package app.ui

import android.text.TextUtils
import android.view.ViewConfiguration
import app.ui.Result2.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext

class ViewportFlow constructor(
    private val cipherKeyProvider: CipherKeyProvider,
    dispatcher: CoroutineContext,
) : ResultFlowTask<Unit, Unit>(dispatcher) {

    private fun collectViewport(params: Unit): Flow<Result2<Unit>> {
        return flow {
            ViewConfiguration.getWindowTouchSlop()
            TextUtils.indexOf("", '0')
            cipherKeyProvider.lock()
            // This runs only after lock returns, so if lock throws, no Success is emitted.
            emit(Success(Unit))
        }
    }

    override fun execute(params: Unit): Flow<Result2<Unit>> {
        return collectViewport(params)
    }
}
