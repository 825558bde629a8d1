/*
 * Callback that redraws DetailsContent with the arguments captured at construction, recomputing
 * both flag words on each call.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Re-invokes DetailsContent with the captured arguments. Its parameters are too many for one flag
 * word, so the change flags are split across changed and changed1.
 */
internal class RuleEditorRecomposer(
    private val fragment: ChildFamilyRulesFragment,
    private val illustration: IllustrationBase?,
    private val enabled: Boolean?,
    private val appStats: AppControlTimeStats?,
    private val tag: String,
    private val switchOn: Boolean?,
    private val timeStats: AppControlTimeStats?,
    private val isWeekend: Boolean?,
    private val isSchool: Boolean?,
    private val isBedtime: Boolean?,
    private val onSave: () -> Unit,
    private val onDelete: () -> Unit,
    private val onClose: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    override fun invoke(
        composer: Composer?,
        number: Int,
    ) {
        // or 1 sets bit 0 of changed before the rewrite; changed1 gets no such bit.
        val flags = this.changed or 1
        // lowBits and highBits take the first and second bit of each three-bit group starting at
        // bit 1. The third bit of each group, bit 0 and bits 30 and 31 pass through the
        // -0x36db6db7 mask unchanged.
        val lowBits = flags and 0x12492492
        val highBits = flags and 0x24924924
        val flags1 = this.changed1
        val lowBits1 = flags1 and 0x12492492
        val highBits1 = flags1 and 0x24924924
        // In each group, the pair (high, low) maps 10 to 01 and leaves 00, 01 and 11 alone. For
        // example, changed = 4 gives flags 5, lowBits 0 and highBits 4, so the result is 1 or 2 or
        // 0, which is 3.
        ChildFamilyRulesFragment.DetailsContent(
            fragment = this.fragment,
            illustration = this.illustration,
            enabled = this.enabled,
            appStats = this.appStats,
            tag = this.tag,
            switchOn = this.switchOn,
            timeStats = this.timeStats,
            isWeekend = this.isWeekend,
            isSchool = this.isSchool,
            isBedtime = this.isBedtime,
            onSave = this.onSave,
            onDelete = this.onDelete,
            onClose = this.onClose,
            composer = composer,
            changed = flags and -0x36db6db7 or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
            changed1 = flags1 and -0x36db6db7 or ((highBits1 shr 1) or lowBits1) or ((lowBits1 shl 1) and highBits1),
        )
    }
}
