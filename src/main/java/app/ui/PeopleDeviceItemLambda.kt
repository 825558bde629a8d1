package app.ui

import app.ui.amn
import app.ui.awe
import app.ui.bbc
import o.`bqt$iF`
import app.ui.bsf
import app.ui.bsv
import app.ui.mgj
import app.ui.mko
import app.ui.mlc
import app.ui.mmd

internal class PeopleDeviceItemLambda(private val person: PersonInfo) : mmd(2), mlc<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as amn
        if (((changedArg as Number).toInt() and 0xb) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException()
        } else if (person.showTrailingIcon) {
            // The tag ends with the same drawableId used for the painter below, so tag and icon
            // change together.
            val tag = "people_view_bottom_part_content_people_and_devices_list_item_people_with_devices_list_item_layout_data_trailing_icon_" +
                    ResourceIds.ColorIds.ColorIdsConstants.drawableId()
            val modifier = bsv.dispatchDisplayHint(awe.isCompatVectorFromResourcesEnabled as awe,
                    `bqt$iF`(tag) as mko<Any?, mgj>)
            val painter = bsf.setBoundsViewOutlineProvider(ResourceIds.ColorIds.ColorIdsConstants.drawableId(), composer, 0)
            // The content description is an empty string. The tint comes from the theme's
            // secondary icon colour.
            AvatarImageKt.avatarImage(painter, "", modifier,
                    bbc.getAbbrMonthDayFormat(Theme.colors(composer).icon.secondary()), null, composer, 56, 16)
        }
        return mgj.isCompatVectorFromResourcesEnabled
    }
}
