/*
 * No-argument handler that does nothing, passed to foldResult for jobState.
 */
package app.ui

object ReturnUnit : () -> Unit {
    override fun invoke() {
        
    }

}
