/*
 * A view model that, when handled, feeds the scan service's scanning LiveData into its result and
 * wraps each Boolean in a Result2.Success.
 */
package app.ui;

import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

// Подписывает наблюдателя на источник и передаёт значения как результат
public final class SubjectConsumer extends ResultViewModel<Unit, Boolean> {
    private final ScanService scanService;
    private final Observer<Boolean> observer;

    public SubjectConsumer(ScanService service) {
        Intrinsics.checkNotNull(service, "");
        this.scanService = service;

        // A single observer instance is kept so that every handle call registers the same one.
        this.observer = value -> {
            emit(this, value);
        };
    }

    private static final void emit(SubjectConsumer consumer, boolean value) {
        consumer.result.postValue(new Result2.Success<>(value));
    }

    @Override
    public final void handle(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        ExpandableListView.getPackedPositionChild(0);
        // Adding a source that is already registered with the same observer is ignored, so
        // repeated handle calls do not duplicate emissions.
        this.result.addSource(scanService.isScanning(), this.observer);
    }
}
