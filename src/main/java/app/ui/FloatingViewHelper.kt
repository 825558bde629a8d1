@file:JvmName("FloatingViewHelper")

package app.ui

import android.view.Gravity
import android.view.WindowManager
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import kotlin.math.roundToInt

/**
 * Hosts the overlay bubble in its own window: a tap opens or closes the status page, a drag moves
 * the window and reports the new position to the view model.
 */
@Composable
fun positionOverlay(
    content: @Composable () -> Unit,
    overlayView: ComposeView,
    layoutParams: WindowManager.LayoutParams,
    viewModel: ProtectionViewModel,
    windowManager: WindowManager,
    offset: Any? = null,
) {
    Box(
        Modifier
            .pointerInput(viewModel) { detectTapGestures(onTap = { viewModel.onBubbleClick() }) }
            .pointerInput(layoutParams) {
                detectDragGestures { change, drag ->
                    change.consume()
                    // With right gravity the window's x counts from the right edge.
                    val fromRight = layoutParams.gravity and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.RIGHT
                    layoutParams.x += if (fromRight) -drag.x.roundToInt() else drag.x.roundToInt()
                    layoutParams.y += drag.y.roundToInt()
                    windowManager.updateViewLayout(overlayView, layoutParams)
                    viewModel.dispatchDisplayHint(layoutParams.x, layoutParams.y, layoutParams.gravity)
                }
            }
    ) {
        content()
    }
}
