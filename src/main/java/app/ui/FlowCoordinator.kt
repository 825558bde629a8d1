package app.ui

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
            emit(Result2.Loading)
            val freaData = freaDataFeed.groupData
            freaDataFeed.setActive(true)
            val provisioningState2 = ConvertingFlow(statusMonitor.observeErrors())
            val cosmosMergedValue = MutableStateFlow(false)
            val syncMergeResultObserver = ResultSubscriber(
                AtomicBoolean(true),
                cosmosMergedValue
            )

            cosmosSyncApi.subscribe(syncMergeResultObserver)
            adBlocker.setEnabled(true)
            imageRequestHandler.load(Unit)
            val infoAvatar = combine(
                freaData.toFlow(),
                provisioningState2,
                cosmosMergedValue
            ) { freaInfoResult, cloudProvidersReady, profileValuesLoaded ->
                CompositeCollector()(freaInfoResult, cloudProvidersReady, profileValuesLoaded)
            }
            // Forwards results up to and including the first one that is no longer loading
            emitAll(infoAvatar.transformWhile { value -> CollectSuspendFunction()(this, value) })
            syncMergeResultObserver.unsubscribe()
        }
    }

    companion object
}
