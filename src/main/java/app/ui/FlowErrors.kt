/*
 * Converts an upstream failure into one final ErrorState item, built by the caller's handler.
 */
package app.ui

import com.saferpass.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

fun <T, E> Flow<StateResult<T, E>>.catchAsErrorState(
    handler: suspend (String?, Throwable) -> E,
): Flow<StateResult<T, E>> = catch { throwable ->
    val errorType = (throwable as? PasswordManagerException)?.errorCode
    emit(StateResult.ErrorState(handler(errorType, throwable)) as StateResult<T, E>)
}
