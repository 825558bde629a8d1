/*
 * Draws the trailing icon of a person row, and only for a person whose canNavigateTo is true;
 * otherwise the slot stays empty. The icon gets a test tag built from the icon id, and it is
 * tinted with the theme's secondary icon color.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

internal class PeopleDeviceItemLambda(private val person: PersonInfo) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // The body is skipped when the changed flags report no change and the composer allows
        // skipping.
        if (((changedArg as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (person.canNavigateTo) {
            // The tag ends with the same icon id used for the painter below, so tag and icon
            // change together.
            val tag = "people_view_bottom_part_content_people_and_devices_list_item_people_with_devices_list_item_layout_data_trailing_icon_" +
                    ResourceIds.ColorIds.ColorIdsConstants.getIconId()
            val modifier = (Modifier as Modifier).testTag(
                    tag)
            val painter = painterResource(ResourceIds.ColorIds.ColorIdsConstants.getIconId(), composer, 0)
            AppIcon(painter, "", modifier,
                    Color(AppTheme.colors(composer).icon.secondary().toULong()), null, composer, 56, 16)
        }
        return Unit
    }
}
