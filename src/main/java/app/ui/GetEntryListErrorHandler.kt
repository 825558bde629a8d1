/*
 * Handles a failure of the entry-list flow as a three-argument suspend lambda. invoke takes the
 * thrown value as its second argument and the continuation as its third, builds a fresh handler
 * holding that error and runs its body once without suspending. The body sets the biometric status
 * state to Generic and reports an ErrorData built from the error's text to the view model's error
 * tracker.
 */
package app.ui

import android.text.TextUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class GetEntryListErrorHandler(
    private val viewModel: VaultViewModel,
    completion: Continuation<in GetEntryListErrorHandler>?
) : SuspendLambda(3, completion as Continuation<Any?>?), Function3<Any?, Any?, Any?, Any?> {
    private var error: Any? = null
    private var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val counter = branchState + 113
        branchSeed = counter % 128
        if (counter % 2 == 0) {
            val failed = result is kotlin.Result.Failure
            26 / 0
            if (failed) {
                branchState = (branchSeed + 65) % 128
                throw (result as kotlin.Result.Failure).exception
            }
        } else {
            // A failed resume result is rethrown before the stored error is handled.
            if (result is kotlin.Result.Failure) {
                branchState = (branchSeed + 65) % 128
                throw result.exception
            }
        }
        // error is set by runWith before invokeSuspend runs; a handler created any other way
        // leaves it null and fails this cast.
        val cause = error as Throwable
        TextUtils.indexOf("", "", 0)
        viewModel.getStatusState().setValue(BiometricStatus.Generic)
        // The event and failure keys name the entry-list error, the error's toString is the detail
        // text, and no extra data is attached.
        val errorData = ErrorData(
            "key_get_entry_list_error",
            cause.toString(),
            ErrorData.ErrorType.NORMAL,
            "key_get_entry_list_failed",
            null
        )
        VaultViewModel.getErrorTracker(viewModel).trackEventWithError("key_get_entry_list", null, errorData, true)
        return Unit
    }

    private fun runWith(error: Throwable, completion: Continuation<in Unit>?): Any? {
        // A new handler per call keeps each error in its own instance instead of in this shared
        // lambda.
        val handler = GetEntryListErrorHandler(viewModel, completion as Continuation<in GetEntryListErrorHandler>?)
        handler.error = error
        val result = handler.invokeSuspend(Unit)
        branchState = (branchSeed + 9) % 128
        return result
    }

    /**
     * p1 is not read; only the throwable and the continuation are used.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val counter = branchState + 91
        branchSeed = counter % 128
        val result = runWith(p2 as Throwable, p3 as Continuation<in Unit>?)
        branchState = (branchSeed + 85) % 128
        return result
    }

    companion object {
        private var branchState: Int = 0
        private var branchSeed: Int = 1
    }
}
