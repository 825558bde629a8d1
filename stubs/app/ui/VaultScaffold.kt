// Stand-in for the maker's design-system library (not available): the vault list's screen frame,
// the top bar of TopAppBar (title, back arrow, actions) with a header row under it and the content
// below (VaultScreenKt.VaultScreen puts the add and sort icons in the header).
@file:JvmName("VaultScaffoldKt")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun VaultScaffold(
    titleRes: Int,
    modifier: Modifier? = null,
    testTag: String = "",
    subtitle: String? = null,
    onNavigationClick: (() -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    header: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit
) = TopAppBar(titleRes, modifier, testTag, subtitle, onNavigationClick, actions, null) {
    Column {
        header?.invoke()
        content()
    }
}

/** The same frame with [snackbarHost] showing the screen's snackbars (the password history screen). */
@JvmName("VaultScaffoldWithSnackbar")
@Composable
fun VaultScaffold(
    titleRes: Int,
    testTag: String = "",
    snackbarHost: @Composable () -> Unit,
    onNavigationClick: (() -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    content: @Composable () -> Unit
) = TopAppBarFrame(titleRes, null, testTag, null, onNavigationClick, actions, null, snackbarHost, content)
