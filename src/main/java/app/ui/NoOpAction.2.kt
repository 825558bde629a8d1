package app.ui

/**
 * Third handler given to Result2.handle in ScanController5. It ignores the call.
 */
object NoOpAction : Function0<Unit> {

    override fun invoke() {}
}
