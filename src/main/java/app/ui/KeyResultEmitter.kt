/*
 * Callback that turns a result made of public data, a status and a ResultCode into a single
 * KeySyncResult on a channel. The BooleanRef works as a one-shot guard: the first call while it is
 * true sends, closes the channel and clears the flag, so later calls do nothing. FlagResetThunk
 * can clear such a ref ahead of time to suppress the emission.
 */
package app.ui

import android.graphics.PointF
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.channels.ProducerScope

// Emits a KeySyncResult once, while the flag is still set.
internal class KeyResultEmitter(
    private val flag: BooleanRef,
    private val continuation: ProducerScope<KeySyncResult>
) : Function3<String?, Int, ResultCode, Unit> {
    override fun invoke(publicData: String?, status: Int, code: ResultCode) {
        emit(publicData, status, code)
    }

    private fun emit(publicData: String?, status: Int, code: ResultCode) {
        if (this.flag.element) {
            PointF.length(0.0f, 0.0f)
            this.continuation.trySend(KeySyncResult(publicData, status, code))
            this.continuation.close()
            this.flag.element = false
        }
    }
}
