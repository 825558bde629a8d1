package app.ui

import app.ui.agq
import app.ui.ajc
import app.ui.amn
import app.ui.atn
import app.ui.moe
import app.ui.msk
import app.ui.tn
import app.ui.ty
import app.ui.uc

internal class ItemsContentLambda(
    private val messageBus: moe,
    private val listState: uc,
    private val coroutineScope: msk,
    private val actionLabel: String,
    private val payloadHash: String,
    private val offset: Int,
    private val count: Int,
    private val onClick: (Int) -> Unit,
    private val focusState: ajc,
    private val openTelemetryHttpMetrics: agq
) : (ty) -> Unit {
    override fun invoke(scope: ty): Unit {
        // Throws ClassCastException if messageBus is not Iterable.
        val iterable = messageBus as Iterable<*>
        // Counts the elements of the range.
        val size = if (iterable is Collection<*>) iterable.size else {
            var elements = 0
            for (element in iterable) {
                if (++elements < 0) throw ArithmeticException("Count overflow has happened.")
            }
            elements
        }
        // Registers size items, each built by SlotContentLambda over the same captured values.
        ty.isCompatVectorFromResourcesEnabled(
            scope,
            size,
            atn.setBoundsViewOutlineProvider(
                1040623618,
                true,
                SlotContentLambda(
                    messageBus, listState, coroutineScope, actionLabel, payloadHash,
                    offset, count, onClick, focusState, openTelemetryHttpMetrics
                )
            ) as (tn, Int, amn, Int) -> Unit
        )
    }
}
