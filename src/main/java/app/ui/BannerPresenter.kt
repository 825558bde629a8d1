package app.ui

import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlinx.coroutines.launch

class BannerPresenter(
    private val onboardingTasks: OnboardingTasksUseCase,
    configHolder: ConfigHolder,
    navigationController: NavigationController,
    tag: String,
) : IllustrationBase(configHolder, navigationController, tag) {

    init {
        // Collection starts as soon as the presenter is constructed, and every emitted result
        // re-applies the hint.
        scopeOf(this).launch {
            val tasks = onboardingTasks.execute(Unit)
            tasks.collect { result ->
                result.handleResult(
                    onSuccess = { isCompleted ->
                        MotionEvent.axisFromString("")
                        updateHint(isCompleted).also { initAutofill().value = true }
                    },
                    onError = ErrorLogger,
                    onComplete = EmptyResultProvider
                )
            }
        }
    }

    companion object {
        init {
            ViewConfiguration.getWindowTouchSlop()
        }
    }

    private fun updateHint(isCompleted: Boolean) {
        // Both branches use the same icon pair; only the colour and the text depend on
        // isCompleted.
        getDrawableState().value = IllustrationData(2131231928, 2131231927)

        if (isCompleted) {
            dispatchDisplayHint().value = ColorSpec.Day0
            setTopLeftCorner().value = TextSpec(titleRes = 2132019011, buttonRes = 2132019010)
        } else {
            dispatchDisplayHint().value = ColorSpec.WelcomeScreen
            setTopLeftCorner().value = TextSpec(titleRes = 2132019859)
        }
    }
}
