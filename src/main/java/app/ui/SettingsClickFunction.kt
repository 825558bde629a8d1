/*
 * Turns the settings click into a no-argument function that calls the handler on the
 * HomeCardsFragment stored as the receiver.
 */
package app.ui

import kotlin.jvm.internal.FunctionReference

// Bound reference to HomeCardsFragment.settingsClicked
internal class SettingsClickFunction(receiver: Any) : FunctionReference(0, receiver, HomeCardsFragment::class.java, "settingsClicked", "settingsClicked()V", 0), Function0<Any?> {
    override fun invoke() {
        HomeCardsFragment.accessSettingsClicked(receiver as HomeCardsFragment)
    }
}
