/*
 * TintSourceWrapper uses this collector on each collection, as the bridge from an untyped source
 * to a typed downstream collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Collector implementation that wraps emitted values into Result2.Success.
class TintCollector<T>(private val dest: FlowCollector<T>) : FlowCollector<Any?> {
    /**
     * Casting to Boolean throws on null or any other type, and that exception aborts the
     * surrounding collect.
     */
    override suspend fun emit(value: Any?) { dest.emit(Result2.Success(value as Boolean) as T) }
    companion object {
        private val table = intArrayOf(-406825837,1363173995,1710786093,-1042421489,1711009477,1467297157,-212959668,-428291180,-259193912,1889749596,1546252039,-730089767,-229866569,-2028625281,-388024105,232813775,835329126,992358857)
    }
}
