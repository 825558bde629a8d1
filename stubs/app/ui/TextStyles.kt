// Stand-in for the maker's design-system library (not available): text-style helpers, with just the
// members that the app's callers use.
@file:JvmName("TextStylesKt")
package app.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/** Derived text styles: emphasised (bold), title and centred variants of a theme style. */
object TextStyles {
    @JvmStatic fun emphasized(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.Bold)
    @JvmStatic fun emphasize(style: TextStyle): TextStyle = emphasized(style)
    @JvmStatic fun bold(style: TextStyle): TextStyle = emphasized(style)
    @JvmStatic fun derive(style: TextStyle): TextStyle = emphasized(style)
    @JvmStatic fun prominent(style: TextStyle): TextStyle = emphasized(style)
    @JvmStatic fun forTitle(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.Medium)
    @JvmStatic fun titleVariant(style: TextStyle): TextStyle = forTitle(style)
    @JvmStatic fun toTextStyle(style: TextStyle): TextStyle = style
    @JvmStatic fun getTextStyle(style: TextStyle): TextStyle = style
    @JvmStatic fun adjust(style: TextStyle): TextStyle = style
    @JvmStatic fun centered(style: TextStyle): TextStyle = style.copy(textAlign = TextAlign.Center)
}

fun TextStyle.emphasized(): TextStyle = TextStyles.emphasized(this)
fun TextStyle.toTextStyle(): TextStyle = this
fun TextStyle.toTitleStyle(): TextStyle = TextStyles.forTitle(this)
fun centered(style: TextStyle): TextStyle = TextStyles.centered(style)
