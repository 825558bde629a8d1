// Stand-in for the maker's design-system library (not available): the frame of an item detail
// screen, a top bar with an optional title and subtitle, a back arrow and action content, with the
// screen content below, with just the parameters that the app's Java callers pass.
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar as MaterialTopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

/**
 * A screen whose top bar shows [title] and [subtitle] (each only when given), a back arrow that
 * calls [onBackClick] (no arrow when null) and [actions] at its end; [content] fills the rest and
 * [bottomBar] sits at the bottom. The frame is tagged [testTag] when that is not empty.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailScaffold(
    title: String?,
    modifier: Modifier? = null,
    testTag: String,
    subtitle: String? = null,
    onBackClick: (() -> Unit)?,
    bottomBar: (@Composable () -> Unit)? = null,
    actions: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    Scaffold(
        modifier = (modifier ?: Modifier).let { if (testTag.isEmpty()) it else it.testTag(testTag) },
        topBar = {
            MaterialTopAppBar(
                title = {
                    Column {
                        if (title != null) Text(title)
                        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
                    }
                },
                navigationIcon = {
                    if (onBackClick != null) {
                        IconButton(onClick = onBackClick) {
                            Icon(painterResource(AppIcons.Common.back()), contentDescription = null)
                        }
                    }
                },
                actions = { actions() }
            )
        },
        bottomBar = { bottomBar?.invoke() }
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) { content() }
    }
}
