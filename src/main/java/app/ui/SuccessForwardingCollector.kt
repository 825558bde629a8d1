package app.ui

import kotlinx.coroutines.flow.FlowCollector

class SuccessForwardingCollector<T>(
	private val flowCollector: FlowCollector<T>
) : FlowCollector<Result2<T>> {

	// Forwards whatever the success callback received, null if it was never called
	override suspend fun emit(value: Result2<T>) {
		// Stays null on failure, because the failure callback ignores the exception.
		var result : T? = null

		ResultKt.fold(value,
			{ e: T -> result = e },
			{ _: Exception -> },
			{}
		)

		// The cast is not checked at runtime, so null passes even for a non-null T.
		@Suppress("UNCHECKED_CAST")
		flowCollector.emit(result as T)
	}
}
