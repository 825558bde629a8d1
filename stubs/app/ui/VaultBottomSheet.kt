// Stand-in for the maker's design-system library (not available): the clickable card of one row of
// the vault document list (VaultScreenKt.DocumentSheet), in the given background colour (packed
// ARGB) with rounded corners of cornerRadius dp; a click calls onDismissRequest (the row's onDetail).
@file:JvmName("VaultBottomSheetKt")

package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VaultBottomSheet(
    containerColor: Long,
    tonalElevation: Float = 0f,
    cornerRadius: Float,
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    Card(
        onClick = onDismissRequest,
        shape = RoundedCornerShape(cornerRadius.dp),
        colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong())),
        elevation = CardDefaults.cardElevation(defaultElevation = tonalElevation.dp),
        content = content,
    )
}
