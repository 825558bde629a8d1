/*
 * Renders LocationListContentSection and passes it two callbacks built from the one onSiteClick: a
 * StringCallbackLambda typed as taking a String, and a NullStringCallback typed as taking nothing.
 * Each wrapper is cached in its own replaceable group and is rebuilt only when onSiteClick
 * changes, so recompositions reuse the same instances.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.LiveData

class LocationListContent(private val sites: List<SiteGroup>, private val site: PrivacySite, private val subtitleSite: PrivacySite, private val showLocation: Boolean, private val formatTitle: Function1<String, LiveData<Bitmap>>, private val onSiteClick: Function1<String?, Unit>, private val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 11) != 2 || !composer.skipping) {
            val sites = sites
            val site = site
            val subtitleSite = subtitleSite
            val showLocation = showLocation
            val formatTitle = formatTitle
            val onSiteClick = onSiteClick
            composer.startReplaceableGroup(1157296644)
            val changed = composer.changed(onSiteClick)
            var value = composer.rememberedValue()
            // Composer.Empty means nothing is stored in this slot yet, as on first composition.
            if (changed || value === Composer.Empty) {
                value = StringCallbackLambda(onSiteClick)
                composer.updateRememberedValue(value)
            }
            composer.endReplaceableGroup()
            val selectSite = value as Function1<String, Unit>
            val onSiteClick2 = this.onSiteClick
            composer.startReplaceableGroup(1157296644)
            val changed2 = composer.changed(onSiteClick2)
            var value2 = composer.rememberedValue()
            if (changed2 || value2 === Composer.Empty) {
                value2 = NullStringCallback(onSiteClick2)
                composer.updateRememberedValue(value2)
            }
            composer.endReplaceableGroup()
            val clearSite = value2 as Function0<Unit>
            // this.changed is needed here because the local changed above holds the Boolean from
            // composer.changed, not the flag word.
            val n = this.changed shr 3
            // After the shift, original bits 13–15 land in bits 10–12 and bits 16–18 land in bits
            // 13–15, with bits 3, 6 and 9 (584) set. For example, changed = 8192 gives 1024 or 584
            // = 1608.
            LocationListContentSection(sites, site, subtitleSite, showLocation, formatTitle, selectSite, clearSite, composer, n and 7168 or 584 or (n and 57344))
            return
        }
        composer.skipToGroupEnd()
    }
}
