package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.*

abstract class ResultFlowTask<P, R>(private val dispatcher: CoroutineDispatcher)
{
	// Failures of the created flow are emitted as an error result instead of being thrown
	fun execute(p: P): Flow<Result<R>> = createFlow(p)
		.catch { exception -> emit(Result.Error(Exception(exception))) }
		.flowOn(dispatcher)

	// Called once per execute on the caller's thread; only collection moves to the dispatcher.
	protected abstract fun createFlow(p: P): Flow<Result<R>>
}
