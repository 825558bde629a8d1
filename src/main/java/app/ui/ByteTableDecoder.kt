/*
 * Exception callback that forwards the exception to handle, which returns at once, so nothing is
 * done with it.
 */
package app.ui

internal object ByteTableDecoder : kotlin.jvm.functions.Function1<java.lang.Exception, kotlin.Unit> {

    override fun invoke(exception: java.lang.Exception) {
        handle(exception)
    }

    private fun handle(exception: java.lang.Exception) {
        return
    }
}
