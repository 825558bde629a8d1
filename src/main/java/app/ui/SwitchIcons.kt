package app.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/**
 * The two icon contents of the toggle button in SwitchContent: off while unchecked, on while
 * checked. Built once, so every caller gets the same instances.
 */
object SwitchIcons {
    private val off: @Composable () -> Unit = {
        Icon(painterResource(AppIcons.Toggle.Off.getIconResFallback()), contentDescription = null)
    }

    private val on: @Composable () -> Unit = {
        Icon(painterResource(AppIcons.Toggle.On.getIconRes()), contentDescription = null)
    }

    @JvmStatic
    fun offContent(): @Composable () -> Unit = off

    @JvmStatic
    fun onContent(): @Composable () -> Unit = on
}
