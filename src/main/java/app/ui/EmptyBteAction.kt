/*
 * Semantics block that sets nothing, so clearAndSetSemantics with it leaves no properties.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object EmptyBteAction : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver): Unit {
    }
}
