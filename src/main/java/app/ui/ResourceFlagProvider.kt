/*
 * Provides a Boolean flag flow that is true while the device controller reports the feature as
 * ENABLED, with each value wrapped as Result2.Success.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

class ResourceFlagProvider(
    private val deviceController: DeviceController,
    dispatchers: CoroutineContext
) : ResultFlowTask<Unit, Boolean>(dispatchers) {

    private companion object {
        var charA: Char
        var charB: Char
        var charC: Char
        var charD: Char

        init {
            charA = 0xf4ad.toChar()
            charB = 0xb7f4.toChar()
            charC = 0xbcbb.toChar()
            charD = 0x1e2c.toChar()
        }
    }

    override fun execute(params: Unit): Flow<Result2<Boolean>> {
        val result = mappedFlow(params)
        return result
    }

    /**
     * observeFeatureState is called once per execute call, and the returned MappedFlow re-collects
     * that same source on each collection.
     */
    private fun mappedFlow(unit: Unit) =
        MappedFlow(deviceController.observeFeatureState())
}
