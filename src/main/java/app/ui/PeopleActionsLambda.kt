package app.ui

import app.ui.amn
import app.ui.mgj
import app.ui.mlg
import app.ui.mmd

internal class PeopleActionsLambda(
    private val devices: Array<DeviceInfo2>,
    private val fragment: PeopleViewFragment,
    private val person: PersonInfo
) : mmd(3), mlg<Any?, Any?, Any?, Any?> {

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as amn
        val changed = (changedArg as Number).toInt()
        // This three-argument form tests mask 0x51 against 16, unlike the 0xb test used by the
        // two-argument lambdas.
        if ((changed and 0x51) == 16 && composer.getTrackHeight()) {
            composer.StreamCorruptedException()
        } else if (devices.isNotEmpty()) {
            composer.dispatchDisplayHint(-194385526)
            fragment.personWithDevices(person, composer, 72)
            composer.getDrawableState()
        } else {
            composer.dispatchDisplayHint(-194385443)
            fragment.personWithoutDevices(person, composer, 72)
            composer.getDrawableState()
        }
        return mgj.isCompatVectorFromResourcesEnabled
    }
}
