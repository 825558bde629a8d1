/*
 * Builds a task that ignores its Unit input and turns the provider's watchKeyInfo result codes
 * into Result2.Success(Unit) signals, one per code, through TrackHeightFlow.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher

class TrackHeightCollector(
    private val cipherKeyProvider: CipherKeyProvider,
    coroutineContext: CoroutineDispatcher
) : ResultFlowTask<Unit, Unit>(coroutineContext) {

    override fun execute(input: Unit): Flow<Result2<Unit>> = createTrackHeightFlow(input)

    private fun createTrackHeightFlow(input: Unit): Flow<Result2<Unit>> =
        TrackHeightFlow(cipherKeyProvider.watchKeyInfo())

    companion object TrackFlowMarker
}
