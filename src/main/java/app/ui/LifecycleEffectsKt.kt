package app.ui

import java.util.Objects
import androidx.compose.runtime.Composer
import app.ui.amz
import app.ui.ang
import app.ui.anj
import app.ui.anp
import app.ui.aqa
import app.ui.bot
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import app.ui.mjm
import app.ui.mrf
import kotlinx.coroutines.CoroutineScope
import app.ui.mu
import androidx.compose.foundation.ScrollState

fun LifecycleEventEffect(block: (LifecycleOwner, Lifecycle.Event) -> Unit, composer: Composer, flags: Int) {
    val restarted = composer.startRestartGroup(877677628)
    // With bits 1-3 clear, the flags hold no answer yet, so 4 or 2 comes from the block check.
    val newFlags = if (flags and 14 == 0) {
        (if (restarted.isCompatVectorFromResourcesEnabled(block)) 4 else 2) or flags
    } else {
        flags
    }
    // The body is bypassed for StreamCorruptedException() only when bits 0, 1 and 3 read exactly 2
    // and getTrackHeight() is true.
    if (newFlags and 11 == 2 && restarted.getTrackHeight()) {
        restarted.StreamCorruptedException()
    } else {
        val currentBlock = aqa.cancel(
            block,
            restarted,
            newFlags and 14
        )
        val lifecycleOwner = aqa.cancel(
            restarted.setBoundsViewOutlineProvider(bot.cancel()),
            restarted,
            8
        )
        val owner = lifecycleOwner.getAbbrMonthDayFormat()
        restarted.dispatchDisplayHint(511388516)
        val blockChanged = restarted.cancel(lifecycleOwner)
        val inserted = restarted.cancel(currentBlock)
        var effectProvider = restarted.AssistContent()
        // The lambda is rebuilt when either check reports true or the slot still holds the
        // sentinel; otherwise the stored one is reused.
        if (blockChanged or inserted || effectProvider == Composer.Empty) {
            // Registers an observer on the owner's lifecycle and removes it again on dispose
            effectProvider = { _: anj ->
                val lifecycle = lifecycleOwner.getAbbrMonthDayFormat().lifecycle
                val observer = StateObserver(currentBlock)
                lifecycle.setBoundsViewOutlineProvider(observer)
                ObserverDisposable(lifecycle, observer)
            }
            restarted.dispatchDisplayHint(effectProvider)
        }
        restarted.getDrawableState()
        // The cast assumes the slot holds the lambda stored above.
        anp.getAbbrMonthDayFormat(owner, effectProvider as (anj) -> ang, restarted)
    }
    val recomposeScope = restarted.sendInstall()
    if (recomposeScope != null) {
        recomposeScope.getAbbrMonthDayFormat { nextComposer: Composer, _: Int ->
            // Re-invokes with the forced bit set and the changed flags remapped
            val changed = flags or 1
            // Each 3-bit group maps 0b100 to 0b010 and keeps other patterns, so flags 4 and flags
            // 2 both become 3.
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
        (if (restarted.cancel(property)) 4 else 2) or flags
    } else {
        flags
    }
    // Bits 4-6 do the same for target, giving 32 or 16.
    val updatedFlags = if (flags and 112 == 0) {
        newFlags or (if (restarted.setBoundsViewOutlineProvider(target)) 32 else 16)
    } else {
        newFlags
    }
    // Mask 91 covers bits 0, 1, 3, 4 and 6, and 18 means only 2 and 16 are set.
    if (updatedFlags and 91 == 18 && restarted.getTrackHeight()) {
        restarted.StreamCorruptedException()
    } else {
        restarted.dispatchDisplayHint(773894976)
        restarted.dispatchDisplayHint(-492369756)
        var scopeHolder = restarted.AssistContent()
        val key = Composer.Empty
        // The scope is created only on the sentinel pass, and later passes reuse the stored amz.
        if (scopeHolder == key) {
            val coroutineScope = anp.isCompatVectorFromResourcesEnabled(
                mjm.setBoundsViewOutlineProvider,
                restarted
            )
            scopeHolder = amz(coroutineScope)
            restarted.dispatchDisplayHint(scopeHolder)
        }
        restarted.getDrawableState()
        val holder = scopeHolder as amz
        val coroutineScope2 = holder.isCompatVectorFromResourcesEnabled()
        restarted.getDrawableState()
        // Flags 0 makes the callee derive its own bits.
        LifecycleEventEffect(
            { owner: LifecycleOwner, event: Lifecycle.Event ->
                Objects.toString(owner)
                Objects.toString(event)
                // Runs the suspend call on the remembered scope each time the lifecycle resumes
                if (event == Lifecycle.Event.ON_RESUME) {
                    mrf.dispatchDisplayHint(coroutineScope2, null, null, { _: CoroutineScope, continuation: Continuation<Unit> ->
                        mu.cancel(property, target, continuation)
                    }, 3)
                }
            },
            restarted,
            0
        )
    }
    val recomposeScope = restarted.sendInstall()
    if (recomposeScope != null) {
        recomposeScope.getAbbrMonthDayFormat { nextComposer: Composer, _: Int ->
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
