package app.ui

import android.view.MotionEvent
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class FreaGroupRepository(
    private val scope: CoroutineScope,
    private val sessionManager: SessionManagerPresenter,
    private val networkChecker: NetworkChecker,
    private val preferences: Preferences,
    private val analytics: AnalyticsTracker,
    private val groupApiUrl: String?
) : FreaGroupPresenter {
    private val groupData = LiveValue<FreaGroupData>()
    private val loading = LiveValue<Boolean>()
    private val lastResult = LiveValue<Any>()
    private val retryLock = lazy { Any() }
    private var clientTag: String? = null
    private var clientHolder: ApolloClientHolder? = null
    private lateinit var headers: HashMap<String, String>

    // Runs the operation with a fresh X-Transaction header per attempt. Server errors,
    // rate limits, retryable response errors and network failures while connected are
    // retried as long as the retry policy allows; the outcome goes to the callbacks.
    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchGroup(
        operation: Operation<*>,
        onResponse: (Operation.Data?, String) -> Unit,
        onError: (List<GroupError>) -> Unit,
        tag: String
    ) {
        val logTag = decodeTag()
        // With no client configured, no request is sent.
        if (clientHolder == null) {
            onError(listOf(GroupError.Configuration("No backend configured")))
            return
        }

        var errors: List<GroupError>? = null
        val retry = RetryIteration()

        while (true) {
            // Each attempt gets its own ID, so every try can be traced separately in logs and
            // errors.
            val messageId = TransactionIdGenerator.nextId()
            AppLogger.debug(logTag, "Sending request with X-Transaction $messageId", true)
            var retryAfter = 0

            try {
                val response: ApolloResponse<*>? = when (operation) {
                    is Mutation<*> -> clientHolder?.getClient()
                        ?.mutation(operation as Mutation<Mutation.Data>)
                        ?.addHttpHeader("X-Transaction", messageId)
                        ?.execute()
                    is Query<*> -> clientHolder?.getClient()
                        ?.query(operation as Query<Query.Data>)
                        ?.addHttpHeader("X-Transaction", messageId)
                        ?.execute()
                    else -> throw IllegalArgumentException("Unsupported operation type")
                }

                // A null response or one without errors counts as success, so onResponse may
                // receive null data.
                if (response?.errors.isNullOrEmpty()) {
                    onResponse(response?.data, messageId)
                    return
                }

                var groupErrors: List<GroupError> = emptyList()
                response?.errors?.let { groupErrors = toGroupErrors(it, messageId) }
                for (error in groupErrors) {
                    val failure = ApplicationFailure(
                        "frea",
                        error.toString(),
                        ApplicationFailure.ErrorType.NORMAL,
                        error.message,
                        null
                    )
                    AppLogger.error(logTag, "doQuery() FreaError: $error", true)
                    analytics.reportFailure(tag, null, failure, true)
                }

                // An unauthenticated error clears the session and stops retrying, even if
                // retryable errors came with it. Its errors are reported after the loop.
                if (groupErrors.filterIsInstance<GroupError.Unauthenticated>().isNotEmpty()) {
                    sessionManager.clearAuth()
                    errors = groupErrors
                    break
                }
                // The loop continues only when at least one error is Retryable. Otherwise the
                // errors are reported at once.
                if (groupErrors.filterIsInstance<GroupError.Retryable>().isEmpty()) {
                    onError(groupErrors)
                    return
                }
                errors = groupErrors
            } catch (exception: Exception) {
                if (exception is ApolloHttpException && exception.statusCode >= 500) {
                    errors = listOf(GroupError.HttpResponse(exception.statusCode, exception.message, messageId))
                } else if (exception is ApolloHttpException && exception.statusCode == 429) {
                    // A missing header yields zero. A non-numeric value also yields zero, and the
                    // parse failure is logged rather than thrown.
                    retryAfter = try {
                        exception.headers.firstOrNull { header ->
                            header.name == "Retry-After"
                        }?.value?.toInt() ?: 0
                    } catch (parseException: Exception) {
                        AppLogger.error(logTag, "Header parsing failed: $parseException", true)
                        0
                    }
                    errors = listOf(GroupError.HttpResponse(exception.statusCode, exception.message, messageId))
                } else if (exception is ApolloHttpException) {
                    val statusCodeValue = exception.statusCode
                    if (statusCodeValue == 401 || statusCodeValue == 403) {
                        sessionManager.clearAuth()
                    }
                    errors = listOf(GroupError.HttpResponse(exception.statusCode, exception.message, messageId))
                    break
                } else if (exception is ApolloNetworkException) {
                    // When there is no connection, a retry cannot help, so NoNetwork is reported
                    // immediately.
                    if (!networkChecker.isConnected()) {
                        onError(listOf(GroupError.NoNetwork("${exception.message} cause: ${exception.cause}", messageId)))
                        return
                    }
                    AppLogger.error(logTag, "Retry suspicious exception: $exception, ${exception.cause}", true)
                    errors = listOf(GroupError.HttpResponse(null, "${exception.message} cause: ${exception.cause}", messageId))
                } else if (exception is CancellationException) {
                    throw exception
                } else {
                    AppLogger.error(logTag, "Unhandled exception: $exception", true)
                    exception.printStackTrace()
                    onError(listOf(GroupError.Unknown(null, exception.message, null, messageId)))
                    return
                }
            }

            // The wait hint passed here is zero unless a 429 response carried a numeric
            // Retry-After header. The retry policy alone decides whether another attempt is made.
            if (!retry.shouldRetry(retryAfter)) {
                break
            }
        }

        // Every exit that reaches this point follows an assignment to errors, so the callback
        // receives the errors of the last attempt.
        errors?.let { onError(it) }
    }

    // Log tag for this class.
    private fun decodeTag(): String {
        val out = arrayOfNulls<Any?>(1)
        decodeStrings(
            MotionEvent.axisFromString("") + 12,
            intArrayOf(2004095450, 1959098282, 896809858, -1613063077, 669377902, -463594564),
            out
        )
        // The cast relies on decodeStrings having stored a String in out[0].
        return (out[0] as String).intern()
    }
}
