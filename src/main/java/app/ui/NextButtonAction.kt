/*
 * Zero-argument callback that runs the handler and drops its result.
 */
package app.ui

class NextButtonAction<T>(private val handler: () -> T) : Function0<Unit> {

    override fun invoke() {
        handler()
    }
}
