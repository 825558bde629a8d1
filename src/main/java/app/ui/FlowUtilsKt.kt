package app.ui

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.*

fun <T> Flow<Result2<T>>.wrapFlow(): Flow<T> = CachedFlow(this, true)
	.let { SuccessValueFlow(it) }

fun <P, R> ResultViewModel<P, R>.resultFlow(p: P): Flow<Result2<R>>
{
	// Number of active collectors: the handler starts with the first and finishes after the last
	var count = 0

	return this.result
		.asFlow()
		.onStart {
			// The counter is shared by all collectors of the returned flow; handle runs only from
			// zero.
			if(count++ == 0)
				handle(p)
		}
		.onCompletion {
			count--
			if(count == 0)
				// Also reached when a collector fails or is cancelled.
				onCleared()
		}
		.flowOn(Dispatchers.Unconfined)
}

fun <P, R> ResultViewModel<P, R>.successFlow(p: P, canNoHandle: Boolean = false) = resultFlow(p).wrapFlow()

fun <R> ResultViewModel<Unit, R>.handleUnit(canNoHandle: Boolean = false) = resultFlow(Unit).wrapFlow()

/**
 * The same as resultFlow for a BaseHandler: its subject as a flow; execute runs for the first
 * collector and dispose after the last. R is the value type the handler publishes.
 */
@Suppress("UNCHECKED_CAST")
fun <P, R> BaseHandler<P>.resultFlow(p: P): Flow<Result2<R>>
{
	var count = 0

	return (this.subject as LiveData<Result2<R>>)
		.asFlow()
		.onStart {
			if(count++ == 0)
				execute(p)
		}
		.onCompletion {
			count--
			if(count == 0)
				dispose()
		}
		.flowOn(Dispatchers.Unconfined)
}
