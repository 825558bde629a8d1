/*
 * A do-nothing Function0 singleton, also exposed to Java through instance.
 */
package app.ui

object UnitSupplier : Function0<Unit> {
    override fun invoke() {
        //do nothing
    }
    @JvmField val instance: UnitSupplier = this
}
