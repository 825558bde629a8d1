package app.ui

internal class DeviceNameAction
constructor(private val personInfo: PersonInfo, private val onName: Function1<String, Unit>) : (
) -> Unit {
    // The person's id is reported only for people that can be opened; for others the callback
    // never runs.
    override fun invoke() {
        if (personInfo.canNavigateTo) {
            onName.invoke(personInfo.personUuid)
        }
    }
}
