/*
 * Identity function on Boolean: the success handler in JobFlagReader.
 */
package app.ui

object UnboxBoolean : (Boolean) -> Boolean {
    override fun invoke(p1: Boolean): Boolean {
        return p1
    }

}
