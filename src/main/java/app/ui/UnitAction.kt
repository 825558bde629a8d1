/*
 * A shared callback that does nothing, used where a Function0 action is required.
 */
package app.ui

internal object UnitAction : Function0<Unit> {
    override fun invoke() {}
}
