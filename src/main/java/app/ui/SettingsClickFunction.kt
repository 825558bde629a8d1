/*
 * Invoking it casts the stored receiver to HomeCardsFragment, failing for any other type, and
 * passes it to accessSettingsClicked.
 */
package app.ui

// Bound reference to HomeCardsFragment.settingsClicked
internal class SettingsClickFunction(receiver: Any) : AbstractFunctionReference(0, receiver, HomeCardsFragment::class.java, "settingsClicked", "settingsClicked()V"), Function0<Unit> {
    override fun invoke() {
        HomeCardsFragment.accessSettingsClicked(receiver as HomeCardsFragment)
    }
}
