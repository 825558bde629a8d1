package app.ui

internal class StateProvider(private val presenter: VpnPresenter) : () -> Unit {
   override fun invoke() {
      presenter.availability.value = Availability.NOT_AVAILABLE
   }
}
