package app.ui

import androidx.compose.runtime.Composer

object AddEntryButtonStatus {
    fun statusDialog(status: BiometricStatus?, block: () -> Unit, composer: Composer, changed: Int) {
        val restartComposer = composer.startRestartGroup(1356534052)
        // Bits 1-3 of changed describe status; when unset, it is compared here: 4 means changed, 2
        // unchanged.
        val i3 =
            if (changed and 14 == 0) (if (restartComposer.changed(status)) 4 else 2) or changed else changed
        // Bits 4-6 describe block the same way, with 32 changed and 16 unchanged.
        val i5 = if (changed and 112 == 0) {
            i3 or (if (restartComposer.changedInstance(block)) 32 else 16)
        } else i3
        // Skipped only when both slots read unchanged (masked value 18) and the composer allows
        // skipping.
        if ((i5 and 91 != 18) || !restartComposer.skipping) {
            if (status != null) {
                val emptyAction: () -> Unit = {}
                restartComposer.startReplaceGroup(1157296644)
                val blockChanged = restartComposer.changed(block)
                var itRememberedValue = restartComposer.rememberedValue()
                // The wrapper is rebuilt only when block differs or nothing is stored yet.
                if (blockChanged || itRememberedValue == Composer.Empty) {
                    itRememberedValue = { block() }
                    restartComposer.updateRememberedValue(itRememberedValue)
                }
                restartComposer.endReplaceGroup()
                ErrorDialogs.ErrorDialog(status, null, null, null, "vault_view", emptyAction, itRememberedValue as () -> Unit, restartComposer, 221184, 14)
            }
        } else {
            restartComposer.skipToGroupEnd()
        }
        val endRestartGroup = restartComposer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope { composer2, _ ->
                // Forces recomposition and carries the changed flags over to the restarted call.
                val flags = changed or 1
                val lowBits = flags and 0x12492492
                val highBits = flags and 0x24924924
                statusDialog(
                    status,
                    block,
                    composer2,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
                )
            }
        }
    }
}
