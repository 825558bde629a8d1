/*
 * No-argument handler that does nothing, passed to foldResult in cancelJob.
 */
package app.ui

object ReturnUnitOnEmpty : () -> Unit {
    override fun invoke() {
    }

}
