/*
 * Emits, for the latest query path, the vault item whose id equals that path, and emits again on
 * every Documents update. transform switches over queryFlow. Each path gets an ObbDirectorySource,
 * which collects wrapper.observe() through an ObbDirectoryCollector that does the lookup.
 */
package app.ui

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/** Maps each path from [QueryHolder.queries] to the vault item whose OBB directory matches it. */
class ObbDirectoryLoader(
  private val wrapper: Wrapper,
  private val queryHolder: QueryHolder,
) : Transformer<Unit, Flow<VaultItem?>>() {

  @ExperimentalCoroutinesApi
  override fun transform(data: Unit): Flow<VaultItem?> {
    // transformLatest cancels the previous path's document collection as soon as a new path
    // arrives.
    return queryHolder.queryFlow.transformLatest { path ->
      emitAll(ObbDirectorySource(wrapper.observe(), path))
    }
  }

  private class ObbDirectorySource(
    private val flow: Flow<Documents>,
    private val path: String,
  ) : Flow<VaultItem?> {

    override suspend fun collect(collector: FlowCollector<VaultItem?>) {
      flow.collect(ObbDirectoryCollector(collector, path))
    }

    private class ObbDirectoryCollector(
      private val collector: FlowCollector<VaultItem?>,
      private val path: String,
    ) : FlowCollector<Documents?> {

      override suspend fun emit(value: Documents?) {
        // A null Documents or a missing id emits null instead of skipping, so downstream sees null
        // whenever no item matches.
        val item = value?.allDocuments?.firstOrNull { item ->
          item.id == path
        }
        collector.emit(item)
      }
    }
  }
}
