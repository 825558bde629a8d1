// Stand-in for the maker's design-system library (not available): the screen frame whose top bar
// holds a search field over the content.
@file:JvmName("SearchTopAppBarKt")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar as MaterialTopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

/**
 * A screen whose top bar is a search field labelled [title] showing [query] ([placeholder] while it
 * is empty): each edit goes to [onQueryChange], focus changes to [onSearchActiveChange] (false when
 * the search is left), the back arrow calls [onNavigationClick] and the clear button [onActionClick].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchTopAppBar(
    title: String,
    testTag: String,
    query: String,
    placeholder: String,
    onQueryChange: (String) -> Unit,
    onSearchActiveChange: (Boolean) -> Unit,
    onNavigationClick: () -> Unit,
    modifier: Modifier? = null,
    onActionClick: () -> Unit,
    actions: (@Composable RowScope.() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    Scaffold(
        modifier = (modifier ?: Modifier).testTag(testTag),
        topBar = {
            MaterialTopAppBar(
                title = {
                    TextField(
                        value = query,
                        onValueChange = onQueryChange,
                        modifier = Modifier.onFocusChanged { onSearchActiveChange(it.isFocused) },
                        label = { Text(title) },
                        placeholder = { Text(placeholder) },
                        trailingIcon = {
                            IconButton(onClick = onActionClick) {
                                Icon(painterResource(R.drawable.abc_ic_clear_material), contentDescription = null)
                            }
                        },
                        singleLine = true
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onNavigationClick) {
                        Icon(painterResource(R.drawable.abc_ic_ab_back_material), contentDescription = null)
                    }
                },
                actions = { actions?.invoke(this) }
            )
        }
    ) { padding -> Box(Modifier.padding(padding)) { content() } }
}
