// Stand-in for the maker's design-system library (not available): the helper that turns a theme text
// style into the one a screen's centred title or text uses, with just the members the app's callers use.
package app.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

object TextStyleProvider {
    /** [style] centred, for a title that fills the width of its screen. */
    @JvmStatic fun resolve(style: TextStyle): TextStyle = style.copy(textAlign = TextAlign.Center)
    @JvmStatic fun getStyle(style: TextStyle): TextStyle = resolve(style)
    @JvmStatic fun textStyle(style: TextStyle): TextStyle = resolve(style)
}
