/*
 * Takes each activity state, stores it in the presenter's state holder, then sets the presenter's
 * boolean flow to whether the state is ACTIVATING and schedules a refresh.
 */
package app.ui

class StateChangeHandler(
    private val presenter: VpnPrivacyPresenter
) : Function1<ActivityState, Unit> {

    override fun invoke(activityState: ActivityState) {
        updateState(activityState)
    }

    private fun updateState(activityState: ActivityState) {
        presenter.stateHolder.setValue(activityState)
        // Every state other than ACTIVATING sets the flag false; both branches schedule the
        // refresh only after the flag is written.
        if (activityState == ActivityState.ACTIVATING) {
            presenter.stateFlow.value = true
            presenter.scheduleRefresh()
        } else {
            presenter.stateFlow.value = false
            presenter.scheduleRefresh()
        }
    }

    companion object {
        private var stateCounter: Int = 1

        private var hintCounter: Int = 0

        private var magicLong: Long = 3204075592812320666L

        private var magicChar: Char = '\ud53b'

        private var magicInt: Int = -1760307302
    }
}
