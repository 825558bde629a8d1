package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

internal class PeopleSyncLambda(
    private val fragment: PeopleViewFragment,
    private val tint: Color,
    private val text: String,
    private val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // Marks the call as forced and moves the "same" bits of each parameter to the "different" position
        val flags = changed or 1
        // For example, changed = 0x4 gives flags 0x5 and passes 0x3. changed = 0 passes 0x1, so
        // bit 0 is always set.
        val sameBits = 0x12492492 and flags
        val differentBits = 0x24924924 and flags
        PeopleViewFragment.tintedIcon(fragment, tint, text, composer,
                (flags and 0xc9249249.toInt()) or ((differentBits shr 1) or sameBits) or ((sameBits shl 1) and differentBits))
        return Unit
    }
}
