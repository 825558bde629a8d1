package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ProtectionFlagMapper(
    private val downstream: FlowCollector<Result2<Boolean>>,
) : FlowCollector<Result2<OfferingDetails?>> {

    // Maps each result to whether the privacy offering is enabled, keeping loading and error states.
    override suspend fun emit(value: Result2<OfferingDetails?>) {
        val mapped = when (value) {
            is Result2.Success -> Result2.Success(
                value.value?.privacyOffering?.enabled == true,
            )

            is Result2.Loading -> Result2.Loading
            is Result2.Error -> Result2.Error(value.cause)
        }
        downstream.emit(mapped)
    }
}
