/*
 * A collector adapter that casts each incoming value to Boolean and hands it downstream as a
 * Success.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class SuspendingTransform<T>(private val delegate: FlowCollector<T>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Emission suspends until the delegate returns, so a slow downstream also slows the
        // source; null or non-Boolean input throws and ends the collection.
        delegate.emit(Result2.Success(value as Boolean) as T)
    }

    companion object {
        private var mark ='\ufceb'
        private var chars : CharArray = charArrayOf('\uc927', '\uc911', '\uc910', '\uc916', '\uc915', '\uc93e', '\uc921', '\uc907', '\uc91b', '\uc91a', '\uc93f', '\uc904', '\uc906', '\uc923', '\uc925', '\uc902', '\uc931', '\uc924', '\uc922', '\uc918', '\uc913', '\uc920', '\uc937', '\uc900', '\uc93b')
    }
}
