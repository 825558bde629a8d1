package app.ui

import kotlin.jvm.internal.Ref

// Drops one value while the flag is set and forwards every later one.
internal class ConditionalForwarder(
    private val skipNext: Ref.BooleanRef,
    private val callback: ChangeCallback
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (skipNext.element) {
            skipNext.element = false
        } else {
            callback.onChange(value)
        }
    }
}
