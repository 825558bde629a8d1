/*
 * Calls ImageSection every time it is invoked, with no skip check, after recomputing the flags
 * from the stored changed value.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.lifecycle.LiveData
import kotlin.jvm.internal.Lambda

class ImageSectionContent(private val showIcon: Boolean, private val showSubtitle: Boolean, private val dark: Boolean, private val site: PrivacySite, private val formatTitle: Function1<String, LiveData<Bitmap>>, private val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, number: Int) {
        val showIcon = showIcon
        val showSubtitle = showSubtitle
        val dark = dark
        val site = site
        val formatTitle = formatTitle
        // force bit set, then the changed bits of every parameter are remapped
        val n = changed or 1
        val n1 = 0x12492492 and n
        val n2 = 0x24924924 and n
        // In each three-bit group from bit 1 up, a low-pair value of 2 becomes 1, while 0, 1 and 3
        // stay the same. Bit 0 and each group's top bit pass through unchanged. For example,
        // changed = 4 gives n = 5 and a result of 3.
        ImageSection(showIcon, showSubtitle, dark, site, formatTitle, composer, n and 0xc9249249.toInt() or (n2 shr 1 or n1) or (n1 shl 1 and n2))
    }
}
