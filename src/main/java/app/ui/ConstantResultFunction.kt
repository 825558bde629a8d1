/*
 * A collector that accepts each Result2<Unit> value and does nothing with it.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal val ConstantResultFunction = FlowCollector<Result2<Unit>> {
    // no-op
}
