package app.ui

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

class PropertyFlowLoader(private val cipherKeyProvider: CipherKeyProvider, context: CoroutineContext) : ResultFlowTask<String, String>(context) {
    override fun execute(config: String): Flow<Result2<String>> {
        fun loadPropertyFlow(name: String): Flow<Result2<String>> {
            val propertyFlowWrapper = PropertyFlowWrapper(cipherKeyProvider.propertyFlow(name))
            return propertyFlowWrapper
        }
        return loadPropertyFlow(config as String)
    }
}
