/*
 * Restart lambda that redraws a style option's entry icon from a captured Long and text by calling
 * the bridge lambda as a five-argument function, so the composer and remapped change flags are
 * passed in explicitly.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

internal class AnimatedStateInvoker(
    private val style: KeyEntry.StyleOption,
    private val id: Long,
    private val text: String,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(p0: Composer?, p1: Int) {
        // Sets the force bit and remaps the packed per-parameter change flags
        val flags = changed or 1
        val lowFlags = 0x12492492 and flags
        val highFlags = 0x24924924 and flags
        // Bits in 0xc9249249 stay, highFlags bits move down one place, lowFlags bits stay, and a
        // highFlags bit stays only above a set low bit; changed 4 gives flags 5, lowFlags 0,
        // highFlags 4, result 3.
        styleOptionContent(
            style,
            id,
            text,
            p0,
            (flags and 0xc9249249.toInt()) or ((highFlags shr 1) or lowFlags) or ((lowFlags shl 1) and highFlags),
        )
    }
}

/** Composer-passing form of [EntryIcon] (style, packed service colour, account name), for the restart lambda above. */
private val styleOptionContentBridge: @androidx.compose.runtime.Composable (KeyEntry.StyleOption?, Long, String) -> Unit =
    { style, color, text -> style.EntryIcon(androidx.compose.ui.graphics.Color(color.toULong()), text) }

@Suppress("UNCHECKED_CAST")
private fun styleOptionContent(style: KeyEntry.StyleOption?, id: Long, text: String, composer: Composer?, changed: Int) {
    (styleOptionContentBridge as Function5<KeyEntry.StyleOption?, Long, String, Composer?, Int, Unit>)
        .invoke(style, id, text, composer, changed)
}
