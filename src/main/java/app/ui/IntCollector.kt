/*
 * Forwards each upstream value to a destination collector as a Success holding its Int form.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class IntCollector<T>(private val dest: FlowCollector<T>) : FlowCollector<Any?> {
    /**
     * Null or a non-Number value throws; a Long or Double is truncated by toInt, so 3.9 becomes 3.
     */
    override suspend fun emit(value: Any?) { dest.emit(Result2.Success((value as Number).toInt()) as T) }
    companion object {
        private var mark ='\ud79a'
        private var magic = 1172327978
        private var seed = 3204075592812320666
    }
}
