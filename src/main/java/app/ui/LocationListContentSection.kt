package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData

/**
 * The privacy location list: while [showLocation], the card of the suggested site [subtitleSite]
 * first (pressing it calls [clearSite], which leaves the choice to the app; it is highlighted while
 * it is the current [site]), then each group's name and its sites; pressing a site calls
 * [selectSite] with its id. [formatTitle] loads a flag by its id.
 */
@Composable
fun LocationList(
    sites: List<SiteGroup>,
    site: PrivacySite,
    subtitleSite: PrivacySite,
    showLocation: Boolean,
    formatTitle: (String) -> LiveData<Bitmap>,
    selectSite: (String) -> Unit,
    clearSite: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (showLocation) {
            PrivacySiteCard(null, subtitleSite, site, formatTitle, true, false, site.id == subtitleSite.id, clearSite)
        }
        for (group in sites) {
            Text(group.displayName, Modifier.padding(top = 16.dp, bottom = 8.dp), style = MaterialTheme.typography.titleSmall)
            PrivacySiteList(group.sites, formatTitle, selectSite)
        }
    }
}

private val locationListBridge: @Composable (List<SiteGroup>, PrivacySite, PrivacySite, Boolean, (String) -> LiveData<Bitmap>, (String) -> Unit, () -> Unit) -> Unit =
    { sites, site, subtitleSite, showLocation, formatTitle, selectSite, clearSite ->
        LocationList(sites, site, subtitleSite, showLocation, formatTitle, selectSite, clearSite)
    }

/** [LocationList] for callers that pass the composer. */
@Suppress("UNCHECKED_CAST")
fun LocationListContentSection(sites: List<SiteGroup>, site: PrivacySite, subtitleSite: PrivacySite, showLocation: Boolean,
                               formatTitle: (String) -> LiveData<Bitmap>, selectSite: (String) -> Unit, clearSite: () -> Unit,
                               composer: Composer, changed: Int) {
    (locationListBridge as Function9<List<SiteGroup>, PrivacySite, PrivacySite, Boolean, (String) -> LiveData<Bitmap>, (String) -> Unit, () -> Unit, Composer, Int, Unit>)
        .invoke(sites, site, subtitleSite, showLocation, formatTitle, selectSite, clearSite, composer, 0)
}

private val locationTopAppBarBridge: @Composable (Int, String, () -> Unit, (Composer, Int) -> Any?, (Composer, Int) -> Any?) -> Unit =
    { titleRes, testTag, onNavigationClick, actions, content ->
        TopAppBar(titleRes, testTag = testTag, onNavigationClick = onNavigationClick, actions = { actions(currentComposer, 0) }) {
            content(currentComposer, 0)
        }
    }

/** The design-system top bar for callers that pass the composer: [actions] at the end of the bar, [content] below it. */
@Suppress("UNCHECKED_CAST")
fun locationTopAppBar(titleRes: Int, testTag: String, onNavigationClick: () -> Unit, actions: (Composer, Int) -> Any?,
                      content: (Composer, Int) -> Any?, composer: Composer, changed: Int) {
    (locationTopAppBarBridge as Function7<Int, String, () -> Unit, (Composer, Int) -> Any?, (Composer, Int) -> Any?, Composer, Int, Unit>)
        .invoke(titleRes, testTag, onNavigationClick, actions, content, composer, 0)
}

private val iconButtonBridge: @Composable (() -> Unit, Modifier, (Composer, Int) -> Any?) -> Unit =
    { onClick, modifier, content -> IconButton(onClick, modifier) { content(currentComposer, 0) } }

/** Material IconButton for callers that pass the composer. */
@Suppress("UNCHECKED_CAST")
fun locationIconButton(onClick: () -> Unit, modifier: Modifier, content: (Composer, Int) -> Any?, composer: Composer, changed: Int) {
    (iconButtonBridge as Function5<() -> Unit, Modifier, (Composer, Int) -> Any?, Composer, Int, Unit>)
        .invoke(onClick, modifier, content, composer, 0)
}
