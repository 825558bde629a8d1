package app.ui

internal class AntiVirusResultForwarder(
    private val presenter: AntiVirusPresenter
) : (Any) -> Any {

    override fun invoke(result: Any): Any {
        val profile = result as UserProfile
        presenter.userTypeSubject.setValue(profile.type)
        return Unit
    }
}
