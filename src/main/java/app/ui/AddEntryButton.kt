package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import androidx.compose.runtime.Composer

/**
 * Holds one static entry point that chooses between two composable layouts and registers itself to
 * be run again with the same arguments.
 */
class AddEntryButton {
    companion object {
        /**
         * JvmStatic exposes the companion function as a static method on AddEntryButton, so
         * callers outside Kotlin need no Companion reference.
         */
        @JvmStatic
        fun isCompatVectorFromResourcesEnabled(
            showItems: Boolean,
            items: List<KeyEntry>,
            selectedIndex: Int,
            title: String,
            task: SmartTask?,
            onClick: () -> Unit,
            selected: Boolean,
            highlighted: Boolean,
            onDismiss: () -> Unit,
            onTextChange: (String) -> Unit,
            onConfirm: () -> Unit,
            onItemSelected: (KeyEntry) -> Unit,
            onItemRemoved: (KeyEntry) -> Unit,
            presenter: TaskViewPresenter?,
            enabled: Boolean,
            composer: Composer,
            changed: Int,
            changed1: Int,
        ) {
            // Opens a restartable group that must be closed by endRestartGroup after whichever
            // branch runs, keeping the composer's group stack balanced.
            val `$composer` = composer.startRestartGroup(177100974)
            // Each branch sits in its own replaceable group with a distinct key, so flipping
            // showItems swaps the emitted content instead of reusing the other branch's slots.
            if (showItems) {
                `$composer`.startReplaceableGroup(1355500807)
                // Shifting right by 3 moves this function's bit groups down so they line up with
                // the callee's parameter positions.
                val dirty = changed shr 3
                val dirty1 = changed1 shr 3
                // Both int arguments are assembled from masked and shifted bits of changed and
                // changed1, with fixed bits OR-ed in.
                app.EntryListUi.entryList(
                    items,
                    selectedIndex,
                    title,
                    task,
                    onClick,
                    highlighted,
                    selected,
                    onDismiss,
                    onTextChange,
                    onConfirm,
                    onItemSelected,
                    onItemRemoved,
                    presenter,
                    enabled,
                    `$composer`,
                    (dirty and 0x1C00000) or (dirty and 0x70) or 0x1008 or (dirty and 0x380) or (dirty and 0xE000) or
                        ((changed shr 6) and 0x70000) or (changed and 0x380000) or (dirty and 0xE000000) or
                        ((changed1 shl 27) and 0x70000000),
                    (dirty1 and 0xE) or (dirty1 and 0x70) or 0x200 or (dirty1 and 0x380) or (dirty1 and 0x1C00)
                )
                `$composer`.endReplaceableGroup()
            } else {
                `$composer`.startReplaceableGroup(1355501440)
                // Only changed1 is shifted by 3 here; bits from changed are moved down by 12 into
                // the 0x70 slot instead.
                val dirty1 = changed1 shr 3
                TaskCardLayout.emptyVaultScreen(
                    task,
                    onClick,
                    presenter,
                    enabled,
                    `$composer`,
                    ((changed shr 12) and 0x70) or 0x208 or (dirty1 and 0x380) or (dirty1 and 0x1C00)
                )
                `$composer`.endReplaceableGroup()
            }
            // Re-invokes this function with the same arguments when its scope is recomposed.
            `$composer`.endRestartGroup()?.updateScope { nextComposer, _ ->
                val forced = changed or 0x1
                // With bit 0 of changed forced on, each 3-bit group is remapped from its two upper
                // bits: a group of 0b100 becomes 0b010, 0b010 stays 0b010, and 0b110 stays 0b110,
                // while bits under 0xC9249249 pass through unchanged.
                val low = forced and 0x12492492
                val high = forced and 0x24924924
                // changed1 is remapped the same way, but without forcing bit 0.
                val low1 = changed1 and 0x12492492
                val high1 = changed1 and 0x24924924
                // The rerun receives nextComposer, so its groups are written to the composer that
                // drives the recomposition.
                isCompatVectorFromResourcesEnabled(
                    showItems,
                    items,
                    selectedIndex,
                    title,
                    task,
                    onClick,
                    selected,
                    highlighted,
                    onDismiss,
                    onTextChange,
                    onConfirm,
                    onItemSelected,
                    onItemRemoved,
                    presenter,
                    enabled,
                    nextComposer,
                    (forced and 0xC9249249.toInt()) or (high shr 1) or low or ((low shl 1) and high),
                    (changed1 and 0xC9249249.toInt()) or (high1 shr 1) or low1 or ((low1 shl 1) and high1)
                )
            }
        }
    }
}
