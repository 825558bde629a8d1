package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

// Drops one value while the flag is set and forwards every later one.
internal class ConditionalForwarder(
    private val skipNext: Ref.BooleanRef,
    private val callback: Observer<Any?>
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (skipNext.element) {
            skipNext.element = false
        } else {
            callback.onChanged(value)
        }
    }
}
