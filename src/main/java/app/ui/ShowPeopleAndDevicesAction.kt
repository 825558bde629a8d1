/*
 * Produces Koin parameters holding the PEOPLE_AND_DEVICES feature id.
 */
package app.ui

import org.koin.core.parameter.parametersOf

internal object ShowPeopleAndDevicesAction : Function0<Any> {
    override fun invoke(): Any {
        return parametersOf(FeatureId.PEOPLE_AND_DEVICES)
    }
}
