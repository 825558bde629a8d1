package app.ui

import kotlinx.coroutines.flow.*

// Passes on only successful results; error results are dropped and, if enabled, logged
class CachedFlow<T>(private val flow: Flow<Result<T>>, private val logErrors: Boolean) : Flow<Result<T>>
{
	override suspend fun collect(collector: FlowCollector<Result<T>>) = flow
		.collect { result ->
			if(logErrors && result is Result.Error)
				// The error is reported and not forwarded; collection continues with the next
				// result.
				ErrorReporter.instance.report("Result", "Unexpected result, was expecting success: $result", true)
			else if(result is Result.Success)
				collector.emit(result)
		}
}
