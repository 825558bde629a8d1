/*
 * Adapts a (String, Boolean) callback to a Boolean one by binding status.displaySsid, which is
 * read on each call.
 */
package app.ui

internal class StringBooleanCallback(
    private val action: (String, Boolean) -> Unit,
    private val status: TrustedNetworksPresenter.WifiUiStatus
) : Function1<Boolean, Unit> {
    override fun invoke(selected: Boolean) {
        action.invoke(status.displaySsid, selected)
    }
}
