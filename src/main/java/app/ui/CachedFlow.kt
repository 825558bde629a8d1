package app.ui

import kotlinx.coroutines.flow.*

// Passes on only successful results; error results are dropped and, if enabled, logged
class CachedFlow<T>(private val flow: Flow<Result2<T>>, private val logErrors: Boolean) : Flow<Result2<T>>
{
	override suspend fun collect(collector: FlowCollector<Result2<T>>) = flow
		.collect { result ->
			if(logErrors && result is Result2.Error)
				// The error is reported and not forwarded; collection continues with the next
				// result.
				LogDumper.instance.report("Result", "Unexpected result, was expecting success: $result", true)
			else if(result is Result2.Success)
				collector.emit(result)
		}
}
