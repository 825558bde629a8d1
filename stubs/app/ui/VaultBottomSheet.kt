// Stand-in for the maker's design-system library (not available): a modal bottom sheet in the
// given background colour (packed ARGB) with rounded top corners of cornerRadius dp; dismissing it
// calls onDismissRequest (VaultScreenKt.DocumentSheet).
@file:JvmName("VaultBottomSheetKt")

package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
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
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        shape = RoundedCornerShape(topStart = cornerRadius.dp, topEnd = cornerRadius.dp),
        containerColor = Color(containerColor.toULong()),
        tonalElevation = tonalElevation.dp,
        content = content,
    )
}
