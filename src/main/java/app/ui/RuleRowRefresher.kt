/*
 * Calls ChildFamilyRulesFragment.ruleSwitchRow again with its captured icon, checked state and tag
 * when invoked with a composer.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class RuleRowRefresher(
    private val fragment: ChildFamilyRulesFragment,
    private val iconRes: Int,
    private val checked: Boolean,
    private val tag: String,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    override fun invoke(
        composer: Composer?,
        number: Int,
    ) {
        // Bit 0 is forced on before the same pairwise bit transform that RuleEditorRecomposer
        // uses, so changed 4 becomes 3 and changed 0 becomes 1.
        val flags = this.changed or 1
        val lowBits = flags and 0x12492492
        val highBits = flags and 0x24924924
        ChildFamilyRulesFragment.ruleSwitchRow(
            fragment = this.fragment,
            iconRes = this.iconRes,
            checked = this.checked,
            tag = this.tag,
            composer = composer,
            changed = flags and -0x36db6db7 or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
        )
    }
}
