package app.ui

internal class VpnResultForwarder(private val presenter: VpnPresenter) : (ErrorInfo) -> Unit {
   override fun invoke(error: ErrorInfo) {
      presenter.vpnStatus.value = error
   }
}
