/*
 * Calls ChildFamilyRulesFragment.ruleActionRow again with its captured click handler and tag when
 * invoked with a composer, recomputing changed from the stored value.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class RuleRowStateRefresher(
    private val fragment: ChildFamilyRulesFragment,
    private val onClick: () -> Unit,
    private val tag: String,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    override fun invoke(
        composer: Composer?,
        number: Int,
    ) {
        val flags = this.changed or 1
        val lowBits = flags and 0x12492492
        val highBits = flags and 0x24924924
        // changed is derived as in RuleRowRefresher, with bit 0 forced on and paired bits merged;
        // for example, 6 becomes 7.
        ChildFamilyRulesFragment.ruleActionRow(
            fragment = this.fragment,
            onClick = this.onClick,
            tag = this.tag,
            composer = composer,
            changed = flags and -0x36db6db7 or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
        )
    }
}
