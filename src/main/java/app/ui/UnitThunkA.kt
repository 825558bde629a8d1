package app.ui

// Lambda thunk returning Unit.
object UnitThunkA : Function0<Unit> {
    /**
     * Used as the awaitClose handler, so closing the channel triggers no extra cleanup.
     */
    override fun invoke() {
    }
}
