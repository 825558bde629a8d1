/*
 * Keeps biometric enrollment state in step with a fragment's view by reacting to three request
 * streams on EnrollmentController and writing each result back into its state holders.
 * startObserving must run after fragmentRef is set and the fragment's view exists. It starts one
 * collector per stream in the view lifecycle scope, so each collector stops when the view is
 * destroyed. All three collectors skip LoadingState results and act only on final outcomes.
 */
package app.ui

import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class BiometricController2(
    private val enrollmentController: EnrollmentController,
    private val contextUseCase: ContextUseCase,
    private val storeMasterKeyHandler: StoreMasterKeyHandler,
    private val resolvePromptInfoUseCase: ResolvePromptInfoUseCase
) {
    var job: Job? = null
    var fragmentRef: WeakReference<Fragment>? = null

    fun startObserving() {
        // Returns without doing anything if no fragment was set or it has been garbage-collected;
        // viewLifecycleOwner throws if the fragment has no view yet.
        val fragment = fragmentRef?.get() ?: return
        val lifecycleScope = fragment.viewLifecycleOwner.lifecycleScope
        // This coroutine returns as soon as the three collectors are launched, because each one is
        // started directly in the lifecycle scope.
        job = lifecycleScope.launch {
            observeEnrollment(fragment)
            observePrompt(fragment)
            observeHint(fragment)
        }
    }

    private fun observeEnrollment(fragment: Fragment) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // Every enrollment check request restarts the check and drops the one still running.
            enrollmentController.enrollmentCheckRequests.collectLatest {
                val context = fragment.requireContext()
                contextUseCase(context)
                    .filter { it !is StateResult.LoadingState }
                    .collect {
                        // Maps the check result to a state; for example, SuccessState(true)
                        // becomes Enrolled, and ErrorState(BiometricsChanged) becomes
                        // BiometricChanged.
                        val state = when (it) {
                            is StateResult.SuccessState -> if (it.value) EnrollmentState.Enrolled else EnrollmentState.NotEnrolled
                            is StateResult.ErrorState -> when (it.error) {
                                BiometricError.BiometricsChanged -> EnrollmentState.BiometricChanged
                                // A missing master key is reported as NotEnrolled rather than as
                                // an error.
                                BiometricError.VaultMasterKeyNotEnrolled -> EnrollmentState.NotEnrolled
                                else -> EnrollmentState.OtherError
                            }

                            else -> EnrollmentState.OtherError
                        }
                        enrollmentController.enrollmentState.value = state
                    }
            }
        }
    }

    private fun observePrompt(fragment: Fragment) {
        val lifecycleScope = fragment.viewLifecycleOwner.lifecycleScope
        lifecycleScope.launch
        {
            // Uses collect rather than collectLatest, so a new prompt string waits until the
            // previous store flow completes.
            enrollmentController.promptStrings.collect { value ->
                val promptInfo = promptInfoFor(
                    fragment,
                    fragment.getString(R.string.biometric_enrollment_title),
                    fragment.getString(R.string.biometric_enrollment_subtitle)
                )
                // The collected value is stored together with a prompt built from the enrollment
                // strings.
                storeMasterKeyHandler(StoreMasterKeyToBiometricsParams(promptInfo, value))
                    .filter { it !is StateResult.LoadingState }
                    .collect {
                        // Only a success sets this to true; any other final result sets it to
                        // false.
                        enrollmentController.promptInProgress.value = it is StateResult.SuccessState
                    }
            }
        }
    }

    private fun observeHint(fragment: Fragment) {
        val lifecycleScope = fragment.viewLifecycleOwner.lifecycleScope
        lifecycleScope.launch
        {
            // Every hint request restarts the prompt and drops the one still running.
            enrollmentController.hintRequests.collectLatest {
                resolvePromptInfoUseCase(
                    promptInfoFor(
                        fragment,
                        fragment.getString(R.string.biometric_hint_prompt_title),
                        fragment.getString(R.string.biometric_hint_prompt_subtitle)
                    )
                )
                    .filter { it !is StateResult.LoadingState }
                    .collect {
                        // The hint stays visible only after a successful prompt; an error or
                        // cancellation hides it.
                        enrollmentController.hintVisible.value = it is StateResult.SuccessState
                    }
            }
        }
    }

    companion object {
        /**
         * Builds an [AuthPrompt.FragmentPrompt] for [fragment] with the given [title] and
         * [subtitle], allowing strong biometrics only.
         */
        fun promptInfoFor(fragment: Fragment, title: String, subtitle: String): AuthPrompt.FragmentPrompt {
            val builder = CryptoWrappers.TitleInfo.Builder()
            builder.title = title
            builder.subtitle = subtitle
            builder.negativeButtonText = fragment.getString(R.string.biometric_negative_button)
            // Because device credentials are excluded, the prompt needs the negative button text
            // set above.
            builder.authenticators = BIOMETRIC_STRONG
            return AuthPrompt.FragmentPrompt(fragment, builder.build())
        }
    }
}
