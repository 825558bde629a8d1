@file:JvmName("LocationComposables")

package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData

/** The flag of a site, once [iconLoader] has delivered its bitmap; an empty slot of the same size before. */
@Composable
private fun SiteFlag(iconLoader: (String) -> LiveData<Bitmap>, flagId: String) {
    val flag by iconLoader(flagId).observeAsState()
    val bitmap = flag
    if (bitmap != null) {
        Image(bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.size(24.dp))
    } else {
        Spacer(Modifier.size(24.dp))
    }
}

/**
 * The card of the current privacy location: its flag and two name lines. It can be pressed while
 * [enabled] and then calls [onClick]; [highlighted] draws a border; a progress indicator shows
 * while the connection is being made. [selectedSite] and [showSiteList] are taken as the callers
 * pass them and change nothing in the card.
 */
@Composable
fun PrivacySiteCard(
    connectionState: ConnectionState?,
    site: PrivacySite,
    selectedSite: PrivacySite?,
    iconLoader: (String) -> LiveData<Bitmap>,
    enabled: Boolean,
    showSiteList: Boolean,
    highlighted: Boolean,
    onClick: () -> Unit,
) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        colors = CardDefaults.cardColors(),
        border = if (highlighted) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
    ) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            SiteFlag(iconLoader, site.flagId)
            Column(Modifier.padding(start = 16.dp).weight(1f)) {
                Text(site.displayNameLine1, style = MaterialTheme.typography.bodyLarge)
                Text(site.displayNameLine2, style = MaterialTheme.typography.bodyMedium)
            }
            if (connectionState == ConnectionState.CONNECTING) {
                CircularProgressIndicator(Modifier.size(24.dp))
            }
        }
    }
}

/** The sites to choose from, one row each (flag and long name); pressing a row calls [onSiteSelected] with its id. */
@Composable
fun PrivacySiteList(
    sites: List<PrivacySite>,
    iconLoader: (String) -> LiveData<Bitmap>,
    onSiteSelected: (String) -> Unit,
) {
    // A plain column: the list sits inside the dialog's scrolling column.
    Column(Modifier.fillMaxWidth()) {
        for (site in sites) {
            Row(
                Modifier.fillMaxWidth().clickable { onSiteSelected(site.id) }.padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                SiteFlag(iconLoader, site.flagId)
                Text(site.displayNameLong, modifier = Modifier.padding(start = 16.dp))
            }
        }
    }
}

private val imageSectionBridge: @Composable (PrivacySite, (String) -> LiveData<Bitmap>) -> Unit =
    { site, formatTitle -> SiteFlag(formatTitle, site.flagId) }

/**
 * The flag of [site] at the start of the current-location row, for callers that pass the composer.
 * [showIcon], [showSubtitle] and [dark] change nothing in it.
 */
@Suppress("UNCHECKED_CAST")
fun ImageSection(showIcon: Boolean, showSubtitle: Boolean, dark: Boolean, site: PrivacySite,
                 formatTitle: (String) -> LiveData<Bitmap>, composer: Composer, changed: Int) {
    (imageSectionBridge as Function4<PrivacySite, (String) -> LiveData<Bitmap>, Composer, Int, Unit>)
        .invoke(site, formatTitle, composer, 0)
}
