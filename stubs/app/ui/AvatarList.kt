// Stand-in for the maker's design-system library (not available): its avatar list (a row of
// avatars, each with a label under it), with just the members the app's callers use
// (SubscriptionBannersKt).
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

object AvatarList {
    /** One avatar: [icon] with [label] under it; [selected] is not drawn differently here. */
    @JvmStatic
    @Composable
    fun Item(icon: @Composable () -> Unit, label: String, selected: Boolean, onClick: () -> Unit) {
        Column(Modifier.clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
            icon()
            Text(label)
        }
    }

    /** A row of [items] under the optional [title]; [testTag] tags the row when given. */
    @JvmStatic
    @Composable
    fun Group(title: String, items: List<@Composable () -> Unit>, modifier: Modifier? = null, wrap: Boolean = false, testTag: String? = null) {
        Column(modifier ?: Modifier) {
            if (title.isNotEmpty()) Text(title)
            Row(if (testTag.isNullOrEmpty()) Modifier else Modifier.testTag(testTag), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items.forEach { it() }
            }
        }
    }
}
