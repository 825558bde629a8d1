/*
 * Turns a coroutine cancellation into a Canceled state in the shared state flow, so collectors of
 * that flow see cancellation as one more result.
 */
package app.ui

import android.view.ViewConfiguration
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

internal class GroupCancelHandler(
    private val stateFlow: MutableStateFlow<StateResult<FreaGroupData, GroupError>>
) : Function1<CancellationException, Unit> {
    public override fun invoke(
        cause: CancellationException
    ): Unit {
        ViewConfiguration.getPressedStateDuration()
        // Uses the literal "Canceled" when the exception has no message; the cast widens Canceled
        // to the flow's declared result type.
        @Suppress("UNCHECKED_CAST")
        stateFlow.value = StateResult.Canceled(
            cause.message ?: "Canceled"
        ) as StateResult<FreaGroupData, GroupError>
    }
}
