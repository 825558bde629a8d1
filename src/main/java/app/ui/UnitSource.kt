/*
 * Function that does nothing when invoked; a shared instance is provided.
 */
package app.ui

/**
 * No-op supplier.
 */
internal class UnitSource : Function0<Unit> {
    override fun invoke() { }

    companion object {
        val instance = UnitSource()
    }
}
