/*
 * Exception handler that ignores its argument and always returns false.
 */
package app.ui

object LogErrorReturnFalse : (Exception) -> Boolean {
    override fun invoke(p1: Exception): Boolean {
        return false
    }

}
