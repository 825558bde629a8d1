package app.ui

import androidx.compose.ui.graphics.Shape

/**
 * Stand-in for the design-system library's corner-token helper (see AppTheme.kt): the stand-in's
 * shape tokens are already Compose shapes, so toShape hands them on.
 */
object CornerShapes {
    @JvmStatic fun toShape(token: Shape): Shape = token
}
