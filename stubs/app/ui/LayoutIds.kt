// Stand-in for the maker's design-system library (not available): its icon ids under the group names
// that the app's callers use, with just the members they use. Each is one of the app's own drawables.
package app.ui

object LayoutIds {
    object Icons {
        /** The icons of the permission groups, in the order of their names: camera, location,
         *  storage, microphone, contacts, phone, SMS, calendar, body sensors. */
        object Permissions {
            @JvmStatic fun getIconId0(): Int = R.drawable.ic_camera
            @JvmStatic fun getIconId1(): Int = R.drawable.ic_location
            @JvmStatic fun getIconId2(): Int = R.drawable.ic_storage
            @JvmStatic fun getIconId3(): Int = R.drawable.ic_microphone
            @JvmStatic fun getIconId4(): Int = R.drawable.ic_contacts
            @JvmStatic fun getIconId5(): Int = R.drawable.ic_phone
            @JvmStatic fun getIconId6(): Int = R.drawable.ic_sms
            @JvmStatic fun getIconId7(): Int = R.drawable.ic_calendar
            @JvmStatic fun getIconId8(): Int = R.drawable.ic_sensors
        }
    }
}
