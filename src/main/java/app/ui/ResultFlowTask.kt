package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/**
 * A use case that answers with a flow of Result2: a subclass builds the flow in execute; invoke
 * runs it on the given context and turns an exception of the flow into Result2.Error.
 */
abstract class ResultFlowTask<P, R>(private val context: CoroutineContext) {

    abstract fun execute(params: P): Flow<Result2<R>>

    @Suppress("UNCHECKED_CAST")
    operator fun invoke(params: P): Flow<Result2<R>> =
        execute(params)
            .catch { e -> emit(Result2.Error(if (e is Exception) e else RuntimeException(e)) as Result2<R>) }
            .flowOn(context)
}
