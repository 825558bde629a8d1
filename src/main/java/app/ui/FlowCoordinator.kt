/*
 * Runs a startup sequence as a cold flow: it emits loading, starts the data feed, merged-value
 * fetch, ad blocker and image handler, then waits for three readiness signals. The signals are
 * merged through CompositeCollector, and the flow ends after forwarding the first non-loading
 * result. Every new collection repeats all of these side effects.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import io.reactivex.Observer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformWhile

class FlowCoordinator(
    private val adBlocker: AdBlocker,
    private val freaDataFeed: FreaDataFeed,
    private val statusMonitor: StatusMonitor,
    private val cosmosSyncApi: CosmosSyncApi,
    private val imageRequestHandler: ImageRequestHandler,
    coroutineContext: CoroutineContext
) : ResultFlowTask<Unit, Unit>(coroutineContext) {

    override fun execute(params: Unit): Flow<Result2<Unit>> {
        return flow {
            // Emitted before any side effect, so collectors see loading at once.
            emit(Result2.Loading.INSTANCE as Result2<Unit>)
            val freaData = freaDataFeed.subject as LiveData<Result2<FreaGroupData>>
            freaDataFeed.emit(true)
            val provisioningState2 = ConvertingFlow(statusMonitor.observeErrors())
            // Starts false; the subscriber sets it to true, and combine needs this initial value
            // to emit before the fetch answers.
            val cosmosMergedValue = MutableStateFlow(false)
            val syncMergeResultObserver = ResultSubscriber(
                AtomicBoolean(true),
                cosmosMergedValue
            )

            cosmosSyncApi.fetchValues(syncMergeResultObserver as Observer<Result2<CosmosMergedValues>>)
            adBlocker.setEnabled(true)
            imageRequestHandler.execute(Unit)
            // combine emits only after each of the three sources has produced a value, then again
            // on every later change.
            val infoAvatar = combine(
                freaData.asFlow(),
                provisioningState2,
                cosmosMergedValue
            ) { freaInfoResult, cloudProvidersReady, profileValuesLoaded ->
                CompositeCollector()(freaInfoResult, cloudProvidersReady, profileValuesLoaded)
            }
            // Forwards results up to and including the first one that is no longer loading
            emitAll(infoAvatar.transformWhile { value -> CollectSuspendFunction()(this, value) })
            // Runs only after emitAll returns normally; cancellation or an exception during
            // collection skips this call.
            syncMergeResultObserver.dispose()
        }
    }

    companion object
}
