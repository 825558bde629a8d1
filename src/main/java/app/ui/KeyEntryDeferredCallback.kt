package app.ui

import kotlin.jvm.internal.Lambda

internal class KeyEntryDeferredCallback(
    private val callback: Function1<KeyEntry, Unit>,
    private val keyEntry: KeyEntry,
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Holds keyEntry so the callback receives it only when this runs.
     */
    override fun invoke() {
        callback.invoke(keyEntry)
    }
}
