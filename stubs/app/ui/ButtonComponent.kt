// Stand-in for the maker's design-system library (not available): its button components, with just
// the members that the app's callers use.
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The buttons of the design system: filled (primary), outlined (secondary), text and icon buttons. */
object ButtonComponent {
    @JvmField val buttonComponent: ButtonComponent = this
    @JvmField val setBoundsViewOutlineProvider: ButtonComponent = this
    @JvmField val stable: Int = 0
    @JvmField val stability: Int = 0
    @JvmField val STABILITY: Int = 0
    @JvmField val buttonStyle: Int = 0
    @JvmField val cancel: Int = 0

    /** The sizes a button comes in. */
    enum class ButtonSize { SMALL, MEDIUM, LARGE }

    private enum class Kind { FILLED, OUTLINED, TEXT }

    @Composable
    private fun Draw(kind: Kind, modifier: Modifier, icon: Int?, text: String, isFullWidth: Boolean, enabled: Boolean, testTag: String, onClick: () -> Unit) {
        val m = (if (isFullWidth) modifier.fillMaxWidth() else modifier).testTag(testTag)
        val content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
            if (icon != null) {
                Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(ButtonDefaults.IconSize))
                Spacer(Modifier.width(8.dp))
            }
            Text(text = text)
        }
        when (kind) {
            Kind.FILLED -> Button(onClick = onClick, modifier = m, enabled = enabled, content = content)
            Kind.OUTLINED -> OutlinedButton(onClick = onClick, modifier = m, enabled = enabled, content = content)
            Kind.TEXT -> TextButton(onClick = onClick, modifier = m, enabled = enabled, content = content)
        }
    }

    /** The filled button: [text], an optional leading [icon] (drawable id), full width if [isFullWidth]. */
    @Composable
    fun Button(modifier: Modifier? = Modifier, icon: Int? = null, text: String, isFullWidth: Boolean = true, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        Draw(Kind.FILLED, modifier ?: Modifier, icon, text, isFullWidth, enabled, testTag, onClick)

    @Composable
    fun Button(modifier: Modifier? = Modifier, icon: Int? = null, text: String, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        Draw(Kind.FILLED, modifier ?: Modifier, icon, text, true, enabled, testTag, onClick)

    @Composable
    fun PrimaryButton(icon: Int? = null, modifier: Modifier? = Modifier, text: String, isFullWidth: Boolean = true, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        Draw(Kind.FILLED, modifier ?: Modifier, icon, text, isFullWidth, enabled, testTag, onClick)

    @Composable
    fun PrimaryButton(modifier: Modifier? = Modifier, icon: Int? = null, text: String, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        Draw(Kind.FILLED, modifier ?: Modifier, icon, text, true, enabled, testTag, onClick)

    /** The outlined button. */
    @Composable
    fun SecondaryButton(icon: Int? = null, modifier: Modifier? = Modifier, text: String, isFullWidth: Boolean = true, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        Draw(Kind.OUTLINED, modifier ?: Modifier, icon, text, isFullWidth, enabled, testTag, onClick)

    @Composable
    fun SecondaryButton(text: String, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        Draw(Kind.OUTLINED, Modifier, null, text, true, enabled, testTag, onClick)

    @Composable
    fun OutlinedButton(modifier: Modifier? = Modifier, icon: Int? = null, text: String, isFullWidth: Boolean = true, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        Draw(Kind.OUTLINED, modifier ?: Modifier, icon, text, isFullWidth, enabled, testTag, onClick)

    /** The text-only button. */
    @Composable
    fun TextButton(modifier: Modifier? = Modifier, icon: Int? = null, text: String, isFullWidth: Boolean = false, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        Draw(Kind.TEXT, modifier ?: Modifier, icon, text, isFullWidth, enabled, testTag, onClick)

    @Composable
    fun TextButton(modifier: Modifier? = Modifier, icon: Int? = null, text: String, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        Draw(Kind.TEXT, modifier ?: Modifier, icon, text, false, enabled, testTag, onClick)

    /** A link-styled text button. */
    @Composable
    fun LinkButton(text: String, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        Draw(Kind.TEXT, Modifier, null, text, false, enabled, testTag, onClick)

    /** A filled button that leads with the drawable [icon]. */
    @Composable
    fun IconButton(icon: Int, modifier: Modifier? = Modifier, text: String, isFullWidth: Boolean = true, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        Draw(Kind.FILLED, modifier ?: Modifier, icon, text, isFullWidth, enabled, testTag, onClick)
}
