// Stand-in for the maker's design-system library (not available): its buttons under the names that
// the app's callers use (text, primary and secondary buttons), with just the parameters they pass.
// They draw through ButtonComponent, the stand-in of the same buttons under its other names.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object Buttons {
    /** A text button showing [text], sized to its text. */
    @JvmStatic
    @Composable
    fun textButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean = true, text: String) =
        ButtonComponent.TextButton(modifier = modifier, icon = null, text = text, isFullWidth = false, enabled = enabled, testTag = "", onClick = onClick)

    /** A text button showing [text], tagged [testTag]. */
    @JvmStatic
    @Composable
    fun text(text: String, enabled: Boolean = true, testTag: String, onClick: () -> Unit) =
        ButtonComponent.TextButton(modifier = null, icon = null, text = text, isFullWidth = false, enabled = enabled, testTag = testTag, onClick = onClick)

    /** The filled primary button, with an optional leading [icon] (drawable id). */
    @JvmStatic
    @Composable
    fun primaryButton(modifier: Modifier? = null, icon: Int? = null, text: String, isFullWidth: Boolean, enabled: Boolean, testTag: String, onClick: () -> Unit) =
        ButtonComponent.PrimaryButton(icon = icon, modifier = modifier, text = text, isFullWidth = isFullWidth, enabled = enabled, testTag = testTag, onClick = onClick)

    /** The filled primary button, full width. */
    @JvmStatic
    @Composable
    fun primary(modifier: Modifier? = null, icon: Int? = null, text: String, enabled: Boolean, testTag: String, onClick: () -> Unit) =
        ButtonComponent.PrimaryButton(icon = icon, modifier = modifier, text = text, isFullWidth = true, enabled = enabled, testTag = testTag, onClick = onClick)

    /** The outlined secondary button, with an optional leading [icon] (drawable id). */
    @JvmStatic
    @Composable
    fun secondaryButton(modifier: Modifier? = null, icon: Int? = null, text: String, isFullWidth: Boolean, enabled: Boolean, testTag: String, onClick: () -> Unit) =
        ButtonComponent.SecondaryButton(icon = icon, modifier = modifier, text = text, isFullWidth = isFullWidth, enabled = enabled, testTag = testTag, onClick = onClick)

    /** The outlined secondary button. */
    @JvmStatic
    @Composable
    fun secondary(modifier: Modifier? = null, icon: Int? = null, text: String, isFullWidth: Boolean, enabled: Boolean = true, testTag: String, onClick: () -> Unit) =
        ButtonComponent.SecondaryButton(icon = icon, modifier = modifier, text = text, isFullWidth = isFullWidth, enabled = enabled, testTag = testTag, onClick = onClick)
}
