/*
 * Wraps a call that starts auto-lock on the cipher key provider in a cold flow task. execute
 * passes its Boolean straight to displayHint. That flow calls startAutoLock with the Boolean and
 * then emits one success carrying Unit. Nothing runs until the flow is collected, and each
 * collection repeats the call.
 */
package app.ui

import android.os.Process
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext

class AutoLockStarter(private val cipherKeyProvider: CipherKeyProvider, context: CoroutineContext) : ResultFlowTask<Boolean, Unit>(context) {

    companion object {
        private val hintChars = charArrayOf(
            '\ub92c', '\ub9fc', '\ub9f2', '\ub91a', '\ub9e4', '\ub9fc',
            '\ub9f4', '\ub9f5', '\ub9fd', '\ub9f3', '\ub9fd', '\ub9ee',
            '\ub9e9', '\ub9f1', '\ub9f3', '\ub9ef', '\ub9ef', '\ub9fb',
            '\ub9c4', '\ub9ed', '\ub9e2', '\ub9fc', '\ub9fc', '\ub9fc',
            '\ub9ed')
    }

    override fun execute(params: Boolean): Flow<Result2<Unit>> = displayHint(params)

    private fun displayHint(show: Boolean): Flow<Result2<Unit>> = flow {
        // Return value is unused.
        Process.getThreadPriority(0)
        // If startAutoLock throws, the flow ends before the emit below, so a collector sees either
        // that exception or exactly one success.
        cipherKeyProvider.startAutoLock(show)
        emit(Result2.Success(Unit))
    }

}
