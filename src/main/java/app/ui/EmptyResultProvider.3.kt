package app.ui

object EmptyResultProvider : Function0<Unit> {

    override fun invoke() {
        return
    }

}
