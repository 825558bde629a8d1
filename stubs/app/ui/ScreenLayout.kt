// Stand-in for the maker's design-system library (not available): its scrolling screen layout, with
// just the members the app's callers use.
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object ScreenLayout {
    /**
     * A screen whose [content] scrolls with [scrollState] (centred vertically if [centerContent]),
     * under an optional fixed [header] and above the fixed [bottomBar]; [testTag] tags it and
     * [footer], when given, follows the content inside the scrolling part.
     */
    @JvmStatic
    @Composable
    fun scrollableScreen(scrollState: ScrollState, modifier: Modifier = Modifier, header: (@Composable () -> Unit)? = null,
                         centerContent: Boolean = false, testTag: String? = null, footer: (@Composable () -> Unit)? = null,
                         bottomBar: @Composable () -> Unit, content: @Composable () -> Unit) {
        Column(modifier.fillMaxSize().then(if (testTag.isNullOrEmpty()) Modifier else Modifier.testTag(testTag))) {
            header?.invoke()
            Column(
                Modifier.weight(1f).fillMaxWidth().verticalScroll(scrollState),
                verticalArrangement = if (centerContent) Arrangement.Center else Arrangement.Top
            ) {
                content()
                footer?.invoke()
            }
            Box(Modifier.fillMaxWidth()) { bottomBar() }
        }
    }
}
