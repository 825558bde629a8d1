// Stand-in for the maker's design-system library (not available): the frame of a full screen (top
// bar with title and back arrow, content column, optional bottom bar), with just the
// parameters that the app's Java callers pass.
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar as MaterialTopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * A screen whose top bar shows [titleRes] (no title when null), a back arrow that calls
 * [onBackClick] (no arrow when null) and, when [onAction] is given, a check-mark action that calls
 * it while [actionEnabled]; a divider under the bar when [showDivider]; then [content] in a column
 * aligned by [horizontalAlignment], and [bottomBar] at the bottom. The frame is tagged [testTag]
 * when that is not empty.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenScaffold(
    titleRes: Int?,
    testTag: String,
    actionEnabled: Boolean = true,
    showDivider: Boolean = false,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    onAction: (() -> Unit)? = null,
    onBackClick: (() -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    Scaffold(
        modifier = if (testTag.isEmpty()) Modifier else Modifier.testTag(testTag),
        topBar = {
            Column {
                MaterialTopAppBar(
                    title = { if (titleRes != null) Text(stringResource(titleRes)) },
                    navigationIcon = {
                        if (onBackClick != null) {
                            IconButton(onClick = onBackClick) {
                                Icon(painterResource(AppIcons.Common.back()), contentDescription = null)
                            }
                        }
                    },
                    actions = {
                        if (onAction != null) {
                            IconButton(onClick = onAction, enabled = actionEnabled) {
                                Icon(painterResource(CheckIcon.iconRes()), contentDescription = null)
                            }
                        }
                    }
                )
                if (showDivider) HorizontalDivider()
            }
        },
        bottomBar = { bottomBar?.invoke() }
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding),
            horizontalAlignment = horizontalAlignment,
            content = content
        )
    }
}

/**
 * The same frame with a back arrow that calls [onBackClick] and [snackbarHost] at the bottom, over
 * [content].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenScaffold(
    titleRes: Int,
    testTag: String,
    snackbarHost: @Composable () -> Unit,
    onBackClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    Scaffold(
        modifier = if (testTag.isEmpty()) Modifier else Modifier.testTag(testTag),
        topBar = {
            MaterialTopAppBar(
                title = { Text(stringResource(titleRes)) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(painterResource(AppIcons.Common.back()), contentDescription = null)
                    }
                }
            )
        },
        snackbarHost = snackbarHost
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding), content = content)
    }
}

/**
 * The same frame for Java callers that pass the composer: [header] then [content] fill the column;
 * [onAction], [onBackClick] and [bottomBar] as for [ScreenScaffold].
 */
object ScreenScaffold {
    @JvmStatic
    @Composable
    fun scaffold(
        titleRes: Int?,
        testTag: String,
        onAction: (() -> Unit)? = null,
        onBackClick: (() -> Unit)? = null,
        bottomBar: (@Composable () -> Unit)? = null,
        header: @Composable () -> Unit,
        content: @Composable () -> Unit
    ) = ScreenScaffold(titleRes, testTag, onAction = onAction, onBackClick = onBackClick, bottomBar = bottomBar) {
        header()
        content()
    }

    private val contentBridge: @Composable (Modifier?, String, String, (() -> Unit)?, @Composable () -> Unit) -> Unit =
        { modifier, title, testTag, onNavigationClick, content -> TitledScreen(modifier, title, testTag, onNavigationClick, content) }

    /**
     * A screen whose top bar shows the text [title] and a back arrow that calls [onNavigationClick]
     * (no arrow when null), over [content]; for Kotlin callers that hold the composer. [subtitle],
     * [actions] and [bottomBar] are not drawn (their callers pass none).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun Content(modifier: Modifier?, title: String, testTag: String, subtitle: String?, onNavigationClick: (() -> Unit)?,
                actions: Any?, bottomBar: Any?, content: Function2<androidx.compose.runtime.Composer, Int, Unit>,
                composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        (contentBridge as Function7<Modifier?, String, String, (() -> Unit)?, Function2<androidx.compose.runtime.Composer, Int, Unit>,
            androidx.compose.runtime.Composer, Int, Unit>)
            .invoke(if (defaults and 1 != 0) null else modifier, title, testTag, onNavigationClick, content, composer, 0)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TitledScreen(modifier: Modifier?, title: String, testTag: String, onNavigationClick: (() -> Unit)?, content: @Composable () -> Unit) {
    Scaffold(
        modifier = (modifier ?: Modifier).testTag(testTag),
        topBar = {
            MaterialTopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    if (onNavigationClick != null) {
                        IconButton(onClick = onNavigationClick) {
                            Icon(painterResource(AppIcons.Common.back()), contentDescription = null)
                        }
                    }
                }
            )
        }
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) { content() }
    }
}
