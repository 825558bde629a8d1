/*
 * Unwraps each Result2<Boolean> into a plain Boolean for the downstream collector. For every
 * emission, a fresh BooleanRef is passed to ResultKt.fold along with three handlers. Whatever the
 * ref holds afterwards is forwarded, one emission at a time and in arrival order.
 */
package app.ui

import android.os.SystemClock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class BoolFlowCollector<T> constructor(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Result2<Boolean>> {
        companion object {
            private var flagA: Boolean = true
            private var counterA: Int = 0
            private var flagB: Boolean = true
            private var seedB: Int = 523128955
            private var emptyChars: CharArray = CharArray(0)
            private var topLeftSeed: Int = 1
        }

        override suspend fun emit(value: Result2<Boolean>) {
            SystemClock.elapsedRealtimeNanos()
            // A new holder per emission keeps values from leaking between emissions. It starts
            // false, so false is emitted if no handler writes it.
            val holder = Ref.BooleanRef()
            ResultKt.fold(value,
                AuxBooleanSetter(holder),
                StorageObserveErrorFunction,
                UnitProvider
            )
            downstream.emit(holder.element)
        }
    }
