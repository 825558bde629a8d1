package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A task that, when invoked, emits Unit to [flow].
 */
internal class TriggerTask(
    private val flow: MutableSharedFlow<Unit>
) : () -> Unit {
    /**
     * Takes no arguments, so it fits wherever a () -> Unit callback is expected.
     */
    override fun invoke() {
        flow.tryEmit(Unit)
    }
}
