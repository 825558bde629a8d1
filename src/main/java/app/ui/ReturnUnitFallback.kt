/*
 * No-argument handler that does nothing, passed to foldResult for latestJob.
 */
package app.ui

object ReturnUnitFallback : () -> Unit {
    override fun invoke() {
    }

}
