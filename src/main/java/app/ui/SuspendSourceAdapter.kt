package app.ui

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

// Task that maps the provider's Boolean-emitting Flow to Success values.
class SuspendSourceAdapter(private val provider: CipherKeyProvider, msb: CoroutineContext) : ResultFlowTask<Unit, Boolean>(msb) {
    override fun execute(unit: Unit): Flow<Result2<Boolean>> = createFlow(unit)

    private fun createFlow(unit: Unit) : Flow<Result2<Boolean>> {
        val flow = provider.unlockAllowedFlow()
        // Each collect of the wrapper collects this provider flow again and wraps every value as a
        // Boolean Success.
        return FlowWrapper(flow)
    }
    companion object {
        private val table = intArrayOf(-591289168,-1852403982,714525350,1698177494,782643759,-368734472,-159845170,-1694679843,-1472182077,-212969363,-1606918338,-587096969,1809488059,1765513588,-562895924,-1475171316,-671796134,-2075784110)
    }
}
