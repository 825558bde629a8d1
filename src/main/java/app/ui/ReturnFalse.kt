/*
 * No-argument handler that always returns false, used by JobFlagReader.
 */
package app.ui

object ReturnFalse : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }

}
