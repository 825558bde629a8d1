/*
 * Draws a locationIconButton with the stored click handler, the privacy icon content and a test
 * tag. It skips when the composer reports no change.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlin.jvm.internal.Lambda

class LocationInfoButtonContent(private val onClick: Function0<Unit>, private val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 11) != 2 || !composer.skipping) {
            val onClick = onClick
            val modifier = Modifier.testTag("privacy_locationinfobutton")
            // Bits 22–24 of changed move to bits 1–3, and the remaining bits come from the
            // constant 196656.
            locationIconButton(onClick, modifier, PermissionComposables.getPrivacyIconContent(), composer, changed shr 21 and 14 or 196656)
            return
        }
        composer.skipToGroupEnd()
    }
}
