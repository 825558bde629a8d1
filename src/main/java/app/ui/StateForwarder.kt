/*
 * Copies a successful result, cast to Availability, into the presenter's availabilitySubject.
 */
package app.ui

internal class StateForwarder(
    private val presenter: AntiVirusPresenter
) : (Any) -> Any {

    override fun invoke(result: Any): Any {
        presenter.availabilitySubject.setValue(result as Availability)
        return Unit
    }
}
