/*
 * Builds the onboarding screen as a Compose view for the feature named in the fragment arguments.
 * onCreateView reads that feature, passes it to the view model, and picks the toolbar theme before
 * composing, so the content sees the final themeRes. It also starts a coroutine tied to the view
 * lifecycle that reports progress back to the view model. The composed content reads six
 * view-model flows as state and hands them to the top app bar and hint layout. isUcfCore and
 * themeRes are set only in onCreateView, so the overrides that read them reflect the arguments
 * only after the view exists.
 */
package app.ui

import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardingFragment : TaskFragment() {

    private val viewModel: OnboardingViewModel by viewModel()
    /**
     * Starts false and is set true only when the arguments name UCF_CORE; it is never reset to
     * false.
     */
    private var isUcfCore = false

    // Theme resource applied to the onboarding toolbar
    private var themeRes: Int = 2132019421

    override fun getScreenName(): String = "all_tasks_view"

    override fun isTitleHidden(): Boolean = true

    override fun isLoadOnStart(): Boolean = true

    override fun isModal(): Boolean = true

    override fun isDismissOnBack(): Boolean = true

    /**
     * Reads isUcfCore, so a call before onCreateView has run with UCF_CORE arguments returns
     * false.
     */
    override fun shouldSendInstall(): Boolean = isUcfCore

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        View.MeasureSpec.getMode(0)
        View.MeasureSpec.getMode(0)
        ImageFormat.getBitsPerPixel(0)
        ViewConfiguration.getScrollDefaultDelay()
        TextUtils.indexOf("", "", 0)
        arguments?.let {
            // The stored int is used as an index into FeatureId.values(). A missing key yields 0,
            // the first constant, and an out-of-range value throws ArrayIndexOutOfBoundsException.
            val navTarget = FeatureId.values()[it.getInt("onboarding_feature")]
            viewModel.selectFeature(navTarget)
            if (navTarget == FeatureId.UCF_CORE)
                isUcfCore = true
            // Without arguments this line is skipped and themeRes keeps its field default, which
            // is also themeFor's fallback.
            themeRes = themeFor(navTarget)
        }
        // Notify the view model whenever the progress changes
        viewLifecycleOwner.lifecycleScope.launch {
            // combine waits until both flows have emitted, then fires on every later emission of
            // either one. Event-only changes therefore also call onProgressChanged. The scope
            // belongs to viewLifecycleOwner, so collection stops when the view is destroyed.
            combine(
                viewModel.setUcf(), viewModel.eventFlow
            ) { steps, _ ->
                steps
            }.collect {
                viewModel.onProgressChanged(this@OnboardingFragment)
            }
        }

        return ComposeView(inflater.context).apply {
            setContent {
                // Each flow is read as Compose state, so a new value recomposes the bar and hint
                // with the latest values.
                val steps by viewModel.setUcf().collectAsState()
                val uiState by viewModel.eventFlow.collectAsState()
                val topBarState by viewModel.startFirstOnboarding().collectAsState()
                val setErrorState by viewModel.actionFlow.collectAsState()
                val bottomBarState by viewModel.show().collectAsState()
                val fromHelp by viewModel.isFromHelp().collectAsState()

                AppTheme {
                    TopAppBarLayout(
                        themeRes = themeRes,
                        tag = "smarttask_onboarding_progress_bar",
                        primaryActionClick = {
                            if (context is TaskFragmentListener) {
                                (context as TaskFragmentListener).navigateBack()
                            }
                        },
                        colorRes = IconRegistry.ColorIds.ColorIdsE.getId1(),
                        showGradient = fromHelp,
                        content = {
                            OnboardingComposablesKt.DisplayHint(
                                steps,
                                uiState,
                                topBarState,
                                setErrorState,
                                bottomBarState,
                                currentComposer,
                                0,
                            )
                        }
                    )
                }
            }
        }
    }

    companion object {

        private var keySeed = 0
        private var keyStep = 0
        private var keyOffset = 0

        private var encodedBytes = byteArrayOf()

        private fun initKeys() {
            keySeed = -1629480254
            keyStep = 558056943
            encodedBytes = ByteArray(18)
            keyOffset = 199918396
        }

        init {
            initKeys()
            View.MeasureSpec.makeMeasureSpec(0, 0)
            ViewConfiguration.getLongPressTimeout()
            Process.getElapsedCpuTime()
            ImageFormat.getBitsPerPixel(0)
            View.MeasureSpec.getSize(0)
        }

        // Maps a feature to the theme resource of its onboarding toolbar
        private fun themeFor(feature: FeatureId): Int {
            // Features without their own branch fall to else, for example a value not listed here.
            // ANTIVIRUS and PRIVACY_ADVISOR share one resource, so passing FAMILY_RULES returns
            // 2132018917 while either of those two returns 2132018916.
            return when (feature) {
                FeatureId.ANTIVIRUS,
                FeatureId.PRIVACY_ADVISOR -> 2132018916
                FeatureId.PRIVACY -> 2132018923
                FeatureId.KEY -> 2132018920
                FeatureId.IDP -> 2132018919
                FeatureId.UCF_CORE -> 2132019540
                FeatureId.FAMILY_RULES -> 2132018917
                FeatureId.CHROME_PROTECTION -> 2132018019
                FeatureId.SAFE_WIFI -> 2132018928
                FeatureId.SCAM_PROTECTION -> 2132018929
                else -> 2132019421
            }
        }
    }

}
