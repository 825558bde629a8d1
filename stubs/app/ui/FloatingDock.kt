// Stand-in for the maker's design-system library (not available): the frame of a full-screen dialog,
// a top bar whose navigation button shows a given icon, over the content.
@file:JvmName("FloatingDockKt")

package app.ui

import androidx.compose.foundation.layout.Box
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
 * A top bar showing [titleRes] and a navigation button with the drawable [navigationIcon] (the back
 * arrow when it is null) that calls [onNavigationClick] (no button when that is null); [bottomBar]
 * sits below the content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(
    titleRes: Int,
    modifier: Modifier? = null,
    testTag: String = "",
    subtitle: String? = null,
    onNavigationClick: (() -> Unit)? = null,
    navigationIcon: Int? = null,
    bottomBar: (@Composable () -> Unit)? = null,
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
                            Icon(painterResource(navigationIcon ?: AppIcons.Common.back()), contentDescription = null)
                        }
                    }
                }
            )
        },
        bottomBar = { bottomBar?.invoke() }
    ) { padding ->
        Box(Modifier.padding(padding)) { content() }
    }
}
