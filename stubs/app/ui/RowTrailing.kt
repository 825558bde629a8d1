// Stand-in for the maker's design-system library (not available): the trailing arrow of a
// clickable list row.
package app.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

@Composable
fun RowTrailing(testTagPrefix: String) {
    Icon(painter = painterResource(R.drawable.ic_arrow_right), contentDescription = null,
        modifier = Modifier.testTag(testTagPrefix))
}
