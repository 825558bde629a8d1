/*
 * Shows every task in a Compose screen hosted by a fragment that answers its TaskFragment hooks
 * with constants. onCreateView first ties three observers to the view lifecycle, each handing the
 * fragment back to the view model. It then returns a ComposeView that collects the view model's
 * flows as state and passes them into AllTasksContent inside the theme and top bar.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllTasksFragment : TaskFragment() {

    /**
     * Constant answers to the hooks inherited from TaskFragment.
     */
    override fun isModal(): Boolean = true
    override fun isCompatVectorEnabled(): Boolean = true
    override fun isTitleHidden(): Boolean = true
    override fun isLoadOnStart(): Boolean = true

    override fun getScreenName(): String = "all_tasks_view"

    /**
     * Koin resolves this lazily on first access, which happens in onCreateView.
     */
    private val viewModel: TasksViewModel by viewModel()

    override fun getTitle(): CharSequence {
        // Falls back to an empty title while the fragment has no context; the text is a fixed
        // literal, not a resource.
        return if (context != null) "All tasks" else ""
    }

    override fun getBackground(): Drawable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Notify the view model whenever the task list is updated
        viewModel.getTasksLiveData().observe(viewLifecycleOwner) {
            // The emitted value is ignored; only the fragment itself is passed on.
            viewModel.onTasksUpdated(this)
        }

        // Observe changes of viewModel.taskList while the view is started
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts
            // it on return, so the view model is not called back while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
                viewModel.taskList.collect {
                    // The qualified this is needed because a bare this here is the coroutine
                    // scope.
                    viewModel.onTaskListChanged(this@AllTasksFragment)
                }
            }
        }

        // Observe smart task changes
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
                viewModel.smartTask.collect {
                    viewModel.onSmartTaskChanged(this@AllTasksFragment)
                }
            }
        }

        // Create Compose View
        val composeView = ComposeView(inflater.context)

        // Recomposes whenever any state collected below changes.
        composeView.setContent {

            // Collected without an initial value, so these flows must expose a current value.
            val tasks by viewModel.tasks.collectAsState()
            val filteredTasks by viewModel.filteredTasks.collectAsState()
            val currentTask by viewModel.currentTask.collectAsState()
            // Initial values hold only until the first emission: loading starts true, and search
            // and selection start null.
            val isLoading by viewModel.isLoading.collectAsState(initial = true)
            val selectedType by viewModel.selectedType.collectAsState(initial = null)
            val isSearchVisible by viewModel.isSearchVisible.collectAsState(initial = null)
            val isSelectionMode by viewModel.isSelectionMode.collectAsState(initial = null)
            val typeFilter by viewModel.typeFilter.collectAsState()
            val isRefreshing by viewModel.isRefreshing.collectAsState(initial = false)
            val isSyncing by viewModel.isSyncing.collectAsState(initial = false)
            val isEmpty by viewModel.isEmpty.collectAsState(initial = false)

            AppTheme {
                TopAppBar(
                    titleRes = R.string.alltasks,
                    testTag = "alltasks",
                    actions = null,
                    onNavigationClick = {
                        val ctx = composeView.context
                        if (ctx is TaskFragmentListener) {
                            ctx.navigateBack()
                        }
                    },
                ) {
                    // Arguments are positional, with the filtered list before the full list; the
                    // two lambdas forward refresh and type selection to the view model.
                    AllTasksKt.AllTasksContent(
                        filteredTasks,
                        tasks,
                        currentTask,
                        isLoading,
                        selectedType,
                        isSearchVisible,
                        isSelectionMode,
                        { viewModel.refreshTasks() },
                        typeFilter,
                        isRefreshing,
                        isSyncing,
                        isEmpty,
                        { type: TaskType -> viewModel.selectTaskType(type) },
                        currentComposer, 0, 0,
                    )
                }
            }
        }

        // The returned view becomes the fragment's view.
        return composeView
    }
}
