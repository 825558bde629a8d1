package app.ui

/**
 * No-op passed as the last handler argument in init.
 */
object NoOpResultProvider : Function0<Unit> {
    override fun invoke() {
        //do nothing
    }
}
