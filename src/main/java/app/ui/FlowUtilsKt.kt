package app.ui

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.*

fun <T> Flow<Result2<T>>.wrapFlow(): Flow<T> = CachedFlow(this, true)
	.let { SuccessValueFlow(it) }

fun <P, R> RequestHandler3<P, R>.resultFlow(p: P): Flow<Result2<R>>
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

fun <P, R> RequestHandler3<P, R>.successFlow(p: P, canNoHandle: Boolean = false) = resultFlow(p).wrapFlow()

fun <R> RequestHandler3<Unit, R>.handleUnit(canNoHandle: Boolean = false) = resultFlow(Unit).wrapFlow()
