package app.ui

class FlagUpdater(
    private val flag: Subject<Boolean>,
) : Function1<Boolean, Unit> {
    /**
     * Every call passes the received value to the subject unchanged.
     */
    override fun invoke(p1: Boolean) {
        flag.set(p1)
    }
}
