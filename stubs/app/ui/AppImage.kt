// Stand-in for the maker's design-system library (not available): its illustrations, by name, and the
// composable that draws one, with just the members that the app's callers use.
@file:JvmName("AppImageKt")

package app.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

/** The illustrations, each one of the app's own drawables that fits. */
enum class AppImageAsset(internal val drawable: Int) {
    /** The picture of the dialog that asks to allow the VPN connection. */
    AllowVpn(R.drawable.ic_vpn_unlock_dialog_image_drawable),
    /** The picture of the task list when it holds no task (all done). */
    NoTasks(R.drawable.ok_small_icon)
}

/** The painter of [asset]. */
@Composable
fun rememberAppImage(asset: AppImageAsset): Painter = painterResource(asset.drawable)

/** Draws [painter] as a decorative illustration, tagged [testTag]. */
@Composable
fun AppImage(modifier: Modifier? = null, painter: Painter, testTag: String) {
    Image(painter = painter, contentDescription = null, modifier = (modifier ?: Modifier).testTag(testTag))
}
