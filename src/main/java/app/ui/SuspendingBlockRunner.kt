/*
 * Adapts a SuspendBlock into a suspend function of CoroutineScope that just calls the block's
 * execute.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class SuspendingBlockRunner(private val block: SuspendBlock) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        block.execute()
    }
}
