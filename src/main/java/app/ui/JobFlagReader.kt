/*
 * Folds a Result2 of Boolean into a plain Boolean; null input throws.
 */
package app.ui

object JobFlagReader : (Result2<Boolean>?) -> Boolean {
    override fun invoke(p1: Result2<Boolean>?): Boolean {
        return ResultKt.fold(p1!!, UnboxBoolean, LogErrorReturnFalse, ReturnFalse)
    }

}
