/*
 * Renders the per-person actions slot. When the devices array has at least one entry it composes
 * the fragment's with-devices layout for the person, and otherwise the without-devices one, each
 * inside its own replaceable group.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class PeopleActionsLambda(
    private val devices: Array<FamilyDeviceInfo>,
    private val fragment: PeopleViewFragment,
    private val person: PersonInfo
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (devices.isNotEmpty()) {
            // Each branch has its own group key, so when the device count crosses zero the old
            // layout is replaced rather than its slots being reused.
            composer.startReplaceableGroup(-194385526)
            fragment.personWithDevices(person, composer, 72)
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-194385443)
            fragment.personWithoutDevices(person, composer, 72)
            composer.endReplaceableGroup()
        }
        return Unit
    }
}
