/*
 * Builds the current-location list item inside a column scope. It computes the title and, only
 * when showIcon is set, the subtitle, then packs them into ItemLayoutMainData. That data goes to
 * ItemLayoutContent together with two keyed composable slots, an ImageLoaderContent and a
 * VpnSwitchContent. Both slots receive this object's changed word and derive their own flags from
 * it.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.LiveData

class VpnSwitchSection(private val showIcon: Boolean, private val showSubtitle: Boolean, private val titleSite: PrivacySite, private val dark: Boolean, private val changed: Int, private val subtitleSite: PrivacySite, private val showLocation: Boolean, private val formatTitle: Function1<String, LiveData<Bitmap>>, private val onToggle: Function0<Unit>, private val visible: Boolean) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(columnScope: ColumnScope, composer: Composer, flags: Int) {
        // The three-argument form masks the flags with 81 and compares the result with 16. A match
        // while skipping leaves the earlier output in place.
        if ((flags and 81) != 16 || !composer.skipping) {
            // Bits 16–18 of changed move to bits 1–3, with 512 set.
            val s = titleText(showIcon, showSubtitle, titleSite, dark, composer, changed shr 15 and 14 or 512)
            // This group wraps the conditional subtitleText call so the slot layout after it stays
            // the same whether showIcon is set or not.
            composer.startReplaceableGroup(935820962)
            val s2 = if (showIcon) {
                // Bits 19–21 of changed move to bits 13–15, with 576 set.
                subtitleText(showSubtitle, titleSite, subtitleSite, dark, showLocation, composer, changed shr 6 and 57344 or 576)
            } else {
                null
            }
            composer.endReplaceableGroup()
            val texts = ItemLayoutMainData(s, null, s2, null, 26)
            ListItemContentKt.ItemLayoutContent(ItemLayoutData(texts, composableLambda(composer, 2035014934, true, ImageLoaderContent(showIcon, showSubtitle, dark, titleSite, formatTitle, changed)) as @Composable () -> Unit, composableLambda(composer, 1950205463, true, VpnSwitchContent(showSubtitle, dark, onToggle, changed, visible)) as @Composable () -> Unit, null, null, 24), "privacy_current_location", composer, 48)
            return
        }
        composer.skipToGroupEnd()
    }
}
