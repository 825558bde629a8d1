/*
 * Provides a flow collector whose emit ignores each Result2<Unit?> value, making two framework
 * calls whose results are discarded.
 */
package app.ui

import android.view.View
import android.widget.ExpandableListView
import kotlinx.coroutines.flow.FlowCollector

/** No-op flow collector */
internal object NoOpCollector : FlowCollector<Result2<Unit?>> {
    override suspend fun emit(value: Result2<Unit?>) {
        ExpandableListView.getPackedPositionType(0L)
        View.resolveSizeAndState(0, 0, 0)
    }
}
