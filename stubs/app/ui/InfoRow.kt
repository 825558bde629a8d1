// Stand-in for the maker's design-system library (not available): its info row, a tappable row with an
// info icon and a text (the guide row of ScreenParts.kt, placed by a modifier).
@file:JvmName("InfoRowKt")
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** [text] beside an info icon, tagged [testTag]; a tap calls [onClick]. */
@Composable
fun InfoRow(text: String, testTag: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Box(modifier) { GuideRow(text, testTag, onClick) }
}
