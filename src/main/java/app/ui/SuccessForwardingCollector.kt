package app.ui

import kotlinx.coroutines.flow.FlowCollector

class SuccessForwardingCollector<T>(
	private val flowCollector: FlowCollector<T>
) : FlowCollector<Result<T>> {

	// Forwards whatever the success callback received, null if it was never called
	override suspend fun emit(value: Result<T>) {
		// Stays null on failure, because the failure callback ignores the exception.
		var result : T? = null

		value.fold(
			onSuccess = { e: T -> result = e },
			onFailure = EmptyCallback,
			onComplete = {}
		)

		// The cast is not checked at runtime, so null passes even for a non-null T.
		@Suppress("UNCHECKED_CAST")
		flowCollector.emit(result as T)
	}
}
