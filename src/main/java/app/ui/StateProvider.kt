package app.ui

internal class StateProvider(private val presenter: VpnPresenter) : () -> Unit {
   override fun invoke() {
      presenter.state().handle(ProtocolState.NOT_AVAILABLE)
   }
}
