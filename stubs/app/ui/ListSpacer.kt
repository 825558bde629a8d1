// Stand-in for the maker's design-system library (not available): the gap between two list cards.
@file:JvmName("ListSpacerKt")

package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The vertical gap between two list cards of a screen. */
@Composable
fun ListSpacer() {
    Spacer(modifier = Modifier.height(16.dp))
}

private val sectionSpacerBridge: @Composable () -> Unit = { ListSpacer() }

/** [ListSpacer] for Kotlin callers that hold the composer (no @Composable context). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SectionSpacer(composer: androidx.compose.runtime.Composer, changed: Int) {
    (sectionSpacerBridge as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
}
