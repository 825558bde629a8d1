package app.ui

import android.text.TextUtils
import android.view.ViewConfiguration
import app.ui.Outcome.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.CoroutineDispatcher

class ViewportFlow constructor(
    private val cipherKeyProvider: CipherKeyProvider,
    dispatcher: CoroutineDispatcher,
) : ResultFlowTask<Unit, Unit>(dispatcher) {

    private fun collectViewport(params: Unit): Flow<Outcome<Unit>> {
        return flow {
            ViewConfiguration.getWindowTouchSlop()
            TextUtils.indexOf("", '0')
            cipherKeyProvider.reset()
            emit(Success(Unit))
        }
    }

    override fun createFlow(params: Unit): Flow<Outcome<Unit>> {
        return collectViewport(params)
    }
}
