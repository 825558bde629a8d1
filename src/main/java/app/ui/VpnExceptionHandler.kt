/*
 * Ignores the exception itself and moves the presenter's state to NOT_AVAILABLE.
 */
package app.ui

internal class VpnExceptionHandler(private val presenter: VpnPresenter) : (Exception) -> Unit {
   override fun invoke(error: Exception) {
      presenter.state().handle(ProtocolState.NOT_AVAILABLE)
   }
}
