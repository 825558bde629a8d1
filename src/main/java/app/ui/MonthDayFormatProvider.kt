package app.ui

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

class MonthDayFormatProvider(private val cipherKeyProvider: CipherKeyProvider, context: CoroutineContext) : ResultFlowTask<String, String>(context) {
    override fun execute(config: String): Flow<Result2<String>> {
        fun monthDayFlow(name: String): Flow<Result2<String>> {
            val monthDayFormatFlow = MonthDayFormatFlow(cipherKeyProvider.propertyFlow(name))
            return monthDayFormatFlow
        }
        return monthDayFlow(config as String)
    }
}
