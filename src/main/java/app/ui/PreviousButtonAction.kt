/*
 * Wraps a handler of any return type as a callback returning Unit.
 */
package app.ui

class PreviousButtonAction<T>(private val handler: () -> T) : Function0<Unit> {

    override fun invoke() {
        handler()
    }
}
