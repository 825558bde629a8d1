package app.ui

import app.ui.ang
import androidx.lifecycle.Lifecycle
import app.ui.czb

class ObserverDisposable(
    private val lifecycle: Lifecycle,
    private val observer: czb
) : ang {
    /**
     * Hands lifecycle.cancel the same observer instance given at construction.
     */
    override fun dispatchDisplayHint() {
        lifecycle.cancel(observer)
    }
}
