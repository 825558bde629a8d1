/*
 * Runs a callback for each lifecycle event of the composition's current LifecycleOwner, and uses
 * it to animate a ScrollState whenever that owner resumes. LifecycleEventEffect keeps the callback
 * and owner in updated State holders. It registers a StateObserver inside a DisposableEffect keyed
 * by the owner and returns an ObserverDisposable that removes it. AnimateOnResume hands it a
 * lambda that launches animateScrollTo on ON_RESUME.
 */
package app.ui

import java.util.Objects
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.platform.LocalLifecycleOwner

fun LifecycleEventEffect(block: (LifecycleOwner, Lifecycle.Event) -> Unit, composer: Composer, flags: Int) {
    val restarted = composer.startRestartGroup(877677628)
    // Mask 14 covers block's three change bits; when the caller leaves them at 0, the instance is
    // compared here, giving 4 for changed or 2 for unchanged.
    val newFlags = if (flags and 14 == 0) {
        (if (restarted.changedInstance(block)) 4 else 2) or flags
    } else {
        flags
    }
    // Skips only when block is known unchanged and the force bit is clear: flags 0 with the same
    // block gives newFlags 2, and 2 and 11 is 2.
    if (newFlags and 11 == 2 && restarted.skipping) {
        restarted.skipToGroupEnd()
    } else {
        // The observer reads this State at each event, so it calls the newest lambda without being
        // re-registered when only the lambda changes.
        val currentBlock = rememberUpdatedState(
            block,
            restarted,
            newFlags and 14
        )
        val lifecycleOwner = rememberUpdatedState(
            restarted.consume(LocalLifecycleOwner),
            restarted,
            8
        )
        val owner = lifecycleOwner.value
        restarted.startReplaceableGroup(511388516)
        val blockChanged = restarted.changed(lifecycleOwner)
        val inserted = restarted.changed(currentBlock)
        var effectProvider = restarted.rememberedValue()
        // The effect lambda is rebuilt only when either State holder differs from the last
        // composition or nothing is remembered yet.
        if (blockChanged or inserted || effectProvider == Composer.Empty) {
            // Registers an observer on the owner's lifecycle and removes it again on dispose
            effectProvider = { _: DisposableEffectScope ->
                val lifecycle = lifecycleOwner.value.lifecycle
                val observer = StateObserver(currentBlock)
                lifecycle.addObserver(observer)
                ObserverDisposable(lifecycle, observer)
            }
            restarted.updateRememberedValue(effectProvider)
        }
        restarted.endReplaceableGroup()
        // Keyed on owner, so a new LifecycleOwner disposes the old effect, removing its observer,
        // before the observer is added to the new lifecycle.
        DisposableEffect(owner, effectProvider as (DisposableEffectScope) -> DisposableEffectResult, restarted, 0)
    }
    val recomposeScope = restarted.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope { nextComposer: Composer, _: Int ->
            // Re-invokes with the forced bit set and the changed flags remapped
            val changed = flags or 1
            // For flags 0, changed is 1, both masks give 0, and the call receives 1, the force bit
            // alone.
            val lowBits = 0x12492492 and changed
            val highBits = 0x24924924 and changed
            LifecycleEventEffect(
                block,
                nextComposer,
                (changed and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
            )
        }
    }
}

fun AnimateOnResume(property: ScrollState, target: Int, composer: Composer, flags: Int) {
    val restarted = composer.startRestartGroup(-1742173101)
    val newFlags = if (flags and 14 == 0) {
        (if (restarted.changed(property)) 4 else 2) or flags
    } else {
        flags
    }
    // Mask 112 covers target's change bits: 32 marks changed, 16 unchanged.
    val updatedFlags = if (flags and 112 == 0) {
        newFlags or (if (restarted.changed(target)) 32 else 16)
    } else {
        newFlags
    }
    // Mask 91 checks both parameters' unchanged bits and the force bit; flags 0 with both
    // unchanged gives 2 or 16, which is 18, so the body is skipped.
    if (updatedFlags and 91 == 18 && restarted.skipping) {
        restarted.skipToGroupEnd()
    } else {
        // The scope is remembered, so animations launched from it are cancelled when this
        // composable leaves the composition.
        val coroutineScope2 = rememberCoroutineScope(restarted, 0)
        LifecycleEventEffect(
            { owner: LifecycleOwner, event: Lifecycle.Event ->
                Objects.toString(owner)
                Objects.toString(event)
                // Runs the suspend call on the remembered scope each time the lifecycle resumes
                if (event == Lifecycle.Event.ON_RESUME) {
                    coroutineScope2.launch {
                        property.animateScrollTo(target)
                    }
                }
            },
            restarted,
            0
        )
    }
    val recomposeScope = restarted.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope { nextComposer: Composer, _: Int ->
            // Re-invokes with the forced bit set and the changed flags remapped
            val changed = flags or 1
            val lowBits = 0x12492492 and changed
            val highBits = 0x24924924 and changed
            AnimateOnResume(
                property,
                target,
                nextComposer,
                (changed and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
            )
        }
    }
}
