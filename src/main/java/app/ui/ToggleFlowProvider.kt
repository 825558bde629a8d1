/*
 * Reports the key provider's vault-exists flag as a Result2 flow. execute discards its Unit input,
 * obtains vaultExistsFlow from the provider and wraps it in ToggleFlowMapper, so every Boolean
 * emitted upstream reaches the caller as Result2.Success, with true and false passed through
 * unchanged. The flow is only assembled here; collecting it, and any dispatcher handling, belong
 * to the caller and ResultFlowTask.
 */
package app.ui

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

class ToggleFlowProvider(
    private val keyProvider: CipherKeyProvider,
    dispatcher: CoroutineContext
) : ResultFlowTask<Unit, Boolean>(dispatcher) {

    /**
     * Input is Unit, so every call builds an equivalent flow from the same provider.
     */
    override fun execute(input: Unit): Flow<Result2<Boolean>> = createBooleanFlow(input)

    private fun createBooleanFlow(input: Unit): Flow<Result2<Boolean>> {
        // Platform calls whose results are not used
        TextUtils.getOffsetBefore("", 0)
        KeyEvent.keyCodeFromString("")
        Color.green(0)
        android.os.Process.getElapsedCpuTime()
        ViewConfiguration.getScrollDefaultDelay()
        // vaultExistsFlow is requested on every execute call, and each result gets its own mapper.
        val raw: Flow<Boolean> = keyProvider.vaultExistsFlow()
        return ToggleFlowMapper(raw)
    }

    companion object {
        private var keyA: Int
        private var keyB: Int
        private var keyC: Int
        private var keyBytes: ByteArray?

        init {
            keyA = 801650291
            keyB = 558056846
            keyBytes = byteArrayOf()
            keyC = -1083442580
            // Platform calls whose results are not used
            SystemClock.currentThreadTimeMillis()
            TextUtils.lastIndexOf("", '0', 0)
            TextUtils.indexOf("", '0', 0)
            android.os.Process.getElapsedCpuTime()
            SystemClock.uptimeMillis()
        }
    }
}
