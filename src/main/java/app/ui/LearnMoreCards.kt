package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * One card of a learn-more list (LearnMoreCardData): the card at [index] of [items], with its
 * illustration, its header and one row per line of content (icon and text). [ComposeBlockConsumer]
 * restarts it.
 */
internal object LearnMoreCards {
    fun Card(items: List<LearnMoreCardData>, index: Int, parentComposer: Composer, changed: Int) {
        val composer = parentComposer.startRestartGroup(-1090346021)
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = dirty or (if (composer.changed(items)) 4 else 2)
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 0x20 else 0x10)
        }
        if ((dirty and 0x5b) == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            @Suppress("UNCHECKED_CAST")
            (cardBridge as Function4<List<LearnMoreCardData>, Int, Composer, Int, Unit>).invoke(items, index, composer, dirty and 0x7e)
        }
        composer.endRestartGroup()?.updateScope(ComposeBlockConsumer(items, index, changed))
    }
}

private val cardBridge: @Composable (List<LearnMoreCardData>, Int) -> Unit = { items, index ->
    val card = items[index]
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        StatusKt.statusIllustration(null, StatusKt.illustrationFor(card.illustration, currentComposer), "learn_more_illustration", currentComposer, 0, 1)
        Text(stringResource(card.header))
        for (row in card.content) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                icon(painterResource(row.icon), null, null, AppTheme.current(currentComposer).colors.icon(), currentComposer, 56, 4)
                Text(stringResource(row.text))
            }
        }
    }
}
