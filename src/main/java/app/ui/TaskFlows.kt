package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

/**
 * The value of each successful result of a task flow; an error or loading result gives null.
 */
fun <T> Flow<Result2<T>>.asTaskFlow(): Flow<T?> =
    map { result -> if (result is Result2.Success<*>) result.value as T else null }

/**
 * The value of each successful result of a task flow; error and loading results are skipped.
 */
fun <T> toTaskFlow(flow: Flow<Result2<T>>): Flow<T> =
    flow.transform { result -> if (result is Result2.Success<*>) emit(result.value as T) }
