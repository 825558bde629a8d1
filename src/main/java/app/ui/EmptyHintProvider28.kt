/*
 * Singleton no-argument callback whose invoke has an empty body and returns Unit.
 */
package app.ui

object EmptyHintProvider28 : Function0<Unit> {
    override fun invoke() {
    }
}
