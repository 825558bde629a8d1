package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The title of the current-location row of the VPN screen (VpnSwitchSection): the site's first
 * name line. [showIcon], [showSubtitle] and [dark] change nothing in it.
 */
fun titleText(showIcon: Boolean, showSubtitle: Boolean, site: PrivacySite, dark: Boolean, composer: Composer, changed: Int): String =
    site.displayNameLine1

/**
 * The subtitle of the same row: while [showLocation], the name of the suggested site
 * [subtitleSite]; else the second name line of [titleSite]. [showSubtitle] and [dark] change
 * nothing in it.
 */
fun subtitleText(showSubtitle: Boolean, titleSite: PrivacySite, subtitleSite: PrivacySite, dark: Boolean, showLocation: Boolean,
                 composer: Composer, changed: Int): String =
    if (showLocation) subtitleSite.displayNameLine1 else titleSite.displayNameLine2

private val trustedNetworksBridge: @Composable () -> Unit = {
    TrustedNetworksList(emptyList(), PermissionStatus.GRANTED, true, {}, {}, {}, {}, { _, _ -> })
}

/** The trusted networks list with no network in it, for callers that pass the composer (BitmaskInvoker). */
@Suppress("UNCHECKED_CAST")
fun TrustedNetworksContent(composer: Composer, changed: Int) {
    (trustedNetworksBridge as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
