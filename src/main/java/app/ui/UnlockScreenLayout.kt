package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Form layout of the vault screens, as ComposeOutlineKt.ComposeOutline draws it: [content] scrolls
 * with [scrollState] above the fixed [bottomBar]; a focus change inside the content calls
 * [onFocusChanged] (to scroll the focused field into view). With [padded] the column gets the
 * screen's horizontal padding and maximum width.
 */
@Composable
fun UnlockScreenLayout(
    scrollState: ScrollState,
    modifier: Modifier = Modifier,
    onFocusChanged: () -> Unit = {},
    padded: Boolean = true,
    testTag: String = "",
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    bottomBar: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    Box(modifier) {
        Column(
            Modifier
                .padding(horizontal = if (padded) dimensionResource(2131165300) else 0.dp)
                .widthIn(max = if (padded) dimensionResource(2131165410) else Dp.Unspecified)
                .fillMaxWidth()
                .testTag(testTag),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(scrollState)
                    .onFocusChanged { onFocusChanged() },
                verticalArrangement = verticalArrangement
            ) {
                content()
            }
            bottomBar()
        }
    }
}
