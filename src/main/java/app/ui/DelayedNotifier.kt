/*
 * Tracks one outstanding Start event and pairs it with a later Stop when activity turns off, turns
 * on again, or the emitter is replaced. Only one Start is held in pending at a time, and activity
 * changes are ignored while there is no emitter.
 */
package app.ui

import kotlinx.coroutines.launch

internal class DelayedNotifier(private var emitter: Emitter?) : Element.Node() {
    private var pending: ActiveEvents.Start? = null

    fun setEmitter(emitter: Emitter) {
        if (emitter != this.emitter) {
            // Flushing first sends the Stop to the emitter that received the Start, before that
            // emitter is swapped out.
            flushPending()
            this.emitter = emitter
        }
    }

    fun onActiveChanged(isActive: Boolean) {
        val currentEmitter = emitter ?: return
        if (isActive) {
            // Re-activation closes the previous Start before opening a new one.
            pending?.let { dispatch(currentEmitter, ActiveEvents.Stop(it)) }
            pending = null
            val newPending = ActiveEvents.Start()
            dispatch(currentEmitter, newPending)
            pending = newPending
        } else {
            pending?.let { dispatch(currentEmitter, ActiveEvents.Stop(it)) }
            pending = null
        }
    }

    private fun flushPending() {
        val currentEmitter = emitter
        val currentPending = pending
        if (currentEmitter != null && currentPending != null) {
            currentEmitter.tryEmit(ActiveEvents.Stop(currentPending))
        }
        pending = null
    }

    // While attached the event is emitted from a coroutine, otherwise without suspending.
    private fun dispatch(emitter: Emitter, event: ExportEvent) {
        if (isAttached()) {
            nodeScope().launch { emitter.emit(event) }
        } else {
            emitter.tryEmit(event)
        }
    }
}
