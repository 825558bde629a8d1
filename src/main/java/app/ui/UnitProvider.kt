/*
 * Singleton no-argument callback that does nothing; instance refers to itself.
 */
package app.ui

internal object UnitProvider : Function0<Unit> {
        override fun invoke() { Unit }
    @JvmField val instance: UnitProvider = this
    }
