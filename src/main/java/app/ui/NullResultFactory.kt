/*
 * A no-op factory returning Unit, which ConnectionStatusObserver passes to ResultKt.fold as its
 * last argument.
 */
package app.ui

object NullResultFactory: Function0<Unit?> {
    override fun invoke() {

    }
}
