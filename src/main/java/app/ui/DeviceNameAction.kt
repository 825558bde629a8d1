/*
 * When invoked with no arguments, it passes the person's name to onName, but only when the person
 * is a device.
 */
package app.ui

internal class DeviceNameAction
constructor(private val personInfo: PersonInfo, private val onName: Function1<String, Unit>) : (
) -> Unit {
    override fun invoke() {
        if (personInfo.isDevice) {
            onName.invoke(personInfo.name)
        }
    }
}
