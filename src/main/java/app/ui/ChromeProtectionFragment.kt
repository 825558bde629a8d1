/*
 * Builds a Compose settings screen for Chrome protection from three view models obtained through
 * Koin. The task and status view models both take the feature id, and their flows feed the
 * composable content. The presenter supplies button, text, dialog and icon state and handles the
 * clicks from the content and the top bar action. When the view is created, the fragment
 * subscribes to a task stream and a status stream, re-running loadTask and loadIllustration with
 * fixed screen names on each emission. The presenter is assigned before the content is set, so the
 * content's lambdas can read it.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ChromeProtectionFragment : SettingsBaseFragment() {

    /**
     * Resolved lazily by Koin on first access, and the feature id is passed to the view model's
     * definition as a parameter.
     */
    private val viewModelOf: TaskViewModel by viewModel {
        parametersOf(FeatureId.CHROME_PROTECTION)
    }

    private val statusModel: FeatureHeaderViewModel by viewModel {
        parametersOf(FeatureId.CHROME_PROTECTION, false)
    }

    private lateinit var presenterOf: ChromeProtectionPresenter

    override fun getTitle(): CharSequence
        = getString(R.string.sb_chrome_protection_title)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed,
        // and a new view from a later onCreateView gets a fresh observer. The emitted task itself
        // is ignored; each emission only triggers loadTask again.
        viewModelOf.observable.observe(viewLifecycleOwner) { _: SmartTask ->
            viewModelOf.loadTask(this, "chrome_protection_view")
        }
        // Reports this screen again whenever the status presenter emits
        viewLifecycleOwner.lifecycleScope.launch {
            // This collection runs in the view lifecycle scope and is cancelled with the view. The
            // screen name passed here must match the one returned by getScreenName below.
            statusModel.statusFlow.collect {
                statusModel.loadIllustration(this@ChromeProtectionFragment, "safe_browsing_chrome_protection_online")
            }
        }

        // presenterOf is lateinit, and reading it before this assignment throws. It is assigned
        // here, before setContent, whose lambdas read it.
        presenterOf = getViewModel()

        return ComposeView(inflater.context).apply {
            setContent {
                // StateFlows read through collectAsState recompose on each new value. The LiveData
                // values read through observeAsState can be null until the LiveData holds a value.
                val showProtectionStatus by viewModelOf.loading.collectAsState()
                val taskState = viewModelOf.presenter.collectAsState()
                val status = statusModel.illustrationFlow.collectAsState()
                val button = presenterOf.buttonFlow.collectAsState()
                val statusStringResource = presenterOf.statusTextResource.observeAsState()
                val alertDialog = presenterOf.alertDialog.observeAsState()
                val reportSent = presenterOf.reportSent.observeAsState()
                val showColorfulIcon = presenterOf.iconFlow.collectAsState()

                AppTheme {
                    // Back navigation is handed to the hosting context only when that context
                    // implements TaskFragmentListener. Otherwise the click does nothing.
                    TopAppBar(
                        titleRes = 2132018019,
                        testTag = "chrome_protection_top_bar",
                        onNavigationClick = {
                            if (this@apply.context is TaskFragmentListener) {
                                (this@apply.context as TaskFragmentListener).navigateBack()
                            }
                        },
                        actions = {
                            ProtectionSettingsPage.TopBarSettingsButton({ presenterOf.onTopBarActionClick() }, currentComposer, 0)
                        },
                        content = {
                            ProtectionSettingsPage.ProtectionSettingsContent(
                                showProtectionStatus,
                                status.value,
                                taskState.value,
                                button.value,
                                { presenterOf.onToggleClick() },
                                { presenterOf.onButtonClick() },
                                statusStringResource.value,
                                { presenterOf.onStatusClick() },
                                { presenterOf.onDialogConfirm() },
                                { presenterOf.onDialogDismiss() },
                                alertDialog.value,
                                reportSent.value,
                                showColorfulIcon.value,
                                currentComposer, 0, 0
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * Keep this in sync with the name passed to loadIllustration above.
     */
    override fun getScreenName(): String
        = "safe_browsing_chrome_protection_online"
}
