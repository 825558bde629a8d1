package app.ui

  internal class VpnBooleanHandler(private val presenter: VpnPresenter) :
      (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
      presenter.repo.value = enabled
    }
  }
