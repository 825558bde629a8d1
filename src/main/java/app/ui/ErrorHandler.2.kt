package app.ui

class ErrorHandler(private val handler: () -> Unit) : Function1<Throwable, Unit> {

    /**
     * The throwable is discarded; handler runs the same for any error.
     */
    override fun invoke(p1: Throwable) {
        handler()
    }
}
