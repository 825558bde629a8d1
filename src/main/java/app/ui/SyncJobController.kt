/*
 * Emits a start or end signal to a FeatureEventEmitter as frames from particular sources arrive,
 * holding at most one Token2.Base between the two. A Main-stage frame whose source index matches
 * the configured current value acquires a token. One matching the target value releases it by
 * emitting a Token2.Delegate that wraps the held token. Pause, destroy and emitter replacement end
 * any held token through a non-suspending tryEmit.
 */
package app.ui

import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier

class SyncJobController(private var emitter: FeatureEventEmitter) :
    Modifier.Node(), FrameListener {

    /**
     * Null means no start signal is outstanding. This keeps repeated acquire or release calls from
     * emitting duplicates.
     */
    private var token: Token2.Base? = null

    // Only reacts if the emitter actually changed.
    fun replaceEmitter(newEmitter: FeatureEventEmitter) {
        if (emitter != newEmitter) {
            // Ends the held token on the old emitter before switching, so the Delegate reaches the
            // same emitter that received the Base.
            cancelToken()
            emitter = newEmitter
        }
    }

    // ── FrameListener ─────────────────────────────────────────────────────────

    override fun onFrame(
        source: FrameSource,
        stage: FrameStage,
        frameTimeNanos: Long
    ) {
        if (stage != FrameStage.Main) return

        val index = source.index()

        when {
            // Current is checked first, so if an index matches both values, acquire runs and
            // release does not.
            index.matches(FrameConfig.instance.current()) -> nodeScope.launch {
                this@SyncJobController.acquire()
            }
            index.matches(FrameConfig.instance.target()) -> nodeScope.launch {
                this@SyncJobController.release()
            }
        }
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    override fun onPause() = cancelToken()
    override fun onDestroy() = cancelToken()

    // ── Commands ──────────────────────────────────────────────────────────────

    suspend fun acquire() {
        if (token == null) {
            val newToken = Token2.Base()
            emitter.emit(newToken)
            // Assigned only after emit returns. If emit throws, no token is recorded.
            token = newToken
        }
    }

    suspend fun release() {
        token?.let {
            emitter.emit(Token2.Delegate(it))
            token = null
        }
    }

    // ── Internal ──────────────────────────────────────────────────────────────

    private fun cancelToken() {
        token?.let {
            // tryEmit is used because these lifecycle callbacks are not suspend functions. The
            // token is cleared whether or not the emit is accepted.
            emitter.tryEmit(Token2.Delegate(it))
            token = null
        }
    }
}
