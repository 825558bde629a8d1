// Stand-in for the maker's design-system library (not available): the device icons by type and
// state, the count badge, the clickable card, the list row built from a title and its slots, the
// status banner and the tinted icon, with just the members that the app's callers use (the people
// screen). Icons are the app's own placeholder drawables, one per state.
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The kinds of device that the device icons draw. */
enum class DeviceIconType {
    StatusIcon, IOSDevices, AndroidDevices, AndroidPhone, IPhone, Tablet, IPad, Macbook, Laptop, PC, TV, IMac,
    Nintendo, Playstation, Xbox, AppleTV, Game, SecurityCamera, SmartSpeaker, Camera, Printer, SmartBulb, SmartWatch
}

/** The protection states that a device icon shows. */
enum class DeviceIconState { Ok, Warning, Error, Release, NotInstalled, Unknown }

/** The device icons of every type and state, for the light or the [dark] theme (one set here). */
@Suppress("UNUSED_PARAMETER")
class DeviceIconSet(dark: Boolean) {
    private val ok = R.drawable.ok_small_icon
    private val warning = R.drawable.warning_icon
    private val error = R.drawable.ic_error_dialogs_icon
    private val release = R.drawable.ic_connect_devices_view_generate_sync_code_view_refresh_icon
    private val notInstalled = R.drawable.ic_settings_list_connect_devices_icon
    private val unknown = R.drawable.ic_unknown_alert

    val statusIconOk = ok; val statusIconWarning = warning; val statusIconError = error; val statusIconRelease = release; val statusIconNotInstalled = notInstalled; val statusIconUnknown = unknown
    val iosDevicesOk = ok; val iosDevicesWarning = warning; val iosDevicesError = error; val iosDevicesRelease = release; val iosDevicesNotInstalled = notInstalled; val iosDevicesUnknown = unknown
    val androidDevicesOk = ok; val androidDevicesWarning = warning; val androidDevicesError = error; val androidDevicesRelease = release; val androidDevicesNotInstalled = notInstalled; val androidDevicesUnknown = unknown
    val androidPhoneOk = ok; val androidPhoneWarning = warning; val androidPhoneError = error; val androidPhoneRelease = release; val androidPhoneNotInstalled = notInstalled; val androidPhoneUnknown = unknown
    val iPhoneOk = ok; val iPhoneWarning = warning; val iPhoneError = error; val iPhoneRelease = release; val iPhoneNotInstalled = notInstalled; val iPhoneUnknown = unknown
    val tabletOk = ok; val tabletWarning = warning; val tabletError = error; val tabletRelease = release; val tabletNotInstalled = notInstalled; val tabletUnknown = unknown
    val iPadOk = ok; val iPadWarning = warning; val iPadError = error; val iPadRelease = release; val iPadNotInstalled = notInstalled; val iPadUnknown = unknown
    val macbookOk = ok; val macbookWarning = warning; val macbookError = error; val macbookRelease = release; val macbookNotInstalled = notInstalled; val macbookUnknown = unknown
    val laptopOk = ok; val laptopWarning = warning; val laptopError = error; val laptopRelease = release; val laptopNotInstalled = notInstalled; val laptopUnknown = unknown
    val pcOk = ok; val pcWarning = warning; val pcError = error; val pcRelease = release; val pcNotInstalled = notInstalled; val pcUnknown = unknown
    val tvOk = ok; val tvWarning = warning; val tvError = error; val tvRelease = release; val tvNotInstalled = notInstalled; val tvUnknown = unknown
    val iMacOk = ok; val iMacWarning = warning; val iMacError = error; val iMacRelease = release; val iMacNotInstalled = notInstalled; val iMacUnknown = unknown
    val nintendoOk = ok; val nintendoWarning = warning; val nintendoError = error; val nintendoRelease = release; val nintendoNotInstalled = notInstalled; val nintendoUnknown = unknown
    val playstationOk = ok; val playstationWarning = warning; val playstationError = error; val playstationRelease = release; val playstationNotInstalled = notInstalled; val playstationUnknown = unknown
    val xboxOk = ok; val xboxWarning = warning; val xboxError = error; val xboxRelease = release; val xboxNotInstalled = notInstalled; val xboxUnknown = unknown
    val appleTvOk = ok; val appleTvWarning = warning; val appleTvError = error; val appleTvRelease = release; val appleTvNotInstalled = notInstalled; val appleTvUnknown = unknown
    val gameOk = ok; val gameWarning = warning; val gameError = error; val gameRelease = release; val gameNotInstalled = notInstalled; val gameUnknown = unknown
    val securityCameraOk = ok; val securityCameraWarning = warning; val securityCameraError = error; val securityCameraRelease = release; val securityCameraNotInstalled = notInstalled; val securityCameraUnknown = unknown
    val smartSpeakerOk = ok; val smartSpeakerWarning = warning; val smartSpeakerError = error; val smartSpeakerRelease = release; val smartSpeakerNotInstalled = notInstalled; val smartSpeakerUnknown = unknown
    val cameraOk = ok; val cameraWarning = warning; val cameraError = error; val cameraRelease = release; val cameraNotInstalled = notInstalled; val cameraUnknown = unknown
    val printerOk = ok; val printerWarning = warning; val printerError = error; val printerRelease = release; val printerNotInstalled = notInstalled; val printerUnknown = unknown
    val smartBulbOk = ok; val smartBulbWarning = warning; val smartBulbError = error; val smartBulbRelease = release; val smartBulbNotInstalled = notInstalled; val smartBulbUnknown = unknown
    val smartWatchOk = ok; val smartWatchWarning = warning; val smartWatchError = error; val smartWatchRelease = release; val smartWatchNotInstalled = notInstalled; val smartWatchUnknown = unknown
}

