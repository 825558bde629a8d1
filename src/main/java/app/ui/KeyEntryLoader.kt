/*
 * Turns a key entry into a result flow by passing only its credential to the cipher key provider's
 * saveEntry. What saveEntry returns is wrapped in a KeyEntryFlow, and execute delegates straight
 * to loadEntry.
 */
package app.ui

import android.os.Process
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

class KeyEntryLoader(private val cipherKeyProvider: CipherKeyProvider, context: CoroutineContext) : ResultFlowTask<KeyEntry, KeyEntry>(context) {

    companion object {

        private var loaderKey = 523129134
        private var isDebug = true
        private val keyChars = charArrayOf(
            '\u51f3', '\u51cd', '\u51d0', '\u51c1', '\u51e1', '\u51d8',
            '\u51d2', '\u51dc', '\u51d5', '\u51f1', '\u51d3', '\u51e3'
        )
        private var keyStr = true
        init {
            // Return value is unused.
            Process.myPid()
        }
    }

    override fun execute(params: KeyEntry): Flow<Result2<KeyEntry>> = loadEntry(params)

    private fun loadEntry(keyEntry: KeyEntry): Flow<Result2<KeyEntry>> {

        // saveEntry runs right away when loadEntry is called, not when the returned flow is
        // collected, so the save happens even if nobody collects it.
        return KeyEntryFlow(cipherKeyProvider.saveEntry(keyEntry.credential))
    }
}
