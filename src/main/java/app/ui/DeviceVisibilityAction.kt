/*
 * Composes the trailing arrow icon for a person row, drawn only when that person can be opened and
 * tinted with the theme's onSurface color; when nothing changed and skipping is allowed, the group
 * is skipped.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

internal class DeviceVisibilityAction(private val personInfo: PersonInfo) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        // Composes unless the change flags report no change and the composer permits skipping.
        if (int and 11 != 2 || !composer.skipping) {
            // Only people that can be opened get the trailing arrow; for others nothing is composed.
            if (personInfo.canNavigateTo) {
                val colorsImplementation =
                    ResourceIds.ColorIds.ColorIdsConstants
                        .getIconId()
                AppIcon(
                    painterResource(colorsImplementation, composer, 0),
                    "",
                    null,
                    AppTheme.theme(composer).colors.onSurface,
                    null,
                    composer,
                    56,
                    20
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
