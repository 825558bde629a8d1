package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ProtectionFlagMapper(
    private val downstream: FlowCollector<Result2<Boolean>>,
) : FlowCollector<Result2<OfferingDetails?>> {

    // Maps each result to whether the privacy offering is enabled, keeping loading and error states.
    override suspend fun emit(value: Result2<OfferingDetails?>) {
        @Suppress("UNCHECKED_CAST")
        val mapped: Result2<Boolean> = when (value) {
            is Result2.Success -> Result2.Success(
                value.value?.privacy?.offeredAll == true,
            )

            is Result2.Loading -> Result2.Loading.INSTANCE as Result2<Boolean>
            else -> Result2.Error((value as Result2.Error).value) as Result2<Boolean>
        }
        downstream.emit(mapped)
    }
}
