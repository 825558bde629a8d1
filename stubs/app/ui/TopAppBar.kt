// Stand-in for the maker's design-system library (not available): the screen frame with a top bar
// (title, back arrow) over the content and an optional bottom slot.
@file:JvmName("TopAppBarKt")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar as MaterialTopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * A screen with a top bar showing [titleRes] and a back arrow that calls [onNavigationClick]
 * (no arrow when it is null); [actions] sit at the end of the bar, [bottomBar] below the content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(
    titleRes: Int,
    modifier: Modifier? = null,
    testTag: String = "",
    subtitle: String? = null,
    onNavigationClick: (() -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit
) = TopAppBarFrame(titleRes, modifier, testTag, subtitle, onNavigationClick, actions, bottomBar, {}, content)

/** The same frame with [snackbarHost] showing the screen's snackbars. */
@JvmName("TopAppBarWithSnackbar")
@Composable
fun TopAppBar(
    titleRes: Int,
    testTag: String = "",
    snackbarHost: @Composable () -> Unit,
    onNavigationClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) = TopAppBarFrame(titleRes, null, testTag, null, onNavigationClick, null, null, snackbarHost, content)

/** The title of a top bar: [title], or else the string [titleRes]; [testTag] tags it. */
@Composable
fun ListItem(title: String? = null, titleRes: Int?, testTag: String) {
    Text(title ?: (if (titleRes != null) stringResource(titleRes) else ""), modifier = Modifier.testTag(testTag))
}

/** The navigation icon of a top bar: [iconRes] (the back arrow when null) as a button that calls
 *  [onClick], with [contentDescription] for accessibility. */
@Composable
fun ClickableIcon(onClick: () -> Unit, iconRes: Int?, contentDescription: String? = null) {
    IconButton(onClick = onClick) {
        Icon(painterResource(iconRes ?: AppIcons.Common.back()), contentDescription = contentDescription)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TopAppBarFrame(
    titleRes: Int,
    modifier: Modifier?,
    testTag: String,
    subtitle: String?,
    onNavigationClick: (() -> Unit)?,
    actions: (@Composable RowScope.() -> Unit)?,
    bottomBar: (@Composable () -> Unit)?,
    snackbarHost: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    Scaffold(
        modifier = (modifier ?: Modifier).testTag(testTag),
        topBar = {
            MaterialTopAppBar(
                title = {
                    Text(stringResource(titleRes))
                    if (subtitle != null) Text(subtitle)
                },
                navigationIcon = {
                    if (onNavigationClick != null) {
                        IconButton(onClick = onNavigationClick) {
                            Icon(painterResource(AppIcons.Common.back()), contentDescription = null)
                        }
                    }
                },
                actions = { actions?.invoke(this) }
            )
        },
        bottomBar = { bottomBar?.invoke() },
        snackbarHost = snackbarHost
    ) { padding ->
        Box(Modifier.padding(padding)) { content() }
    }
}

private val topAppBarBridge: @Composable (Int, Modifier?, String, String?, (() -> Unit)?, (@Composable RowScope.() -> Unit)?,
        (@Composable () -> Unit)?, @Composable () -> Unit) -> Unit =
    { titleRes, modifier, testTag, subtitle, onNavigationClick, actions, bottomBar, content ->
        TopAppBarFrame(titleRes, modifier, testTag, subtitle, onNavigationClick, actions, bottomBar, {}, content)
    }

/**
 * [TopAppBar] for Kotlin callers that hold the composer; defaults bits 1, 3, 5 and 6 drop
 * [modifier], [subtitle], [actions] and [bottomBar].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun topAppBar(titleRes: Int, modifier: Modifier?, testTag: String, subtitle: String?, onNavigationClick: (() -> Unit)?,
              actions: Function3<RowScope, androidx.compose.runtime.Composer, Int, Unit>?,
              bottomBar: Function2<androidx.compose.runtime.Composer, Int, Unit>?, content: Function2<androidx.compose.runtime.Composer, Int, Unit>,
              composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    (topAppBarBridge as Function10<Int, Modifier?, String, String?, (() -> Unit)?, Function3<RowScope, androidx.compose.runtime.Composer, Int, Unit>?,
        Function2<androidx.compose.runtime.Composer, Int, Unit>?, Function2<androidx.compose.runtime.Composer, Int, Unit>,
        androidx.compose.runtime.Composer, Int, Unit>)
        .invoke(titleRes, if (defaults and 2 != 0) null else modifier, testTag, if (defaults and 8 != 0) null else subtitle, onNavigationClick,
            if (defaults and 32 != 0) null else actions, if (defaults and 64 != 0) null else bottomBar, content, composer, 0)
}
