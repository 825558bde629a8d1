package app.ui

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState

internal class ScreenTimeServiceStateHandler(private val viewModel: ScreenTimeViewModel) : Function1<ServiceState, Unit> {
    override fun invoke(state: ServiceState) {
        // Any state other than Expired or Suspended counts as active.
        val active = state != ServiceState.Expired && state != ServiceState.Suspended

        // Repeated identical states cause no write.
        if (active != viewModel.stateSubject.value) {
            viewModel.stateSubject.value = active
        }
    }
}