/** The styles of a count badge. */
enum class BadgeType { PROTECTED, DANGER, DISABLED }

/** A round badge of [size] showing [count], coloured by [badgeType], tagged [testTag]. */
@Composable
fun CountBadge(badgeType: BadgeType, count: Int, size: Dp, testTag: String) {
    val color = when (badgeType) {
        BadgeType.PROTECTED -> Palette.Success
        BadgeType.DANGER -> Palette.Error
        BadgeType.DISABLED -> Palette.Disabled
    }
    Box(
        modifier = Modifier.size(size).background(color, CircleShape).testTag(testTag),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = count.toString(), color = Palette.OnPrimary)
    }
}

/** A card filled with [backgroundColor] in [shape] that calls [onClick] when tapped. */
@Composable
fun ClickableCard(backgroundColor: Color, shape: Shape, onClick: () -> Unit, content: @Composable () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = shape,
        color = backgroundColor,
        content = content,
    )
}

/** A list row's title: its [text] and an optional line of content under it. */
fun ListItemTitle(text: String, supportingContent: (@Composable () -> Unit)? = null): ItemLayoutMainData =
    @Suppress("UNCHECKED_CAST")
    ItemLayoutMainData(text, null, null, supportingContent as Function2<Composer, Int, Unit>?, 0)

/** A list row: its [title], optional leading and trailing content, and its test tag. */
fun ListItemData(
    title: ItemLayoutMainData,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    testTag: String = "",
): ItemLayoutData = ItemLayoutData(title, leadingContent, trailingContent, testTag)

/** Draws the list row [data], tagged [testTag]. */
@Composable
fun ListItemLayout(data: ItemLayoutData, testTag: String) {
    ListItemContentKt.ItemLayoutContent(data, testTag, currentComposer, 0)
}

/** A banner of [type] with an [icon], a [title] and a [message], tagged [testTag]. */
@Composable
fun StatusBanner(type: BannerType, title: String, message: String, testTag: String, icon: Int) {
    val color = when (type) {
        BannerType.ERROR -> Palette.Error
        BannerType.WARNING -> Palette.Warning
        BannerType.SUCCESS -> Palette.Success
        BannerType.DISABLED -> Palette.Disabled
        else -> Palette.Primary
    }
    Row(
        modifier = Modifier.fillMaxWidth().background(Palette.SurfaceVariant).padding(16.dp).testTag(testTag),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(icon), contentDescription = null, tint = color)
        Column(modifier = Modifier.padding(start = 16.dp)) {
            Text(text = title)
            Text(text = message)
        }
    }
}

private val appIconBridge: @Composable (Painter, String?, Modifier?, Color) -> Unit =
    { painter, contentDescription, modifier, tint -> Icon(painter, contentDescription, modifier ?: Modifier, tint) }

/**
 * Draws [painter] tinted [tint], for Kotlin callers that hold the composer. [size] is not drawn
 * (its callers pass none); defaults bit 2 drops [modifier].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AppIcon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Color, size: Dp?,
            composer: Composer, changed: Int, defaults: Int) {
    (appIconBridge as Function6<Painter, String?, Modifier?, Color, Composer, Int, Unit>)
        .invoke(painter, contentDescription, if (defaults and 4 != 0) null else modifier, tint, composer, 0)
}
