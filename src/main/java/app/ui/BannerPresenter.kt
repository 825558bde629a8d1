package app.ui

import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Drives the inherited icon, hint-kind and title state from the onboarding-tasks flow, and turns
 * on the enabled flag after each hint update.
 */
class BannerPresenter(
    private val onboardingTasks: OnboardingTasksUseCase,
    configHolder: ConfigHolder,
    navigationController: NavigationController,
    tag: String,
) : IllustrationBase(configHolder, navigationController, tag) {

    init {
        // The collection runs in viewModelScope, so it stops when the view model is cleared; each
        // emitted result overwrites the previous hint.
        viewModelScope.launch {
            val tasks = onboardingTasks.execute(Unit)
            tasks.collect { result ->
                ResultKt.fold(
                    result as Result2<Boolean>,
                    { isCompleted: Boolean ->
                        MotionEvent.axisFromString("")
                        // The also block runs only after updateHint returns, so observers of
                        // enabled already see the new icon, hint kind and title.
                        updateHint(isCompleted).also { getEnabled().value = true }
                    },
                    ErrorLogger,
                    EmptyResultProvider
                )
            }
        }
    }

    companion object {
        init {
            ViewConfiguration.getWindowTouchSlop()
        }
    }

    /**
     * The icon is the same in both branches; only the hint kind and title depend on isCompleted.
     */
    private fun updateHint(isCompleted: Boolean) {
        getIcon().value = ThemedIconResources(2131231928, 2131231927)

        if (isCompleted) {
            getHintKind().value = ColorSpec.Day0
            getTitle().value = TextSectionIds(null, 2132019011, null, null, 2132019010, null, null, 109)
        } else {
            getHintKind().value = ColorSpec.WelcomeScreen
            getTitle().value = TextSectionIds(null, 2132019859, null, null, null, null, null, 125)
        }
    }
}
