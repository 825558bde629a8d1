/*
 * Wraps a call to ImageSection as a two-argument composable body and holds the values it passes
 * on. When the flags report no change and the composer is skipping, it skips the group instead of
 * drawing.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.lifecycle.LiveData
import kotlin.jvm.internal.Lambda

class ImageLoaderContent(private val showIcon: Boolean, private val showSubtitle: Boolean, private val dark: Boolean, private val site: PrivacySite, private val formatTitle: Function1<String, LiveData<Bitmap>>, private val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 11) != 2 || !composer.skipping) {
            val showIcon = showIcon
            val showSubtitle = showSubtitle
            val dark = dark
            val site = site
            val formatTitle = formatTitle
            val changed = changed
            // Bits 16–18 of changed move to bits 1–3 and bits 10–12 move to bits 13–15, with 4096
            // always set. For example, changed = 65536 gives 2 or 4096 = 4098.
            ImageSection(showIcon, showSubtitle, dark, site, formatTitle, composer, changed shr 15 and 14 or 4096 or (changed shl 3 and 57344))
            return
        }
        composer.skipToGroupEnd()
    }
}
