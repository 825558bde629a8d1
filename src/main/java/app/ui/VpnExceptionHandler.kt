package app.ui

internal class VpnExceptionHandler(private val presenter: VpnPresenter) : (Exception) -> Unit {
   override fun invoke(error: Exception) {
      presenter.availability.value = Availability.NOT_AVAILABLE
   }
}
