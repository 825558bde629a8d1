/*
 * Maps each FeatureState to a successful Boolean result for the downstream collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class FlagStateMapper(
    private val downstream: FlowCollector<Result2.Success<Boolean>>
) : FlowCollector<FeatureState> {

    override suspend fun emit(value: FeatureState) {
        android.os.Process.myPid()
        // Only ENABLED yields true; every other state yields false.
        downstream.emit(
            Result2.Success(value == FeatureState.ENABLED)
        )
    }
}
