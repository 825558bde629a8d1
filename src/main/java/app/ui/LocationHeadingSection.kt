/*
 * Lays out a full-width column whose content is a locationTopAppBar built from the stored
 * callbacks and site data. The heading click is wrapped once and cached in the composer's slot
 * table. The info button and the location list are passed as keyed composable lambdas,
 * LocationInfoButtonContent and LocationListContent, and both share this object's changed word.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.LiveData

class LocationHeadingSection(private val onHeadingClick: Function0<Unit>, private val changed: Int, private val onInfoClick: Function0<Unit>, private val sites: List<SiteGroup>, private val site: PrivacySite, private val subtitleSite: PrivacySite, private val showLocation: Boolean, private val formatTitle: Function1<String, LiveData<Bitmap>>, private val onSiteClick: Function1<String?, Unit>) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Runs the body unless the masked flags equal 2 while the composer is skipping; in that
        // case skipToGroupEnd keeps the earlier output.
        if ((flags and 11) != 2 || !composer.skipping) {
            val modifier = Modifier.fillMaxWidth()
            val onHeadingClick = onHeadingClick
            val changed = changed
            val onInfoClick = onInfoClick
            val sites = sites
            val site = site
            val subtitleSite = subtitleSite
            val showLocation = showLocation
            val formatTitle = formatTitle
            val onSiteClick = onSiteClick
            // column layout: measure policy, node creation and content
            val arrangement = Arrangement
            val verticalArrangement = Arrangement.Top
            val alignment = Alignment.Companion
            // The column fills the width, stacks its content from the top and aligns it to the
            // start.
            column(modifier, verticalArrangement, Alignment.Start, composer, 0) { _, composer ->
            composer.startReplaceableGroup(1157296644)
            val changed2 = composer.changed(onHeadingClick)
            var value = composer.rememberedValue()
            // A new InvokeCallbackLambda is built only on first composition (the slot is
            // Composer.Empty) or when onHeadingClick differs from the last one seen. Otherwise the
            // app bar gets the same instance.
            if (changed2 || value === Composer.Empty) {
                value = InvokeCallbackLambda(onHeadingClick)
                composer.updateRememberedValue(value)
            }
            composer.endReplaceableGroup()
            val headingClick = value as Function0<Unit>
            // The fixed keys let the composer keep the same lambda instance for each slot across
            // recompositions.
            val infoButton = composableLambda(composer, -724857838, true, LocationInfoButtonContent(onInfoClick, changed))
            val locationList = composableLambda(composer, 1352587923, true, LocationListContent(sites, site, subtitleSite, showLocation, formatTitle, onSiteClick, changed))
            locationTopAppBar(2132020350, "privacy_locationheading", headingClick, infoButton, locationList, composer, 1769526)
            }
            return
        }
        composer.skipToGroupEnd()
    }
}
