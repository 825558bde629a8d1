/*
 * Forwards each lifecycle event to whatever lambda the State holds at that moment, so replacing
 * the lambda needs no re-registration.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleEventObserver

internal class StateObserver(
    private val block: State<(LifecycleOwner, Lifecycle.Event) -> Unit>
) : LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        block.value.invoke(owner, event)
    }
}
