// Stand-in for the maker's design-system library (not available): the cards and rows of the family
// rules screens, drawn over the app's CardContent / ItemLayoutMainData holders.
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** A card's title and detail line. */
fun CardText(title: String, detail: String): ItemLayoutMainData = ItemLayoutMainData(title, null, detail, null, 0)

/** A card's text with an optional leading switch/status cell and trailing image/action cell. */
@Suppress("UNCHECKED_CAST")
fun CardContent(
    text: ItemLayoutMainData,
    switchContent: (@Composable () -> Unit)? = null,
    imageContent: (@Composable () -> Unit)? = null,
): CardContent = CardContent(
    text,
    switchContent as Function2<Composer, Int, Unit>?,
    imageContent as Function2<Composer, Int, Unit>?,
    "",
    null,
)

/** Draws a card: leading cell, headline over sub-headline, trailing cell. */
@Composable
fun Card(content: CardContent, tag: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp).testTag(tag),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content.leadingComposable?.invoke(currentComposer, 0)
        Column(modifier = Modifier.weight(1f).padding(horizontal = 8.dp)) {
            content.itemLayoutMain.headline?.let { Text(text = it) }
            content.itemLayoutMain.subHeadline?.let { Text(text = it) }
        }
        content.trailingComposable?.invoke(currentComposer, 0)
    }
}

/** One list card holding its rows top to bottom. */
@Composable
fun ListItem2(content: @Composable ColumnScope.() -> Unit) {
    Column(modifier = Modifier.fillMaxWidth(), content = content)
}

/** One rule of the rules screen: an optional title over a row of its icon, text and buttons. */
@Composable
fun RuleSection(title: String, content: @Composable RowScope.() -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        if (title.isNotEmpty()) Text(text = title)
        Row(verticalAlignment = Alignment.CenterVertically, content = content)
    }
}
