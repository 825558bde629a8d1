package app.ui

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

class MonthDayFormatProvider(private val cipherKeyProvider: CipherKeyProvider, context: CoroutineContext) : ResultFlowTask(context) {
    override fun createFlow(config: Any): Flow<Result<String>> {
        fun monthDayFlow(name: String): Flow<Result<String>> {
            val monthDayFormatFlow = MonthDayFormatFlow(cipherKeyProvider.propertyFlow(name))
            return monthDayFormatFlow
        }
        return monthDayFlow(config as String)
    }
}
