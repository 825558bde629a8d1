package app.ui

import android.os.SystemClock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class BoolFlowCollector<T> constructor(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Result<Boolean>> {
        companion object {
            private var flagA: Boolean = true
            private var counterA: Int = 0
            private var flagB: Boolean = true
            private var seedB: Int = 523128955
            private var emptyChars: CharArray = CharArray(0)
            private var topLeftSeed: Int = 1
        }

        override suspend fun emit(value: Result<Boolean>) {
            SystemClock.elapsedRealtimeNanos()
            val holder = Ref.BooleanRef()
            value.fold(
                BoolResultSetter(holder),
                StorageObserveErrorFunction,
                BoolUnitProvider
            )
            downstream.emit(holder.element)
        }
    }
