/*
 * Holds the state for a status area: a task count and a choice between two constraint layouts for
 * an image and its text. At construction it builds both layouts, then starts two coroutines in
 * viewModelScope. One collects the inherited loading flow and swaps the layout held in
 * monitorState. The other collects the task list from the use case and publishes how many tasks it
 * holds through counts. Both layouts are assigned before the collectors start, because applyStatus
 * reads them.
 */
package app.ui

import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintSet
import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class StatusViewModel(
    private val useCase: SmartTaskListUseCase,
    featureTasksSource: FeatureTasksSource,
    viewFactory: SmartTaskViewFactory
) : TaskViewModel(featureTasksSource, viewFactory, FeatureId.UCF_CORE) {
    private var imageTextSet: ConstraintSet
    private var textImageSet: ConstraintSet

    companion object {
        private var savedChars: CharArray = charArrayOf(
            '\u5078', '\u505e', '\u502d', '\u5050', '\u5023', '\u505c', '\u504e', '\u5054',
            '\u5058', '\u502f', '\u504d', '\u502e', '\u5056', '\u5043', '\u5022', '\u5074', '\u502a', '\u505d',
            '\u5055'
        )
        private var keySeed: Int = 523129273
        private var initFlag: Boolean = true
        private var recoveryCheck: Boolean = true

        init {
            TypedValue.complexToFraction(0, 0.0f, 0.0f)
        }
    }

    /**
     * Starts as an empty ConstraintSet, so nothing is positioned until loading first emits;
     * monitor is its read-only view.
     */
    private val monitorState: MutableStateFlow<ConstraintSet> = MutableStateFlow(ConstraintSet {})
    private val monitor: StateFlow<ConstraintSet> = monitorState
    /**
     * These ids must match the layout ids given to the image and text composables, or the
     * constraints attach to nothing.
     */
    private val imageTextRefId: String = "statusImageId"
    private val textImageRefId: String = "statusTextId"
    private val countState: MutableStateFlow<Int> = MutableStateFlow(0)
    private val countFlow: StateFlow<Int> = countState

    val counts: StateFlow<Int>
        get() = countFlow

    init {
        val image = ConstrainedLayoutReference(imageTextRefId)
        val text = ConstrainedLayoutReference(textImageRefId)
        // Image above the text.
        imageTextSet = ConstraintSet {
            constrain(image) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            }
            constrain(text) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(image.bottom)
            }
            // Packed keeps image and text together as one block, centred vertically in the parent.
            createVerticalChain(image, text, chainStyle = ChainStyle.Packed)
        }
        // Image to the left of the text.
        textImageSet = ConstraintSet {
            constrain(image) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            }
            constrain(text) {
                start.linkTo(image.end)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            }
            // Packs the pair side by side as one horizontal block.
            createHorizontalChain(image, text, chainStyle = ChainStyle.Packed)
        }

        observeCounts()
        observeTasks()
    }

    fun setStatusVisible(visible: Boolean) {
        applyStatus(visible)
    }

    private fun applyStatus(visible: Boolean) {
        // True selects the side-by-side layout and false the stacked one.
        monitorState.value = if (visible) textImageSet else imageTextSet
    }

    private fun observeTasks() {
        viewModelScope.launch {
            val source = SuccessValueFlow(CachedFlow(useCase.invoke(Unit), true))
            // catch handles the upstream error, so after the count is reset the collection ends
            // and no later lists arrive.
            val flow = source.catch {
                View.MeasureSpec.getMode(0)
                ViewConfiguration.getEdgeSlop()
                ViewConfiguration.getZoomControlsTimeout()
                SystemClock.elapsedRealtimeNanos()
                ViewConfiguration.getEdgeSlop()
                // Reset the count when loading the tasks fails.
                countState.value = 0
            }
            flow.collect { list ->
                // Count the tasks, keeping only the first onboarding task.
                val guard = AtomicBoolean(true)
                val visible = list?.filter { task ->
                    if (task.id.taskType == TaskType.ONBOARDING) {
                        return@filter guard.getAndSet(false)
                    }
                    return@filter true
                }
                // A null list counts as zero.
                val count = visible?.size ?: 0
                // Emit the resolved task count to observers.
                countState.value = count
            }
        }
    }

    private fun observeCounts() {
        // Listen for visibility changes and update the status layout.
        viewModelScope.launch {
            // loading comes from TaskViewModel, and each value it emits replaces the current
            // layout.
            val flow = loading
            flow.collect { visible ->
                // Swap layouts based on the latest visibility.
                val show = visible
                applyStatus(show)
            }
        }
    }

}
