package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource

/**
 * The composable singletons of the Chrome protection settings page (ProtectionSettingsPage): the
 * leading icons of the browsing, banking and additional protection items, and the settings icon of
 * the top bar button. Each is created once, so callers share one lambda object.
 */
object ProtectionSettingsIcons {
    private val lambda1: @Composable () -> Unit = { Icon(painterResource(IconIds.Features.getBrowsingIcon()), null) }
    private val lambda2: @Composable () -> Unit = { Icon(painterResource(IconIds.Features.getBankingIcon()), null) }
    private val lambda3: @Composable () -> Unit = { Icon(painterResource(IconIds.Features.getAdditionalIcon()), null) }
    private val lambda4: @Composable () -> Unit = { Icon(Icons.Outlined.Settings, null) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun getLambda1(): Function2<Composer, Int, Unit> = lambda1 as Function2<Composer, Int, Unit>
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun getLambda2(): Function2<Composer, Int, Unit> = lambda2 as Function2<Composer, Int, Unit>
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun getLambda3(): Function2<Composer, Int, Unit> = lambda3 as Function2<Composer, Int, Unit>
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun getLambda4(): Function2<Composer, Int, Unit> = lambda4 as Function2<Composer, Int, Unit>
}
