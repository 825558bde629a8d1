// Stand-in for the maker's design-system library (not available): its scrolling column, a Column
// that scrolls vertically with the given ScrollState.
package app.ui

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ScrollingColumn {
    @JvmStatic
    @Composable
    fun column(
        state: androidx.compose.foundation.ScrollState,
        modifier: Modifier?,
        contentPadding: PaddingValues? = null,
        reverseScrolling: Boolean = false,
        flingBehavior: FlingBehavior? = null,
        verticalArrangement: Arrangement.Vertical = Arrangement.Top,
        horizontalAlignment: Alignment.Horizontal = Alignment.Start,
        content: @Composable () -> Unit
    ) {
        val base = (modifier ?: Modifier).verticalScroll(state, reverseScrolling = reverseScrolling, flingBehavior = flingBehavior)
        Column(
            modifier = if (contentPadding != null) base.padding(contentPadding) else base,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment
        ) { content() }
    }
}
