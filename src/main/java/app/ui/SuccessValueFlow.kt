package app.ui

import kotlinx.coroutines.flow.*
import kotlinx.coroutines.flow.Flow

class SuccessValueFlow<T>(private val flow: Flow<Result2<T>>) : Flow<T>
{
	// A non-Success result fails the cast; wrapFlow filters them out upstream.
	override suspend fun collect(collector: FlowCollector<T>) = flow
		.collect { result -> collector.emit((result as Result2.Success).value) }
}
