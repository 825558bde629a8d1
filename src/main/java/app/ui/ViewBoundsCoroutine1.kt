/*
 * Wraps fetch as a suspend function object returning its nullable Result.
 */
package app.ui

class ViewBoundsCoroutine1: suspend (Source) -> Result? {
    override suspend fun invoke(source: Source): Result? = fetch(source)
}
