package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import kotlin.jvm.internal.Lambda

/**
 * Lays out a full-width column holding a top app bar, with the info button and location list
 * supplied as composable slots.
 */
class LocationHeadingSection(private val onHeadingClick: Function0<Unit>, private val changed: Int, private val onInfoClick: Function0<Unit>, private val sites: List<SiteGroup>, private val site: PrivacySite, private val subtitleSite: PrivacySite, private val showLocation: Boolean, private val formatTitle: Function1<String, Loadable<Bitmap>>, private val onSiteClick: Function1<String?, Unit>) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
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
            composer.startReplaceableGroup(-483455358)
            val arrangement = Arrangement
            val verticalArrangement = Arrangement.Top
            val alignment = Alignment.Companion
            val measurePolicy = columnMeasurePolicy(verticalArrangement, Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = currentCompositeKeyHash(composer)
            val localMap = composer.currentCompositionLocalMap
            val uiNode = ComposeUiNode.Companion
            val factory = ComposeUiNode.Constructor
            val materializer = modifierMaterializerOf(modifier)
            // The composer must carry an Applier before a node can be emitted. Otherwise
            // invalidApplier is called.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created on first insertion. On recomposition, the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            // Measure policy and composition locals are set on every pass, and Updater.set only
            // writes them when inserting or when the value differs.
            updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is remembered, so it is written to the node only on insertion or when
            // it changes.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            materializer.invoke(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // The click wrapper is remembered and replaced only when onHeadingClick changes,
            // giving the app bar a stable callback.
            composer.startReplaceableGroup(1157296644)
            val changed2 = composer.changed(onHeadingClick)
            var value = composer.rememberedValue()
            if (changed2 || value === Composer.Empty) {
                value = InvokeCallbackLambda(onHeadingClick)
                composer.updateRememberedValue(value)
            }
            composer.endReplaceableGroup()
            val headingClick = value as Function0<Unit>
            val infoButton = composableLambda(composer, -724857838, true, LocationInfoButtonContent(onInfoClick, changed))
            val locationList = composableLambda(composer, 1352587923, true, LocationListContent(sites, site, subtitleSite, showLocation, formatTitle, onSiteClick, changed))
            TopAppBar(2132020350, "privacy_locationheading", null, headingClick, null, infoButton, locationList, composer, 1769526, 20)
            // Groups close in reverse order of opening: content, node, then the two layout groups.
            // Leaving them unbalanced would break the composer's group structure.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            return
        }
        composer.skipToGroupEnd()
    }
}
