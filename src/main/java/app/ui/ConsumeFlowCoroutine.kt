/*
 * Refreshes the repository state, then emits a success result into the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ConsumeFlowCoroutine(private val repository: VaultRepository) {
   suspend operator fun FlowCollector<Any>.invoke() {
      repository.refreshState()
      this.emit(StateResult.SuccessState(Unit))
   }
}
