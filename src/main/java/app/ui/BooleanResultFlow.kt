package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanResultFlow(private val source: Flow<Result2<Boolean>>) :
    Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) { source.collect(BoolFlowCollector<Boolean>(collector)) }
    }
