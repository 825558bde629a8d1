/*
 * Connects a fragment's view lifecycle to an EnrollmentController. Three coroutines listen to the
 * controller's signal flows. They run use cases that check biometric enrollment, store a master
 * key behind a strong-biometric prompt, or resolve a hint prompt, and each non-loading outcome is
 * pushed back into a controller flow. Set fragmentRef before calling startObserving, which
 * otherwise does nothing. All collectors run in the fragment's view lifecycle scope, so they end
 * when the view is destroyed.
 */
package app.ui

import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class BiometricEnrollmentObserver(
    private val enrollmentController: EnrollmentController,
    private val contextUseCase: ContextUseCase,
    private val storeMasterKeyHandler: StoreMasterKeyHandler,
    private val resolvePromptInfoUseCase: ResolvePromptInfoUseCase
) {
    /**
     * Holds the coroutine launched by startObserving. The three collectors are launched on the
     * lifecycle scope itself, not as children of this job, so this outer coroutine finishes as
     * soon as it has started them.
     */
    @JvmField
    var job: Job? = null
    /**
     * Held weakly so the observer does not keep the fragment alive. If it is cleared,
     * startObserving returns without launching anything.
     */
    @JvmField
    var fragmentRef: WeakReference<Fragment>? = null

    fun startObserving() {
        val fragment = fragmentRef?.get() ?: return
        val lifecycleScope = fragment.viewLifecycleOwner.lifecycleScope
        job = lifecycleScope.launch {
            observeEnrollment(fragment)
            observePrompt(fragment)
            observeHint(fragment)
        }
    }

    private fun observeEnrollment(fragment: Fragment) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // Every enrollment check request restarts the check and drops the one still running.
            enrollmentController.enrollSignalFlow.collectLatest {
                val context = fragment.requireContext()
                contextUseCase.observe(context)
                    .filter { it !is StateResult.LoadingState<*> }
                    .collect {
                        // Success with true maps to Enrolled, and success with any other value
                        // maps to NotEnrolled. An error of VaultMasterKeyNotEnrolled also maps to
                        // NotEnrolled instead of OtherError.
                        val state = when (it) {
                            is StateResult.SuccessState<*> -> if (it.value == true) EnrollmentState.Enrolled else EnrollmentState.NotEnrolled
                            is StateResult.ErrorState<*> -> when (it.value) {
                                BiometricError.BiometricsChanged.INSTANCE -> EnrollmentState.BiometricChanged
                                BiometricError.VaultMasterKeyNotEnrolled.INSTANCE -> EnrollmentState.NotEnrolled
                                else -> EnrollmentState.OtherError
                            }

                            else -> EnrollmentState.OtherError
                        }
                        // tryEmit never suspends, so a value the flow cannot take at once is not
                        // delivered.
                        enrollmentController.state.tryEmit(state)
                    }
            }
        }
    }

    private fun observePrompt(fragment: Fragment) {
        val lifecycleScope = fragment.viewLifecycleOwner.lifecycleScope
        lifecycleScope.launch {
            // Uses collect rather than collectLatest, so a newly pending code waits until the
            // store for the previous code has finished.
            enrollmentController.pendingCodeFlow.collect { value ->
                val promptInfo = promptInfoFor(
                    fragment,
                    fragment.getString(R.string.biometric_enrollment_title),
                    fragment.getString(R.string.biometric_enrollment_subtitle)
                )
                storeMasterKeyHandler.observe(StoreMasterKeyToBiometricsParams(promptInfo, value))
                    .filter { it !is StateResult.LoadingState<*> }
                    .collect {
                        // Every non-loading result that is not a success, errors included, reports
                        // false.
                        enrollmentController.enrollResult.tryEmit(it is StateResult.SuccessState<*>)
                    }
            }
        }
    }

    private fun observeHint(fragment: Fragment) {
        val lifecycleScope = fragment.viewLifecycleOwner.lifecycleScope
        lifecycleScope.launch {
            // Every hint request restarts the prompt and drops the one still running.
            enrollmentController.unenrollSignalFlow.collectLatest {
                resolvePromptInfoUseCase.observe(
                    promptInfoFor(
                        fragment,
                        fragment.getString(R.string.biometric_hint_prompt_title),
                        fragment.getString(R.string.biometric_hint_prompt_subtitle)
                    )
                )
                    .filter { it !is StateResult.LoadingState<*> }
                    .collect {
                        // Same mapping as the enrollment result: only a success sets the flag to
                        // true.
                        enrollmentController.enrolledFlag.tryEmit(it is StateResult.SuccessState<*>)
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
            val builder = BiometricPrompt.PromptInfo.Builder()
            builder.setTitle(title)
            builder.setSubtitle(subtitle)
            // A negative button text is needed because device credentials are not among the
            // allowed authenticators.
            builder.setNegativeButtonText(fragment.getString(R.string.biometric_negative_button))
            // Only strong biometrics are allowed, which BiometricPrompt requires for crypto-backed
            // authentication such as guarding a stored key.
            builder.setAllowedAuthenticators(BIOMETRIC_STRONG)
            return AuthPrompt.FragmentPrompt(fragment, builder.build())
        }
    }
}
