/*
 * Watches merged-value results and sets the shared flag to true on the first non-loading result
 * after the discarded initial delivery. Errors and completion are ignored, so the flag keeps its
 * current value.
 */
package app.ui

import io.reactivex.observers.DisposableObserver
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow

internal class ResultSubscriber(
    private val skipFirst: AtomicBoolean,
    private val valuesLoaded: MutableStateFlow<Boolean>
) : DisposableObserver<Result2<out CosmosMergedValues?>>() {

    override fun onError(e: Throwable) {}

    override fun onNext(t: Result2<out CosmosMergedValues?>) {
        // The first delivered value is ignored
        if (skipFirst.getAndSet(false)) {
            return
        }
        if (t != Result2.Loading.INSTANCE) {
            // Nothing here resets the flag to false.
            valuesLoaded.value = true
        }
    }

    override fun onComplete() {}
}
