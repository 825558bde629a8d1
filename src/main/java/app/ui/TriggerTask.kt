package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A task that, when invoked, sets [flow] to Unit.
 */
internal class TriggerTask(
    private val flow: MutableStateFlow<Unit>
) : () -> Unit {
    /**
     * Takes no arguments, so it fits wherever a () -> Unit callback is expected.
     */
    override fun invoke() {
        flow.value = Unit
    }
}
